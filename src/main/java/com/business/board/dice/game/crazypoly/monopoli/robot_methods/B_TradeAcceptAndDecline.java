package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.business.board.dice.game.crazypoly.monopoli.bot_city_sale.B_Buy;

import static com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen.R_PlayScreen;

/**
 * Settles a robot's offer for a city once it is accepted: the robot whose turn it is takes the
 * city from its owner and pays twice the price (the offer shown in B_PlayersTradeLogic).
 */
public class B_TradeAcceptAndDecline {
    /**
     * cityIndex must be a key of R_citiesHashMap, or the get below returns null and the price
     * lookup throws; cityOwner is an index into Robot_PlayerArrayList.
     */
    public static void robotAcceptAndDeclineLogic(int cityIndex, int cityOwner) {
        // The offer is twice the printed price: a city priced 120 costs the buyer 240, and the
        // owner receives all 240.
        int offerMoney = R_PlayScreen.R_citiesHashMap.get(cityIndex).getPrice() * 2;
        B_Buy.pawnPosition(cityIndex, B_Player.playerTurnCount);

        // Money goes from the robot whose turn it is, and its label is rewritten straight after so
        // the panel shows the new total.
        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - offerMoney);
        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());

        // The owner gets exactly what the buyer paid, so no money is created or lost by the trade.
        B_Player.Robot_PlayerArrayList.get(cityOwner).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(cityOwner).getPlayerMoney() + offerMoney);
        B_Player.Robot_PlayerArrayList.get(cityOwner).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(cityOwner).getPlayerMoney());
    }
}

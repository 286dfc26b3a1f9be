/*
 * Completes a trade once it has been settled. Each city whose trade status is "L" or "R" gets a
 * new owner, and its status is cleared. Then offerMoney moves between the current player and the
 * player whose index is the image's name. The trade overlay is closed afterwards.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.business.board.dice.game.crazypoly.monopoli.bot_city_sale.B_Buy;

import static com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen.R_PlayScreen;

public class B_Robot_TradeAcceptAndDecline {
    public static void tradeAcceptDeclineLogic(Image image) {
        // Every one of the 40 board indices is checked, and only cities with a non-null trade
        // status change hands.
        for (int i = 0; i < 40; i++) {
            if (R_PlayScreen.R_citiesHashMap.get(i).getTradeStatus() != null) {
                if (R_PlayScreen.R_citiesHashMap.get(i).getTradeStatus() == "L") {
                    // "L" cities go to the other party, whose index is parsed from the image name.
                    // The image name must therefore be a valid player index. pawnPosition runs
                    // before the owner is changed.
                    B_Buy.pawnPosition(i, Integer.parseInt(image.getName()));
                    R_PlayScreen.R_citiesHashMap.get(i).setCityBuyer(Integer.parseInt(image.getName()));
                    R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                } else if (R_PlayScreen.R_citiesHashMap.get(i).getTradeStatus() == "R") {
                    // "R" cities go to the player whose turn it is.
                    B_Buy.pawnPosition(i, B_Player.playerTurnCount);
                    R_PlayScreen.R_citiesHashMap.get(i).setCityBuyer(B_Player.playerTurnCount);
                    R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                }
            }
        }

        // When sendAskStatus is set, the current player pays offerMoney to the other party. Both
        // labels are refreshed from the stored balances.
        if (B_TradeAmount.sendAskStatus) {
            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - B_TradeAmount.offerMoney);
            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());

            B_Player.Robot_PlayerArrayList.get(Integer.parseInt(image.getName())).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(Integer.parseInt(image.getName())).getPlayerMoney() + B_TradeAmount.offerMoney);
            B_Player.Robot_PlayerArrayList.get(Integer.parseInt(image.getName())).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(Integer.parseInt(image.getName())).getPlayerMoney());
            B_Trade.tradeGroup.clear();
            B_Trade.showBoard.remove();
        } else {
            // Otherwise the money goes the other way: the current player gains offerMoney and the
            // other party loses it. For example, an offer of 200 takes one side from 500 to 700
            // and the other from 900 to 700.
            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + B_TradeAmount.offerMoney);
            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());

            B_Player.Robot_PlayerArrayList.get(Integer.parseInt(image.getName())).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(Integer.parseInt(image.getName())).getPlayerMoney() - B_TradeAmount.offerMoney);
            B_Player.Robot_PlayerArrayList.get(Integer.parseInt(image.getName())).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(Integer.parseInt(image.getName())).getPlayerMoney());
            B_Trade.tradeGroup.clear();
            B_Trade.showBoard.remove();
        }
    }
}

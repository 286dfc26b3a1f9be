/*
 * Finishes an accepted trade. A handshake image pops in on the game stage. Every board square
 * marked for trade then passes to its new owner, and money moves between the current-turn player
 * and the selected player. Finally the trade board is closed. The direction of the payment and the
 * amount come from the static `sendAskStatus` and `offerMoney` in `L_TradeAmount`, so the trade
 * dialog must have set them before this runs.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.local_city_sale.L_Buy;

public class L_TradeAcceptDecline {
   public static Image handShake;

    public static void tradeAcceptDeclineLogic(Image finalSelectedPlayerForTrade){

        handShake=new Image(LoadGameAssets.getTexture("trade/handshake1.png"));
        // The origin is set near the image's centre so the scale animation grows and shrinks
        // around that point rather than around the bottom-left corner.
        handShake.setPosition(110,473);
        handShake.setOrigin(250f,267f);
        PlayScreen.gameStage.addActor(handShake);
        // The image appears at half size, grows to 1.2x over 0.2 s, then snaps back to normal
        // size.
        handShake.addAction(new SequenceAction(
                Actions.scaleTo(0.5f,0.5f),
                Actions.scaleTo(1.2f,1.2f,0.2f),
                Actions.scaleTo(1.0f,1.0f),
                Actions.delay(1)
        ));
        // This second sequence runs in parallel with the scale sequence on the same actor, so the
        // handshake is removed 1.3 s after it is added.
        handShake.addAction(new SequenceAction(
                Actions.delay(1.3f),
                Actions.removeActor()
        ));

        // Squares are keyed 0 to 39 in `citiesHashMap`. A square with a null trade status is not
        // part of this trade and is skipped.
        for(int n=0;n<40;n++) {
            if (PlayScreen.playScreen.citiesHashMap.get(n).getTradeStatus() != null) {
                if (PlayScreen.playScreen.citiesHashMap.get(n).getTradeStatus() == "L") {

                    // An "L" square goes to the selected player, whose player index is parsed from
                    // the image's name. `pawnPosition` is given the new owner's index before the
                    // buyer is recorded.
                    L_Buy.pawnPosition(n, Integer.parseInt(finalSelectedPlayerForTrade.getName()));
                    PlayScreen.playScreen.citiesHashMap.get(n).setCityBuyer(Integer.parseInt(finalSelectedPlayerForTrade.getName()));
                    // The mark is cleared so the square is not moved again by a later trade.
                    PlayScreen.playScreen.citiesHashMap.get(n).setTradeStatus(null);

                } else if (PlayScreen.playScreen.citiesHashMap.get(n).getTradeStatus() == "R") {

                    // An "R" square goes to the player whose turn it is.
                    L_Buy.pawnPosition(n, L_Players.playerTurnCount);
                    PlayScreen.playScreen.citiesHashMap.get(n).setCityBuyer(L_Players.playerTurnCount);

                    PlayScreen.playScreen.citiesHashMap.get(n).setTradeStatus(null);


                }
            }
        }
        // When `sendAskStatus` is true the current player pays `offerMoney` to the selected
        // player. Otherwise the selected player pays the current player. For example, 1500 and 800
        // with an offer of 200 in send mode become 1300 and 1000. Each balance label is refreshed
        // after its balance changes.
        if(L_TradeAmount.sendAskStatus){
            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()- L_TradeAmount.offerMoney);
            L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+ L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());

            L_Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).setPlayerMoney(L_Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerMoney()+L_TradeAmount.offerMoney);
            L_Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerLabel().setText(""+L_Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerMoney());

            // Clearing the trade group and removing the board closes the trade dialog.
            L_Trade.tradeGroup.clear();
            L_Trade.showBoard.remove();

        }else{
            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+ L_TradeAmount.offerMoney);
            L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+ L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());

            L_Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).setPlayerMoney(L_Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerMoney()-L_TradeAmount.offerMoney);
            L_Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerLabel().setText(""+L_Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerMoney());

            L_Trade.tradeGroup.clear();
            L_Trade.showBoard.remove();

        }





    }

}

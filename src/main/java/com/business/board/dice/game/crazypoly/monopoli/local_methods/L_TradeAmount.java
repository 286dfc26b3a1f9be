/*
 * Builds the money half of the trade dialog inside `L_Trade.tradeGroup`. It adds send and ask
 * tabs, money labels, and a slider that sets `offerMoney`. Its static state, chiefly
 * `sendAskStatus`, `offerMoney` and the two card counters, is shared with the offer button's check
 * and read later by `L_TradeAcceptDecline`. Tapping a tab switches the payment direction, resets
 * the offer and rebuilds the slider with the paying player's balance as its maximum. The offer
 * button either passes the trade to `L_TradeOfferBtn` or replaces the dialog with an invalid-trade
 * panel.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;

public class L_TradeAmount {
    public static Image tradeSend;
    public static Image tradeAsk;
    /**
     * Upper bound for the slider: the balance of whichever player would pay in the current mode.
     */
    public static int totalPlayerMoney;
    public static Image tradeBar;
    public static Image tradeBarCircle;
    public static Image tradeOutline;
    public static Label.LabelStyle labelStyle;
    public static Label playerTotalMoneyLabel;
    public static Label sendPlayerLabel;
    public static Label.LabelStyle labelStyle2;
    public static Label askPlayerLabel;
    public static Label.LabelStyle labelStyle3;
    public static Label offerMoneyLabel;
    public static Slider slider;
    public static int offerMoney;
    /**
     * True means the current player sends money. False means money is asked from the selected
     * player.
     */
    public static Boolean sendAskStatus;
    public static Image inValidTradeBlackScreen;
    public static Image inValidTradePanel;
    public static  Image inValidTradeClose;
    /**
     * These two counters are read by the offer check and reset to zero after an offer is passed
     * on.
     */
    public static int sendPlayerSelectCard;
    public static int askPlayerSelectCard;






    /**
     * `L_Trade.tradeGroup`, `L_Trade.offer` and `L_Trade.showBoard` must already exist, because
     * this adds to them and registers a listener on them.
     */
    public static void tradeAmountLogic(Image finalSelectedPlayerForTrade){
        // The dialog always opens in send mode with a zero offer, so values left from an earlier
        // trade are not reused.
        sendAskStatus=true;
        offerMoney=0;
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle.fontColor = Color.WHITE;

        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle2.fontColor = Color.BLACK;

        labelStyle3 = new Label.LabelStyle();
        labelStyle3.font = LoadGameAssets.bitmapFont2;
        labelStyle3.fontColor = Color.GREEN;


        tradeSend=new Image(LoadGameAssets.tradeSendTexture);
        tradeSend.setPosition(120.5f,469);
        L_Trade.tradeGroup.addActor(tradeSend);

        tradeAsk=new Image(LoadGameAssets.tradeAskTexture);
        tradeAsk.setPosition(374,469);
        L_Trade.tradeGroup.addActor(tradeAsk);

        playerTotalMoneyLabel=new Label("$"+L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney(),labelStyle);
        playerTotalMoneyLabel.setFontScale(1.2f);
        playerTotalMoneyLabel.setPosition(194,406);
        // An alignment of 1 is libGDX's centre alignment, so the text stays centred as the amount
        // changes length.
        playerTotalMoneyLabel.setAlignment(1);
        playerTotalMoneyLabel.setScale(0.2f);
        L_Trade.tradeGroup.addActor(playerTotalMoneyLabel);

        sendPlayerLabel=new Label("$",labelStyle);
        sendPlayerLabel.setFontScale(1.2f);
        sendPlayerLabel.setPosition(226,489);
        sendPlayerLabel.setAlignment(1);
        sendPlayerLabel.setScale(0.2f);
        L_Trade.tradeGroup.addActor(sendPlayerLabel);

        askPlayerLabel=new Label("$",labelStyle);
        askPlayerLabel.setFontScale(1.2f);
        askPlayerLabel.setPosition(477,489);
        askPlayerLabel.setAlignment(1);
        askPlayerLabel.setScale(0.2f);
        L_Trade.tradeGroup.addActor(askPlayerLabel);

        offerMoneyLabel=new Label("-$",labelStyle2);
        offerMoneyLabel.setFontScale(1.2f);
        offerMoneyLabel.setPosition(471,406);
        offerMoneyLabel.setAlignment(1);
        offerMoneyLabel.setScale(0.2f);
        L_Trade.tradeGroup.addActor(offerMoneyLabel);

        tradeBar=new Image(LoadGameAssets.barTexture);
        tradeBar.setPosition(225,330);

        tradeBarCircle=new Image(LoadGameAssets.barCircleTexture);
        tradeBarCircle.setPosition(210.5f,320);


        tradeOutline=new Image(LoadGameAssets.tradeOutlineTexture);
        // The outline sits over the selected tab. It starts on the send tab to match the send mode
        // set above.
        tradeOutline.setPosition(tradeSend.getX(),tradeSend.getY());
        L_Trade.tradeGroup.addActor(tradeOutline);

        //default slider will be send cash process
        totalPlayerMoney=L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney();//current player on its turn

        // The slider is built only after `totalPlayerMoney` is set, because its maximum is read
        // from that value.
        sliderLogic();
        tradeSend.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                sendAskStatus=true;
                tradeOutline.setPosition(tradeSend.getX(),tradeSend.getY());
                tradeBarCircle.setPosition(210.5f,320);
                offerMoney=0;
                askPlayerLabel.setText("$");
                // The old offer label is removed and a new one is built, so the sign prefix can
                // change between "-$" and "+$".
                offerMoneyLabel.addAction(Actions.removeActor());
                offerMoneyLabel=new Label("-$",labelStyle2);
                offerMoneyLabel.setFontScale(1.2f);
                offerMoneyLabel.setPosition(471,406);
                offerMoneyLabel.setAlignment(1);
                offerMoneyLabel.setScale(0.2f);
                L_Trade.tradeGroup.addActor(offerMoneyLabel);

                totalPlayerMoney=L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney();//current player on its turn
                playerTotalMoneyLabel.setText("$"+totalPlayerMoney);
                // The previous slider is detached before a new one is built for the new maximum,
                // so old and new sliders are not both shown.
                if(slider!=null){
                    if(slider.remove()){
                        slider.remove();
                    }
                }
                sliderLogic();
                return super.touchDown(event, x, y, pointer, button);

            }
        });
        tradeAsk.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                sendAskStatus=false;
                tradeOutline.setPosition(tradeAsk.getX(),tradeAsk.getY());
                tradeBarCircle.setPosition(210.5f,320);
                offerMoney=0;
                sendPlayerLabel.setText("$");
                offerMoneyLabel.addAction(Actions.removeActor());
                offerMoneyLabel=new Label("+$",labelStyle2);
                offerMoneyLabel.setFontScale(1.2f);
                offerMoneyLabel.setPosition(469,406);
                offerMoneyLabel.setAlignment(1);
                offerMoneyLabel.setScale(0.2f);
                L_Trade.tradeGroup.addActor(offerMoneyLabel);

                // In ask mode the selected player pays, so the slider range is that player's
                // balance.
                totalPlayerMoney=L_Players.playersArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerMoney();
                playerTotalMoneyLabel.setText("$"+totalPlayerMoney);
                if(slider!=null){
                    if(slider.remove()){
                        slider.remove();
                    }
                }
                sliderLogic();
                 return super.touchDown(event, x, y, pointer, button);
            }
        });

        L_Trade.offer.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The offer is accepted in three cases: send mode with money above zero and at
                // least one card on the ask side; ask mode with money above zero and at least one
                // send-side card; or cards on both sides. For example, send mode with an offer of
                // 100, two send cards and no ask cards fails every branch and is deemed invalid.
                if(sendAskStatus && askPlayerSelectCard>=1&& offerMoney>0){
                     L_TradeOfferBtn.tradeOfferLogic(finalSelectedPlayerForTrade);
                     sendPlayerSelectCard=0;
                     askPlayerSelectCard=0;
                }else if(!sendAskStatus && sendPlayerSelectCard>=1 && offerMoney>0){
                    L_TradeOfferBtn.tradeOfferLogic(finalSelectedPlayerForTrade);
                    sendPlayerSelectCard=0;
                    askPlayerSelectCard=0;
                }else if(sendPlayerSelectCard>=1 && askPlayerSelectCard>=1){

                     L_TradeOfferBtn.tradeOfferLogic(finalSelectedPlayerForTrade);
                     sendPlayerSelectCard=0;
                     askPlayerSelectCard=0;
                }else{
                     inValidTradeDeemed();

                 }

                 return super.touchDown(event, x, y, pointer, button);
            }
        });


    }

    /**
     * Closes the trade board and shows a dimmed full-screen overlay with a panel and a close
     * image. The overlay is 720 by 1280 starting at 0,0. Tapping close clears the invalid-trade
     * group, which removes all three images.
     */
    public static void inValidTradeDeemed(){
        L_Trade.tradeGroup.clear();
        L_Trade.showBoard.remove();

        inValidTradeBlackScreen=new Image(LoadGameAssets.blackScreen);
        inValidTradeBlackScreen.setBounds(0,0,720,1280);
        L_Trade.inValidTradeGroup.addActor(inValidTradeBlackScreen);

        inValidTradePanel=new Image(LoadGameAssets.getTexture("ui/invalid trade/invalidtradeui.png"));
        inValidTradePanel.setPosition(60,432.5f);
        L_Trade.inValidTradeGroup.addActor(inValidTradePanel);

        inValidTradeClose=new Image(LoadGameAssets.getTexture("ui/invalid trade/closed.png"));
        inValidTradeClose.setPosition(260,487.5f);
        L_Trade.inValidTradeGroup.addActor(inValidTradeClose);
        inValidTradeClose.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                L_Trade.inValidTradeGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

    }
    /**
     * Builds a horizontal slider from 0 to `totalPlayerMoney` in steps of 1. When the balance is
     * negative no slider is built and the `slider` field keeps its old reference.
     */
    public static void sliderLogic(){
        if(totalPlayerMoney>=0){
            slider = new Slider(0, totalPlayerMoney, 1, false, LoadGameAssets.skin);
            slider.setBounds(225,310,298,60);
            slider.getStyle().knob.setMinHeight(50);
            slider.getStyle().knob.setMinWidth(30);
            L_Trade.tradeGroup.addActor(slider);

            slider.addListener(new ChangeListener(){
                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    // Only changes made by the user dragging update the offer. Change events that
                    // fire when no drag is in progress are ignored.
                    if(slider.isDragging()) {
                        // The float value is truncated to an int. Because the step is 1, dragging
                        // to 250 gives an offer of 250, shown as "-$250" in send mode and "+$250"
                        // in ask mode.
                        offerMoney = (int) slider.getValue();
                        if(sendAskStatus){
                            offerMoneyLabel.setText("-$" + offerMoney);
                            sendPlayerLabel.setText("$" + offerMoney);
                        }else{
                            offerMoneyLabel.setText("+$" + offerMoney);
                            askPlayerLabel.setText("$" + offerMoney);
                        }
                    }

                }
            });
        }
    }
}

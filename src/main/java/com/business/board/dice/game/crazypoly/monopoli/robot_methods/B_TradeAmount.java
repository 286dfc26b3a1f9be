/*
 * Builds and runs the money part of the robot-game trade panel. tradeAmountLogic adds the send and
 * ask toggles, money labels, an outline and a slider to B_Trade.tradeGroup, then wires the
 * listeners. Choosing send or ask resets the offer and rebuilds the slider through sliderLogic,
 * and dragging the slider writes offerMoney and the labels. Pressing B_Trade.offer weighs
 * offerMoney against the two card prices to accept or decline, or it calls inValidTradeDeemed. All
 * state is in static fields that the listeners share, so tradeAmountLogic must run before any
 * listener fires.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;

/**
 * Holds static widgets and numbers for a single trade panel at a time. Building the panel again
 * replaces every field.
 */
public class B_TradeAmount {

    /**
     * Four labels are read and changed by the send, ask and slider listeners. offerMoneyLabel is
     * replaced on each toggle, so the field always points at the label currently on screen.
     */
    public static Label sendPlayerLabel, askPlayerLabel, playerTotalMoneyLabel, offerMoneyLabel;

    public static Label.LabelStyle labelStyle, labelStyle2, labelStyle3;

    /**
     * offerMoney is the slider amount, and totalPlayerMoney is the slider's upper bound. The two
     * SelectCard values are compared with 0 and with >= 1 as card counts for each side, and are
     * reset to 0 once an offer is decided. The two TradePrice values are reset to 0 when the panel
     * is built.
     */
    public static int offerMoney, totalPlayerMoney, sendPlayerSelectCard, askPlayerSelectCard, sendPlayerTradePrice, askPlayerTradePrice;

    /**
     * A boxed Boolean: true means send mode, false means ask mode. It is null until
     * tradeAmountLogic sets it, and the listeners unbox it.
     */
    public static Boolean sendAskStatus;

    /**
     * handShake and thumbsDown are created fresh on each offer press. The inValidTrade images are
     * created each time inValidTradeDeemed runs.
     */
    public static Image tradeSend, tradeAsk, tradeOutline, tradeBar, tradeBarCircle,
            handShake, thumbsDown,
            inValidTradeBlackScreen, inValidTradePanel, inValidTradeClose;

    /**
     * Only the latest slider is kept here. The toggles remove it from the group before sliderLogic
     * builds a replacement.
     */
    public static Slider slider;

    /**
     * finalSelectedPlayerForTrade is the trade partner's image. Its name must parse as an int
     * index into B_Player.Robot_PlayerArrayList, because the ask listener looks up that player's
     * money through it.
     */
    public static void tradeAmountLogic(Image finalSelectedPlayerForTrade) {
        // Each time the panel opens, it starts in send mode with no offer and both card prices at
        // 0, which clears values left from an earlier trade.
        sendAskStatus = true;
        offerMoney = 0;
        sendPlayerTradePrice = 0;
        askPlayerTradePrice = 0;
        // There are three styles: white for the money labels, black for the signed offer label,
        // and green, which is not used in this method.
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle.fontColor = Color.WHITE;
        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle2.fontColor = Color.BLACK;
        labelStyle3 = new Label.LabelStyle();
        labelStyle3.font = LoadGameAssets.bitmapFont2;
        labelStyle3.fontColor = Color.GREEN;

        tradeSend = new Image(LoadGameAssets.tradeSendTexture);
        tradeSend.setPosition(120.5f, 469);
        B_Trade.tradeGroup.addActor(tradeSend);
        tradeAsk = new Image(LoadGameAssets.tradeAskTexture);
        tradeAsk.setPosition(374, 469);
        B_Trade.tradeGroup.addActor(tradeAsk);
        // This shows the money of the player whose turn it is, since send mode pays from the
        // current player.
        playerTotalMoneyLabel = new Label("$" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney(), labelStyle);
        playerTotalMoneyLabel.setFontScale(1.2f);
        playerTotalMoneyLabel.setPosition(194, 406);
        playerTotalMoneyLabel.setAlignment(Align.center);
        playerTotalMoneyLabel.setScale(0.2f);
        B_Trade.tradeGroup.addActor(playerTotalMoneyLabel);
        sendPlayerLabel = new Label("$", labelStyle);
        sendPlayerLabel.setFontScale(1.2f);
        sendPlayerLabel.setPosition(226, 489);
        sendPlayerLabel.setAlignment(Align.center);
        sendPlayerLabel.setScale(0.2f);
        B_Trade.tradeGroup.addActor(sendPlayerLabel);
        askPlayerLabel = new Label("$", labelStyle);
        askPlayerLabel.setFontScale(1.2f);
        askPlayerLabel.setPosition(477, 489);
        askPlayerLabel.setAlignment(Align.center);
        askPlayerLabel.setScale(0.2f);
        B_Trade.tradeGroup.addActor(askPlayerLabel);
        // In send mode the offer text starts as "-$", because money leaves the current player.
        offerMoneyLabel = new Label("-$", labelStyle2);
        offerMoneyLabel.setFontScale(1.2f);
        offerMoneyLabel.setPosition(471, 406);
        offerMoneyLabel.setAlignment(Align.center);
        offerMoneyLabel.setScale(0.2f);
        B_Trade.tradeGroup.addActor(offerMoneyLabel);
        // tradeBar and tradeBarCircle get positions here, but this method does not add them to
        // tradeGroup. The toggles only reset the circle's position.
        tradeBar = new Image(LoadGameAssets.barTexture);
        tradeBar.setPosition(225, 330);
        tradeBarCircle = new Image(LoadGameAssets.barCircleTexture);
        tradeBarCircle.setPosition(210.5f, 320);
        tradeOutline = new Image(LoadGameAssets.tradeOutlineTexture);
        // The outline sits over whichever toggle is active, and it starts on the send toggle to
        // match sendAskStatus being true.
        tradeOutline.setPosition(tradeSend.getX(), tradeSend.getY());
        B_Trade.tradeGroup.addActor(tradeOutline);
        // This must be set before sliderLogic, because the slider's maximum is taken from it.
        totalPlayerMoney = B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney();

        // The first slider ranges from 0 to the current player's money. For example, with $1500
        // the slider runs 0..1500 in steps of 1.
        sliderLogic();

        // Switching to send mode resets the offer to 0 and clears the ask-side label. It also puts
        // back the "-$" label and rebounds the slider to the current player's money.
        tradeSend.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                sendAskStatus = true;
                tradeOutline.setPosition(tradeSend.getX(), tradeSend.getY());
                tradeBarCircle.setPosition(210.5f, 320);
                offerMoney = 0;
                askPlayerLabel.setText("$");
                // The old label is removed through an action, so it leaves the stage on the next
                // act. A new label then takes over the field, so only one offer label stays
                // visible.
                offerMoneyLabel.addAction(Actions.removeActor());
                offerMoneyLabel = new Label("-$", labelStyle2);
                offerMoneyLabel.setFontScale(1.2f);
                offerMoneyLabel.setPosition(471, 406);
                offerMoneyLabel.setAlignment(Align.center);
                offerMoneyLabel.setScale(0.2f);
                B_Trade.tradeGroup.addActor(offerMoneyLabel);
                // This reads the money again, because it may have changed since the panel was
                // built or since ask mode last set a different player's total.
                totalPlayerMoney = B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney();
                playerTotalMoneyLabel.setText("$" + totalPlayerMoney);
                // The previous slider is removed from the group first. Without that, every toggle
                // press would stack another slider in the group.
                if (slider != null) {
                    if (slider.remove()) {
                        slider.remove();
                    }
                }
                sliderLogic();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // This mirrors the send listener for ask mode. The offer label becomes "+$", the send-side
        // label is cleared, and the slider bound becomes the trade partner's money.
        tradeAsk.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                sendAskStatus = false;
                tradeOutline.setPosition(tradeAsk.getX(), tradeAsk.getY());
                tradeBarCircle.setPosition(210.5f, 320);
                offerMoney = 0;
                sendPlayerLabel.setText("$");
                offerMoneyLabel.addAction(Actions.removeActor());
                offerMoneyLabel = new Label("+$", labelStyle2);
                offerMoneyLabel.setFontScale(1.2f);
                offerMoneyLabel.setPosition(469, 406);
                offerMoneyLabel.setAlignment(Align.center);
                offerMoneyLabel.setScale(0.2f);
                B_Trade.tradeGroup.addActor(offerMoneyLabel);
                // The partner is found by parsing the image name as a list index. If the name is
                // not numeric, parseInt throws, and the ask toggle fails.
                totalPlayerMoney = B_Player.Robot_PlayerArrayList.get(Integer.parseInt(finalSelectedPlayerForTrade.getName())).getPlayerMoney();
                playerTotalMoneyLabel.setText("$" + totalPlayerMoney);
                if (slider != null) {
                    if (slider.remove()) {
                        slider.remove();
                    }
                }
                sliderLogic();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Each press decides the trade at once. There are three valid shapes: money for cards,
        // cards for money, and cards for cards. Any other combination, such as an offer of 0 with
        // cards on only one side, opens the invalid-trade popup.
        B_Trade.offer.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The result images are rebuilt on every press. The origins set below are the
                // pivots that the scale animation grows around.
                handShake = new Image(LoadGameAssets.getTexture("trade/handshake1.png"));
                handShake.setPosition(110, 473);
                handShake.setOrigin(250, 267);
                thumbsDown = new Image(LoadGameAssets.getTexture("trade/thumbsdown.png"));
                thumbsDown.setPosition(183.5f, 479.5f);
                thumbsDown.setOrigin(176.5f, 160.5f);
                // Send mode with no card of your own and at least one asked card is a pure buy,
                // and it needs a positive offer.
                if (sendAskStatus && sendPlayerSelectCard == 0 && askPlayerSelectCard >= 1 && offerMoney > 0) {
                    // The buy is accepted only if the offer is strictly above the asked price. If
                    // askPlayerTradePrice is 200, an offer of 250 is accepted and an offer of 200
                    // is declined.
                    if (offerMoney > askPlayerTradePrice) {
                        // The accept logic runs before the loop below sets the trade status of
                        // cities 0 to 39 to null. R_citiesHashMap must hold a value for each of
                        // those keys, or get returns null and the loop throws.
                        B_Robot_TradeAcceptAndDecline.tradeAcceptDeclineLogic(finalSelectedPlayerForTrade);
                        //clear the trade status of every city
                        for (int j = 0; j < 40; j++) {
                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setTradeStatus(null);
                        }
                        B_PlayScreen.R_gameStage.addActor(handShake);
                        // The first sequence snaps to half size, grows to 1.2 over 0.2 s, snaps
                        // back to 1, then waits 1 s.
                        handShake.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f),
                                Actions.scaleTo(1.2f, 1.2f, 0.2f),
                                Actions.scaleTo(1f, 1f),
                                Actions.delay(1f)));
                        // This second sequence runs alongside the first and removes the image
                        // after 1.3 s, a little after the pop ends at about 1.2 s.
                        handShake.addAction(new SequenceAction(Actions.delay(1.3f),
                                Actions.removeActor()));
                        // The selection counts are reset before the panel is torn down, so the
                        // next trade starts with no cards counted.
                        sendPlayerSelectCard = 0;
                        askPlayerSelectCard = 0;
                        // Clearing the group and removing showBoard closes the trade panel whether
                        // the offer is accepted or declined.
                        B_Trade.tradeGroup.clear();
                        B_Trade.showBoard.remove();
                    } else {
                        // A decline plays the refusal sound only when sound is enabled in the
                        // menu. The rest mirrors the accept path with the thumbs-down image.
                        if (Menu.soundStatus)
                            LoadGameAssets.fordealno.play(1.0f);

                        for (int j = 0; j < 40; j++) {
                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setTradeStatus(null);
                        }
                        //cancelled dialogue -> deemed invalid deal.
                        B_PlayScreen.R_gameStage.addActor(thumbsDown);
                        thumbsDown.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f),
                                Actions.scaleTo(1.2f, 1.2f, 0.2f),
                                Actions.scaleTo(1f, 1f),
                                Actions.delay(1f)));
                        thumbsDown.addAction(new SequenceAction(Actions.delay(1.3f),
                                Actions.removeActor()));
                        sendPlayerSelectCard = 0;
                        askPlayerSelectCard = 0;
                        B_Trade.tradeGroup.clear();
                        B_Trade.showBoard.remove();
                    }
                } else if (!sendAskStatus && sendPlayerSelectCard >= 1 && askPlayerSelectCard == 0 && offerMoney > 0) {
                    // The sale is accepted when the asked money does not exceed the card price.
                    // With sendPlayerTradePrice at 300, asking 300 is accepted and asking 301 is
                    // declined.
                    if (offerMoney <= sendPlayerTradePrice) {
                        B_Robot_TradeAcceptAndDecline.tradeAcceptDeclineLogic(finalSelectedPlayerForTrade);
                        //clear the trade status of every city
                        for (int j = 0; j < 40; j++) {
                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setTradeStatus(null);
                        }
                        B_PlayScreen.R_gameStage.addActor(handShake);
                        handShake.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f),
                                Actions.scaleTo(1.2f, 1.2f, 0.2f),
                                Actions.scaleTo(1f, 1f),
                                Actions.delay(1f)));
                        handShake.addAction(new SequenceAction(Actions.delay(1.3f),
                                Actions.removeActor()));
                        sendPlayerSelectCard = 0;
                        askPlayerSelectCard = 0;
                        B_Trade.tradeGroup.clear();
                        B_Trade.showBoard.remove();
                    } else {
                        if (Menu.soundStatus)
                            LoadGameAssets.fordealno.play(1.0f);

                        for (int j = 0; j < 40; j++) {
                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setTradeStatus(null);
                        }
                        //cancelled dialogue -> deemed invalid deal.
                        B_PlayScreen.R_gameStage.addActor(thumbsDown);
                        thumbsDown.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f),
                                Actions.scaleTo(1.2f, 1.2f, 0.2f),
                                Actions.scaleTo(1f, 1f),
                                Actions.delay(1f)));
                        thumbsDown.addAction(new SequenceAction(Actions.delay(1.3f),
                                Actions.removeActor()));
                        sendPlayerSelectCard = 0;
                        askPlayerSelectCard = 0;
                        B_Trade.tradeGroup.clear();
                        B_Trade.showBoard.remove();
                    }
                } else if (sendPlayerSelectCard >= 1 && askPlayerSelectCard >= 1) {
                    // In send mode, your cards plus your money must strictly exceed the partner's
                    // cards. For example, 150 + 100 = 250 is more than 200, so it is accepted.
                    if (sendAskStatus && (sendPlayerTradePrice + offerMoney) > askPlayerTradePrice) {
                        B_Robot_TradeAcceptAndDecline.tradeAcceptDeclineLogic(finalSelectedPlayerForTrade);
                        //clear the trade status of every city
                        for (int j = 0; j < 40; j++) {
                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setTradeStatus(null);
                        }
                        B_PlayScreen.R_gameStage.addActor(handShake);
                        handShake.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f),
                                Actions.scaleTo(1.2f, 1.2f, 0.2f),
                                Actions.scaleTo(1f, 1f),
                                Actions.delay(1f)));
                        handShake.addAction(new SequenceAction(Actions.delay(1.3f),
                                Actions.removeActor()));
                        sendPlayerSelectCard = 0;
                        askPlayerSelectCard = 0;
                        B_Trade.tradeGroup.clear();
                        B_Trade.showBoard.remove();
                    } else if (!sendAskStatus && sendPlayerTradePrice > (askPlayerTradePrice + offerMoney)) {
                        B_Robot_TradeAcceptAndDecline.tradeAcceptDeclineLogic(finalSelectedPlayerForTrade);
                        //clear the trade status of every city
                        for (int j = 0; j < 40; j++) {
                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setTradeStatus(null);
                        }
                        B_PlayScreen.R_gameStage.addActor(handShake);
                        handShake.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f),
                                Actions.scaleTo(1.2f, 1.2f, 0.2f),
                                Actions.scaleTo(1f, 1f),
                                Actions.delay(1f)));
                        handShake.addAction(new SequenceAction(Actions.delay(1.3f),
                                Actions.removeActor()));
                        sendPlayerSelectCard = 0;
                        askPlayerSelectCard = 0;
                        B_Trade.tradeGroup.clear();
                        B_Trade.showBoard.remove();
                    } else {
                        if (Menu.soundStatus)
                            LoadGameAssets.fordealno.play(1.0f);

                        for (int j = 0; j < 40; j++) {
                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setTradeStatus(null);
                        }
                        //cancelled dialogue -> deemed invalid deal.
                        B_PlayScreen.R_gameStage.addActor(thumbsDown);
                        thumbsDown.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f),
                                Actions.scaleTo(1.2f, 1.2f, 0.2f),
                                Actions.scaleTo(1f, 1f),
                                Actions.delay(1f)));
                        thumbsDown.addAction(new SequenceAction(Actions.delay(1.3f),
                                Actions.removeActor()));
                        sendPlayerSelectCard = 0;
                        askPlayerSelectCard = 0;
                        B_Trade.tradeGroup.clear();
                        B_Trade.showBoard.remove();
                    }
                } else {
                    // Neither the accept path nor the decline path clears the city trade statuses
                    // or the selection counts here. Only the panel is closed before the popup
                    // opens.
                    inValidTradeDeemed();
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * This closes the trade panel and fills B_Trade.inValidTradeGroup with a dimming screen, a
     * message panel and a close button.
     */
    public static void inValidTradeDeemed() {
        B_Trade.tradeGroup.clear();
        B_Trade.showBoard.remove();
        inValidTradeBlackScreen = new Image(LoadGameAssets.blackScreen);
        // The black screen covers a 720 by 1280 area from the origin, so it sits behind the popup
        // across that whole region.
        inValidTradeBlackScreen.setBounds(0, 0,
                720, 1280);
        B_Trade.inValidTradeGroup.addActor(inValidTradeBlackScreen);
        inValidTradePanel = new Image(LoadGameAssets.getTexture("ui/invalid trade/invalidtradeui.png"));
        inValidTradePanel.setPosition(60f, 432.5f);
        B_Trade.inValidTradeGroup.addActor(inValidTradePanel);
        inValidTradeClose = new Image(LoadGameAssets.getTexture("ui/invalid trade/closed.png"));
        inValidTradeClose.setPosition(260f, 487.5f);
        B_Trade.inValidTradeGroup.addActor(inValidTradeClose);
        // Closing clears the whole popup group, which removes the screen, the panel and this
        // button together.
        inValidTradeClose.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                B_Trade.inValidTradeGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * This builds a horizontal slider from 0 to totalPlayerMoney with a step of 1, adds it to
     * tradeGroup and keeps it in the slider field.
     */
    public static void sliderLogic() {
        // With negative money, no slider is built, and the field still points at the one removed
        // earlier.
        if (totalPlayerMoney >= 0) {
            // A step of 1 keeps the values whole, so the cast to int in the listener loses
            // nothing.
            slider = new Slider(0, totalPlayerMoney, 1, false, LoadGameAssets.skin);
            slider.setBounds(225, 310, 298, 60);
            // The knob size is set on the style taken from the skin, which gives the knob a grab
            // area of at least 30 by 50.
            slider.getStyle().knob.setMinHeight(50);
            slider.getStyle().knob.setMinWidth(30);
            B_Trade.tradeGroup.addActor(slider);
            slider.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    // Only changes made while the user drags update the offer. Changes made in
                    // code, or a tap without a drag, leave offerMoney and the labels as they are.
                    if (slider.isDragging()) {
                        offerMoney = (int) slider.getValue();
                        // In send mode the amount shows as a debit on the send side. In ask mode
                        // it shows as a credit on the ask side. For example, 120 shows as "-$120"
                        // or "+$120".
                        if (sendAskStatus) {
                            offerMoneyLabel.setText("-$" + offerMoney);
                            sendPlayerLabel.setText("$" + offerMoney);
                        } else {
                            offerMoneyLabel.setText("+$" + offerMoney);
                            askPlayerLabel.setText("$" + offerMoney);
                        }
                    }
                }
            });
        }
    }
}

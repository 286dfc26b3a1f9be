/*
 * Builds the trade offer confirmation screen inside L_Trade.tradeGroup: a dimming backdrop, both
 * players' portraits, names and money, the SEND or RECEIVE direction, the offered amount and each
 * city whose trade status is set, with accept and decline buttons. tradeOfferLogic clears the
 * group, resets the two grid cursors and draws all of it. Its loop over the 40 board indexes hands
 * each marked city to tradeCitiesLogic, which draws a display-only card in the same layout as
 * L_TradeCities but with no listener. Accept hands the other player's image to
 * L_TradeAcceptDecline, while decline plays a thumbs-down animation and clears the trade statuses.
 * Styles and labels are static fields rebuilt on each call.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;

import java.util.HashMap;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.touchable;

public class L_TradeOfferBtn {
    public static Image blackScreen, tradeOfferpanel, tradeOfferAccept, tradeOfferCancel, thumbsDown;
    /**
     * Copies of L_Trade's state, refreshed at the start of every tradeCitiesLogic call; assigning
     * these does not change L_Trade.
     */
    public static HashMap<Integer, Boolean> tradeCards;
    public static int totalSendPlayerCard, totalAskPlayerCard, sendPlayerSelectCard, askPlayerSelectCard;
    public static Label.LabelStyle playerNameLabelStyle, labelStyle, labelStyle2, labelStyle3, labelStyleForDollar;
    public static Label playerNameLabel, tradeCityPrice, tradeCityName, selectedPlayerMoney, tradingPlayerMoney, sendReceive , offerMoneyLabel, sendPlayerLabel, askPlayerLabel;
    /**
     * Cursors for the next card slot in the left and right columns; tradeOfferLogic resets them
     * and its loop advances them.
     */
    static int selectedPlayer_X, selectedPlayer_Y, tradingPlayer_X, tradingPlayer_Y;


    /**
     * selectedPlayerForTrade's name must be a numeric index into playersArrayList, since it is
     * parsed twice below. This method must run before tradeCitiesLogic, because it creates
     * labelStyleForDollar, which the cards use.
     */
    public static void tradeOfferLogic(final Image selectedPlayerForTrade) {
        // Clearing first lets the screen be rebuilt from scratch without stacking actors from an
        // earlier build.
        L_Trade.tradeGroup.clear();

        // The left column starts under the chosen player's portrait and the right column under the
        // turn player's.
        selectedPlayer_X = 125;
        selectedPlayer_Y = 819;
        tradingPlayer_X = 375;
        tradingPlayer_Y = 819;

        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadGameAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;

        labelStyleForDollar = new Label.LabelStyle();
        labelStyleForDollar.font = LoadGameAssets.bitmapFont2Similar;
        labelStyleForDollar.fontColor = Color.WHITE;

        blackScreen = new Image(LoadGameAssets.blackScreen);
        // Covers the whole 720x1280 stage, and being added first it is drawn behind everything
        // else in the group.
        blackScreen.setBounds(0f, 0f, 720f, 1280f);
        L_Trade.tradeGroup.addActor(blackScreen);

        // setting offer panel image
        tradeOfferpanel = new Image(LoadGameAssets.tradeOfferPanelTexture);
        tradeOfferpanel.setPosition(59.5f, 208.5f);
        L_Trade.tradeGroup.addActor(tradeOfferpanel);

        // setting offer accept image and adding actor to the trade group
        tradeOfferAccept = new Image(LoadGameAssets.tradeOfferAcceptTexture);
        tradeOfferAccept.setPosition(145f, 240f);
        L_Trade.tradeGroup.addActor(tradeOfferAccept);

        tradeOfferAccept.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(Menu.soundStatus) { LoadGameAssets.fordealyes.play(1.0f);}
                // The click sound plays only when Menu.soundStatus is on; settling the trade is
                // left to L_TradeAcceptDecline, which gets the same player image.
                L_TradeAcceptDecline.tradeAcceptDeclineLogic(selectedPlayerForTrade);

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // setting offer decline image and adding actor to the trade group
        tradeOfferCancel = new Image(LoadGameAssets.tradeOfferDeclineTexture);
        tradeOfferCancel.setPosition(380f, 240f);
        L_Trade.tradeGroup.addActor(tradeOfferCancel);

        tradeOfferCancel.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(Menu.soundStatus) { LoadGameAssets.fordealno.play(1.0f);}
                // The thumbs-down goes on gameStage, not tradeGroup, so the tradeGroup.clear()
                // below does not remove it and it outlives the panel.
                thumbsDown = new Image(LoadGameAssets.getTexture("trade/thumbsdown.png"));
                thumbsDown.setPosition(183.5f, 479.5f);
                // The origin is half of 353x321, so the scaling pops out from the image's centre.
                thumbsDown.setOrigin(353f/2f, 321f/2f);

                PlayScreen.gameStage.addActor(thumbsDown);

                // The two actions run side by side: the first jumps to 0.5, grows to 1.2 over 0.2
                // s and snaps back to 1, and the second removes the image after 1.3 s.
                thumbsDown.addAction(sequence(scaleTo(0.5f, 0.5f), scaleTo(1.2f, 1.2f, 0.2f), scaleTo(1f, 1f), delay(1f)));
                thumbsDown.addAction(sequence(delay(1.3f), removeActor()));

                // Declining clears the panel and removes showBoard, and the trade status marks, so
                // a later trade does not move these cities. The counters are not reset here.
                for (int index = 0; index < 40; index++) {
                    PlayScreen.playScreen.citiesHashMap.get(index).setTradeStatus(null);
                }
                L_Trade.tradeGroup.clear();
                L_Trade.showBoard.remove();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // adding both the players names along with their images, money
        selectedPlayerForTrade.setPosition(128,910);
        L_Trade.tradeGroup.addActor(selectedPlayerForTrade);

        playerNameLabel = new Label(L_Players.playersArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerName().getText() + "", playerNameLabelStyle);
        playerNameLabel.setFontScale(0.7f);

        PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, playerNameLabel.getText() + "");
        // Centres the name in a 156-wide slot starting at x 177, measured with bitmapFont2 through
        // glyphLayout; a 100-wide name gives 177 + 28 = 205. The turn player's name uses the same
        // rule with a start of 429.
        float x = 177f + ((156f - PlayScreen.glyphLayout.width)/2f);
        playerNameLabel.setPosition(x , 913);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        L_Trade.tradeGroup.addActor(playerNameLabel);
        // adding the image of the player whose turn it is
        Image turnPlayerImage = new Image(LoadGameAssets.getTexture("result_page/" + L_Players.playerTurnCount + ".png"));
        turnPlayerImage.setPosition(380, 910);
        turnPlayerImage.setScale(0.75f);
        L_Trade.tradeGroup.addActor(turnPlayerImage);

        // adding the turn player's name
        playerNameLabel = new Label(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerName().getText() + "", playerNameLabelStyle);
        playerNameLabel.setFontScale(0.7f);
        PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, playerNameLabel.getText() + "");
        x = 429f + ((156f - PlayScreen.glyphLayout.width)/2f);
        playerNameLabel.setPosition(x , 913);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        L_Trade.tradeGroup.addActor(playerNameLabel);

        labelStyle3 = new Label.LabelStyle();
        labelStyle3.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle3.fontColor = Color.WHITE;

        // showing the money of both players
        selectedPlayerMoney = new Label("$" + L_Players.playersArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerMoney(), labelStyle3);
        selectedPlayerMoney.setFontScale(1.2f);
        selectedPlayerMoney.setPosition(225, 540 );
        selectedPlayerMoney.setAlignment(Align.center);
        selectedPlayerMoney.setScale(0.2f);
        selectedPlayerMoney.addAction(touchable(Touchable.disabled));
        L_Trade.tradeGroup.addActor(selectedPlayerMoney);

        tradingPlayerMoney = new Label("$" + L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney(), labelStyle3);
        tradingPlayerMoney.setFontScale(1.2f);
        tradingPlayerMoney.setPosition(478, 540 );
        tradingPlayerMoney.setAlignment(Align.center);
        tradingPlayerMoney.setScale(0.2f);
        tradingPlayerMoney.addAction(touchable(Touchable.disabled));
        L_Trade.tradeGroup.addActor(tradingPlayerMoney);

        // adding send/receive label on the offer panel
        sendReceive = new Label("", playerNameLabelStyle);
        sendReceive.setFontScale(1f);
        sendReceive.setPosition(365, 505 );
        sendReceive.setAlignment(Align.center);
        sendReceive.setScale(0.2f);
        sendReceive.addAction(touchable(Touchable.disabled));
        L_Trade.tradeGroup.addActor(sendReceive);
        // When sendAskStatus is true the label reads "RECEIVE" at x 365, otherwise "SEND" at x
        // 355.
        if (L_TradeAmount.sendAskStatus) {
            sendReceive.setPosition(365,505);
            sendReceive.setText("RECEIVE");
        } else {
            sendReceive.setPosition(355,505);
            sendReceive.setText("SEND");
        }

        // adding offerLabel
        offerMoneyLabel = new Label("$" + L_TradeAmount.offerMoney, labelStyle3);
        offerMoneyLabel.setFontScale(1.2f);
        offerMoneyLabel.setPosition(325, 375 );
        offerMoneyLabel.setAlignment(Align.center);
        offerMoneyLabel.setScale(0.2f);
        offerMoneyLabel.addAction(touchable(Touchable.disabled));
        L_Trade.tradeGroup.addActor(offerMoneyLabel);

        // Scans board indexes 0 to 39, so citiesHashMap must hold all 40 of them.
        for (int i = 0; i < 40; i++) {

            if(PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus()!= null){
                // The == test compares references, and it matches because L_TradeCities sets the
                // status from the literals "R" and "L". "R" cards belong to the other player and
                // go in the left column under that player's portrait.
                if(PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus() == "R"){

                    tradeCitiesLogic(L_Trade.tradeGroup, selectedPlayer_X, selectedPlayer_Y, i);
                    selectedPlayer_X += 80;

                    // This allows two cards per row: x goes 125, then 205, then 285, and since 285
                    // > 261 it wraps back to 125 while y drops by 80 from 819 to 739.
                    if (selectedPlayer_X > 261) {
                        selectedPlayer_X = 125;
                        selectedPlayer_Y -= 80;
                    }
                } else if (PlayScreen.playScreen.citiesHashMap.get(i).getTradeStatus() == "L") {
                    tradeCitiesLogic(L_Trade.tradeGroup, tradingPlayer_X, tradingPlayer_Y, i);
                    tradingPlayer_X += 80;

                    // The right column works the same way: 375, then 455, then 535, and 535 > 461
                    // wraps back to 375 one row lower.
                    if (tradingPlayer_X > 461) {
                        tradingPlayer_X = 375;
                        tradingPlayer_Y -= 80;
                    }
                }
            }
        }
    }

    /**
     * Display only: unlike the L_TradeCities version it sets no name and adds no listener, so
     * cards here cannot be toggled. It first refreshes this class's copies of L_Trade's state.
     */
    public static void tradeCitiesLogic(Group localTradeGroup, int card_X, int card_Y, int i) {

        tradeCards =  L_Trade.tradeCards;
        sendPlayerSelectCard = L_Trade.sendPlayerSelectCard;
        askPlayerSelectCard = L_Trade.askPlayerSelectCard;
        totalSendPlayerCard = L_Trade.totalSendPlayerCard;
        totalAskPlayerCard = L_Trade.totalAskPlayerCard;
        sendPlayerLabel = L_Trade.sendPlayerLabel;
        askPlayerLabel = L_Trade.askPlayerLabel;

        // Same split as L_TradeCities: 1, 4, 26 and 34 get their own icons, 5, 15, 25 and 35 get
        // the railway icon, and the rest get city cards.
        if (i != 5 && i != 15 && i != 25 && i != 35 && i != 1 && i != 4 && i != 26 && i != 34) {
            Image tradeCity = new Image(LoadGameAssets.getTexture("trade_playeroffer/citytrade.png"));
            tradeCity.setPosition(card_X, card_Y);
            localTradeGroup.addActor(tradeCity);

            Image tradeCityColor = new Image(LoadGameAssets.getTexture("trade_playeroffer/citycolor.png"));
            tradeCityColor.setPosition(card_X, card_Y + 45);
            // Tinted with the city's set colour, as on the selection screen.
            tradeCityColor.setColor(PlayScreen.playScreen.citiesHashMap.get(i).getSameCities());
            tradeCityColor.addAction(touchable(Touchable.disabled));
            localTradeGroup.addActor(tradeCityColor);

            // setting up labels

            labelStyle = new Label.LabelStyle();
            labelStyle.font = LoadGameAssets.bitmapFont2;
            labelStyle.fontColor = Color.WHITE;

            // The price uses labelStyleForDollar, shared by every card and created in
            // tradeOfferLogic, so it must already be set.
            tradeCityPrice = new Label("$" + PlayScreen.playScreen.citiesHashMap.get(i).getPrice(), labelStyleForDollar);
            tradeCityPrice.setFontScale(1.2f);
            tradeCityPrice.setPosition(card_X + 8, card_Y + 48);
            tradeCityPrice.setAlignment(Align.center);
            tradeCityPrice.setScale(0.2f);
            tradeCityPrice.addAction(touchable(Touchable.disabled));
            localTradeGroup.addActor(tradeCityPrice);

            labelStyle2 = new Label.LabelStyle();
            labelStyle2.font = LoadGameAssets.bitmapFont2;
            labelStyle2.fontColor = Color.BLACK;

            // The black name sits at +30,+5 near the bottom of the card, below the price on the
            // strip.
            tradeCityName = new Label(PlayScreen.playScreen.citiesHashMap.get(i).getCityName() + "", labelStyle2);
            tradeCityName.setFontScale(1f);
            tradeCityName.setPosition(card_X + 30, card_Y + 5);
            tradeCityName.setAlignment(Align.center);
            tradeCityName.setScale(0.2f);
            tradeCityName.addAction(touchable(Touchable.disabled));
            localTradeGroup.addActor(tradeCityName);
        } else {

            // Inside this branch only the eight special indexes remain, and this test separates
            // the railways from 1, 4, 26 and 34.
            if ((i != 5) && (i != 15) && (i != 25) && (i != 35)) {
                if (i == 1) {
                    Image tradeCityColor = new Image(LoadGameAssets.getTexture("objecticon_font/1.png"));
                    tradeCityColor.setPosition(card_X, card_Y);
                    localTradeGroup.addActor(tradeCityColor);
                    cityColorAndPrice(localTradeGroup, card_X, card_Y, i);
                } else if (i == 4) {
                    Image tradeCityColor = new Image(LoadGameAssets.getTexture("objecticon_font/4.png"));
                    tradeCityColor.setPosition(card_X, card_Y );
                    localTradeGroup.addActor(tradeCityColor);
                    cityColorAndPrice(localTradeGroup, card_X, card_Y, i);
                } else if (i == 26) {
                    Image tradeCityColor = new Image(LoadGameAssets.getTexture("objecticon_font/26.png"));
                    tradeCityColor.setPosition(card_X, card_Y );
                    localTradeGroup.addActor(tradeCityColor);
                    cityColorAndPrice(localTradeGroup, card_X, card_Y, i);
                } else if (i == 34) {
                    Image tradeCityColor = new Image(LoadGameAssets.getTexture("objecticon_font/34.png"));
                    tradeCityColor.setPosition(card_X, card_Y);
                    localTradeGroup.addActor(tradeCityColor);
                    cityColorAndPrice(localTradeGroup, card_X, card_Y, i);
                }
            } else {
                Image tradeCityColor = new Image(LoadGameAssets.getTexture("objecticon_font/railway.png"));
                tradeCityColor.setPosition(card_X, card_Y);
                localTradeGroup.addActor(tradeCityColor);
                cityColorAndPrice(localTradeGroup, card_X, card_Y, i);
            }
        }
    }

    /**
     * Gives icon cards a black strip at +45 and the price at +8,+48, the same offsets as city
     * cards but with no name label.
     */
    public static void cityColorAndPrice(Group localTradeGroup, int card_X, int card_Y, int i) {
        Image tradeCityColor = new Image(LoadGameAssets.getTexture("trade_playeroffer/citycolor.png"));
        tradeCityColor.setPosition(card_X, card_Y + 45);
        tradeCityColor.setColor(Color.BLACK);
        tradeCityColor.addAction(touchable(Touchable.disabled));
        localTradeGroup.addActor(tradeCityColor);

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;

        tradeCityPrice = new Label("$" + PlayScreen.playScreen.citiesHashMap.get(i).getPrice(), labelStyleForDollar);
        tradeCityPrice.setFontScale(1.2f);
        tradeCityPrice.setPosition(card_X + 8, card_Y + 48);
        tradeCityPrice.setAlignment(Align.center);
        tradeCityPrice.setScale(0.2f);
        tradeCityPrice.addAction(touchable(Touchable.disabled));
        localTradeGroup.addActor(tradeCityPrice);
    }
}

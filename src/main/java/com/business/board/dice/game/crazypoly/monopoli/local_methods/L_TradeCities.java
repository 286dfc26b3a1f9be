/*
 * Draws one tradable board square as a card in a trade group and lets a touch add it to or drop it
 * from the pending offer. tradeCitiesLogic picks the card art from the board index and adds a
 * colour strip and a price, plus a name for ordinary cities. It then hands the base image to
 * putListenerOnTradeCities, whose listener flips the index's flag in L_Trade.tradeCards. The
 * listener also sets the city's trade status to "L" when the turn player owns it, or "R" when
 * another player does, and keeps the send or ask counters in L_Trade, L_TradeAmount and their
 * labels in step. Styles and labels are static fields that each call overwrites.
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
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.touchable;

public class L_TradeCities {
    /**
     * Shared by every card drawn, replaced on each call, so after a run they hold only the last
     * card's style and labels.
     */
    public static Label.LabelStyle labelStyle, labelStyle2;
    public static Label tradeCityPrice, tradeCityName;

    /**
     * card_X and card_Y place the card's bottom-left corner; i is the board index, used as the key
     * into citiesHashMap and L_Trade.tradeCards, so both must hold an entry for it.
     */
    public static void tradeCitiesLogic(Group localTradeGroup, int card_X, int card_Y, int i) {

        // Indexes 1, 4, 26 and 34 and the railway indexes 5, 15, 25 and 35 get icon cards; every
        // other index gets a full city card, e.g. i = 3 takes this branch and i = 15 takes the
        // else.
        if (i != 5 && i != 15 && i != 25 && i != 35 && i != 1 && i != 4 && i != 26 && i != 34) {
            Image tradeCity = new Image(LoadGameAssets.getTexture("trade_playeroffer/citytrade.png"));
            tradeCity.setPosition(card_X, card_Y);
            tradeCity.setName(i + "");
            localTradeGroup.addActor(tradeCity);
            // Only the base image gets the listener; the strip and labels drawn over it are made
            // untouchable, so touches on them fall through to this image.
            putListenerOnTradeCities(localTradeGroup, tradeCity, i);

            Image tradeCityColor = new Image(LoadGameAssets.getTexture("trade_playeroffer/citycolor.png"));
            tradeCityColor.setPosition(card_X, card_Y + 45);
            // The strip is tinted with the city's set colour from getSameCities.
            tradeCityColor.setColor(PlayScreen.playScreen.citiesHashMap.get(i).getSameCities());
            tradeCityColor.addAction(touchable(Touchable.disabled));
            localTradeGroup.addActor(tradeCityColor);

            // setting up labels

            labelStyle = new Label.LabelStyle();
            labelStyle.font = LoadGameAssets.bitmapFont2Similar;
            labelStyle.fontColor = Color.WHITE;

            tradeCityPrice = new Label("$" + PlayScreen.playScreen.citiesHashMap.get(i).getPrice(), labelStyle);
            tradeCityPrice.setFontScale(1.2f);
            // The price sits at +8,+48, on top of the strip at +45; the name sits at +30,+5, near
            // the bottom of the card.
            tradeCityPrice.setPosition(card_X + 8, card_Y + 48 );
            tradeCityPrice.setAlignment(Align.center);
            tradeCityPrice.setScale(0.2f);
            tradeCityPrice.addAction(touchable(Touchable.disabled));
            localTradeGroup.addActor(tradeCityPrice);

            labelStyle2 = new Label.LabelStyle();
            labelStyle2.font = LoadGameAssets.bitmapFont2;
            labelStyle2.fontColor = Color.BLACK;

            tradeCityName = new Label(PlayScreen.playScreen.citiesHashMap.get(i).getCityName() + "", labelStyle2);
            tradeCityName.setFontScale(1f);
            tradeCityName.setPosition(card_X + 30, card_Y + 5);
            tradeCityName.setAlignment(Align.center);
            tradeCityName.setScale(0.2f);
            tradeCityName.addAction(touchable(Touchable.disabled));
            localTradeGroup.addActor(tradeCityName);
        } else {     // railways and the other non-city cards

            // Here i is one of the eight special indexes, and this test separates the four
            // non-railway ones from the railways.
            if ((i != 5) && (i != 15) && (i != 25) && (i != 35)) {
                // Each of 1, 4, 26 and 34 has its own icon file, and all of them get a black strip
                // and price from cityColorAndPrice with no name label.
                if (i == 1) {
                    Image tradeCityColor = new Image(LoadGameAssets.getTexture("objecticon_font/1.png"));
                    tradeCityColor.setPosition(card_X, card_Y);
                    tradeCityColor.setName(i + "");
                    localTradeGroup.addActor(tradeCityColor);
                    putListenerOnTradeCities(localTradeGroup, tradeCityColor, i);
                    cityColorAndPrice(localTradeGroup, card_X, card_Y, i);
                } else if (i == 4) {
                    Image tradeCityColor = new Image(LoadGameAssets.getTexture("objecticon_font/4.png"));
                    tradeCityColor.setPosition(card_X, card_Y );
                    tradeCityColor.setName(i + "");
                    localTradeGroup.addActor(tradeCityColor);
                    putListenerOnTradeCities(localTradeGroup, tradeCityColor, i);
                    cityColorAndPrice(localTradeGroup, card_X, card_Y, i);
                } else if (i == 26) {
                    Image tradeCityColor = new Image(LoadGameAssets.getTexture("objecticon_font/26.png"));
                    tradeCityColor.setPosition(card_X, card_Y );
                    tradeCityColor.setName(i + "");
                    localTradeGroup.addActor(tradeCityColor);
                    putListenerOnTradeCities(localTradeGroup, tradeCityColor, i);
                    cityColorAndPrice(localTradeGroup, card_X, card_Y, i);
                } else if (i == 34) {
                    Image tradeCityColor = new Image(LoadGameAssets.getTexture("objecticon_font/34.png"));
                    tradeCityColor.setPosition(card_X, card_Y );
                    tradeCityColor.setName(i + "");
                    localTradeGroup.addActor(tradeCityColor);
                    putListenerOnTradeCities(localTradeGroup, tradeCityColor, i);
                    cityColorAndPrice(localTradeGroup, card_X, card_Y, i);
                }
            } else {
                // All four railway indexes share one icon.
                Image tradeCityColor = new Image(LoadGameAssets.getTexture("objecticon_font/railway.png"));
                tradeCityColor.setPosition(card_X, card_Y );
                tradeCityColor.setName(i + "");
                localTradeGroup.addActor(tradeCityColor);

                putListenerOnTradeCities(localTradeGroup, tradeCityColor, i);
                cityColorAndPrice(localTradeGroup, card_X, card_Y, i);
            }
        }
    }

    /**
     * Uses the same +45 strip and +8,+48 price offsets as a city card, but the strip is black and
     * there is no name; the price comes from citiesHashMap, so i must be a key there.
     */
    public static void cityColorAndPrice(Group localTradeGroup, int card_X, int card_Y, int i) {
        Image tradeCityColor = new Image(LoadGameAssets.getTexture("trade_playeroffer/citycolor.png"));
        tradeCityColor.setPosition(card_X, card_Y + 45);
        tradeCityColor.setColor(Color.BLACK);
        tradeCityColor.addAction(touchable(Touchable.disabled));
        localTradeGroup.addActor(tradeCityColor);

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle.fontColor = Color.WHITE;

        tradeCityPrice = new Label("$" + PlayScreen.playScreen.citiesHashMap.get(i).getPrice(), labelStyle);
        tradeCityPrice.setFontScale(1.2f);
        tradeCityPrice.setPosition(card_X + 8, card_Y + 48 );
        tradeCityPrice.setAlignment(Align.center);
        tradeCityPrice.setScale(0.2f);
        tradeCityPrice.addAction(touchable(Touchable.disabled));
        localTradeGroup.addActor(tradeCityPrice);
    }

    /**
     * The arrow is picked once, from the owner at build time: a left arrow if the turn player owns
     * the city, otherwise a right arrow. The same arrow object is added and removed on every
     * toggle.
     */
    public static void putListenerOnTradeCities(Group finalTradeGroup, Image tradeCity, final int finalI) {
        final Image selectCity;
        if(PlayScreen.playScreen.citiesHashMap.get(finalI).getCityBuyer() == L_Players.playerTurnCount){
            selectCity = new Image(LoadGameAssets.getTexture("objecticon_font/leftarrow.png"));
        } else {
            selectCity = new Image(LoadGameAssets.getTexture("objecticon_font/rightarrow.png"));
        }
        // Placed exactly over the card and made untouchable, so a second tap still reaches the
        // card to deselect it.
        selectCity.setPosition(tradeCity.getX() , tradeCity.getY() );
        selectCity.addAction(touchable(Touchable.disabled));

        tradeCity.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A true flag means the card is not yet selected, so the first tap selects and the
                // next one deselects; the Boolean is unboxed, so tradeCards must hold an entry for
                // finalI.
                if(L_Trade.tradeCards.get(finalI)){
                    finalTradeGroup.addActor(selectCity);

                    // Ownership is checked again on each touch: the turn player's own cities go to
                    // the send side as "L", others to the ask side as "R", and the counter is
                    // copied into L_TradeAmount so both classes hold the same count.
                    if(PlayScreen.playScreen.citiesHashMap.get(finalI).getCityBuyer() == L_Players.playerTurnCount){
                        PlayScreen.playScreen.citiesHashMap.get(finalI).setTradeStatus("L");
                        L_Trade.sendPlayerSelectCard++;
                        L_TradeAmount.sendPlayerSelectCard =  L_Trade.sendPlayerSelectCard;
                        // Shows selected over total, e.g. the third of five sendable cards gives "
                        // 3/5".
                        L_Trade.sendPlayerLabel.setText(" " + L_Trade.sendPlayerSelectCard + "/" + L_Trade.totalSendPlayerCard);
                    } else {
                        PlayScreen.playScreen.citiesHashMap.get(finalI).setTradeStatus("R");
                        L_Trade.askPlayerSelectCard++;
                        L_TradeAmount.askPlayerSelectCard =  L_Trade.askPlayerSelectCard;
                        L_Trade.askPlayerLabel.setText(" " + L_Trade.askPlayerSelectCard + "/" + L_Trade.totalAskPlayerCard);
                    }

                    // Setting the flag false sends the next tap on this card into the deselect
                    // branch.
                    L_Trade.tradeCards.put(finalI, false);
                } else {
                    // removeActor runs as an action on the arrow's next act, and the arrow object
                    // is kept so a later select can add it back.
                    selectCity.addAction(removeActor());
                    if(PlayScreen.playScreen.citiesHashMap.get(finalI).getCityBuyer() == L_Players.playerTurnCount){
                        L_Trade.sendPlayerSelectCard--;
                        L_TradeAmount.sendPlayerSelectCard = L_Trade.sendPlayerSelectCard;
                        // A null status makes the offer screen skip this city when it draws the
                        // offer.
                        PlayScreen.playScreen.citiesHashMap.get(finalI).setTradeStatus(null);
                        L_Trade.sendPlayerLabel.setText(" "+ L_Trade.sendPlayerSelectCard + "/" + L_Trade.totalSendPlayerCard);
                    } else {
                        L_Trade.askPlayerSelectCard--;
                        L_TradeAmount.askPlayerSelectCard = L_Trade.askPlayerSelectCard;
                        PlayScreen.playScreen.citiesHashMap.get(finalI).setTradeStatus(null);
                        L_Trade.askPlayerLabel.setText(" "+ L_Trade.askPlayerSelectCard + "/" + L_Trade.totalAskPlayerCard);
                    }

                    L_Trade.tradeCards.put(finalI, true);
                }
                // Returning the parent's result keeps ClickListener's own press tracking.
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

}

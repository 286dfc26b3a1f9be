/*
 * Builds the selectable property tiles of a trade-offer panel and keeps a running value of what
 * the turn player gives and what is asked from the other side. tradeCitiesLogic draws one tile per
 * board index and hands it to putListenerOnTradeCities, whose touch handler toggles the selection
 * through B_Trade.tradeCards and marks the city "L" or "R". Each toggle updates the send or ask
 * counters and labels in B_Trade, mirrors the counts into B_TradeAmount, and adds to or subtracts
 * from sendPlayerTradePrice or askPlayerTradePrice. The amount depends on
 * numberOfSameColorCityPlayerHave and on mortgage status, with setPlayerTradeValues and
 * resetPlayerTradeValues as the add and subtract pair for the full-group case. All state is static
 * and shared with B_Trade, B_TradeAmount and R_citiesHashMap.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;

public class B_TradeCities
{
    /**
     * Holds the price label of the tile built most recently; each tile overwrites it, so it never
     * refers to earlier tiles.
     */
    public static Label tradeCityPrice;
    /**
     * Set only in the generic city branch, so after building an icon tile it still points at the
     * last generic city's name label.
     */
    public static Label tradeCityName;
    /**
     * Both styles are rebuilt on every tile rather than shared, and the fields keep only the
     * latest instances.
     */
    public static Label.LabelStyle labelStyle, labelStyle2;

    /**
     * Draws the tile for board index i at (xposi, yposi) inside selectCityGroup. The index is the
     * key into R_citiesHashMap and B_Trade.tradeCards, and setName(i + "") lets the tile actor be
     * looked up by that index. The listener goes on the tile image, and every overlay drawn on top
     * of it is made untouchable so that touches fall through to the tile.
     */
    public static void tradeCitiesLogic(Group selectCityGroup, int xposi, int yposi, int i, int playerId)
    {
        Image tradeCities;
        // Eight indices take the icon path: 5, 15, 25 and 35 share the railway icon, while 1, 4,
        // 26 and 34 each load their own icon. These tiles get a black strip and a price but no
        // name label.
        if (i == 5 || i == 15 || i == 25 || i == 35 || i == 1 || i == 4 || i == 26 || i == 34)
        {
            if (i != 5 && i != 15 && i != 25 && i != 35)
            {
                if (i == 1)
                {
                    // The icon tile must be positioned before putListenerOnTradeCities, because
                    // the selection arrow copies the tile's position when it is created.
                    tradeCities = new Image(LoadGameAssets.getTexture("objecticon_font/1.png"));
                    tradeCities.setPosition(xposi, yposi);
                    tradeCities.setName(i + "");
                    selectCityGroup.addActor(tradeCities);

                    putListenerOnTradeCities(selectCityGroup, tradeCities, i, playerId);
                    cityColorAndPrice(selectCityGroup, xposi, yposi, i);
                } else if (i == 4)
                {
                    tradeCities = new Image(LoadGameAssets.getTexture("objecticon_font/4.png"));
                    tradeCities.setPosition(xposi, yposi);
                    tradeCities.setName(i + "");
                    selectCityGroup.addActor(tradeCities);

                    putListenerOnTradeCities(selectCityGroup, tradeCities, i, playerId);
                    cityColorAndPrice(selectCityGroup, xposi, yposi, i);

                } else if (i == 26)
                {
                    tradeCities = new Image(LoadGameAssets.getTexture("objecticon_font/26.png"));
                    tradeCities.setPosition(xposi, yposi);
                    tradeCities.setName(i + "");
                    selectCityGroup.addActor(tradeCities);

                    putListenerOnTradeCities(selectCityGroup, tradeCities, i, playerId);
                    cityColorAndPrice(selectCityGroup, xposi, yposi, i);

                } else if (i == 34)
                {
                    tradeCities = new Image(LoadGameAssets.getTexture("objecticon_font/34.png"));
                    tradeCities.setPosition(xposi, yposi);
                    tradeCities.setName(i + "");
                    selectCityGroup.addActor(tradeCities);

                    putListenerOnTradeCities(selectCityGroup, tradeCities, i, playerId);
                    cityColorAndPrice(selectCityGroup, xposi, yposi, i);
                }

            } else
            {
                // Each of the four indices in this branch uses the same railway texture, so the
                // tiles differ only in position, name and price.
                tradeCities = new Image(LoadGameAssets.getTexture("objecticon_font/railway.png"));
                tradeCities.setPosition(xposi, yposi);
                tradeCities.setName(i + "");
                selectCityGroup.addActor(tradeCities);

                putListenerOnTradeCities(selectCityGroup, tradeCities, i, playerId);
                cityColorAndPrice(selectCityGroup, xposi, yposi, i);

            }
        } else
        {
            // Every other index gets the generic city card with its group color strip, price and
            // name. R_citiesHashMap must hold an entry for i, because HashMap.get returns null for
            // a missing key and the getter calls would then throw.
            tradeCities = new Image(LoadGameAssets.getTexture("trade_playeroffer/citytrade.png"));
            tradeCities.setPosition(xposi, yposi);
            tradeCities.setName(i + "");
            selectCityGroup.addActor(tradeCities);

            // The listener is attached before the overlays are added, and the overlays later stack
            // above the tile in draw order.
            putListenerOnTradeCities(selectCityGroup, tradeCities, i, playerId);

            Image cityColor = new Image(LoadGameAssets.getTexture("trade_playeroffer/citycolor.png"));
            // The strip sits 45 units above the tile origin, and the price label at +8/+48 lands
            // on top of it.
            cityColor.setPosition(xposi, yposi + 45);
            // The strip is tinted with the city's getSameCities color, so cities in one group show
            // matching strips.
            cityColor.setColor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getSameCities());
            // Touch is disabled so a tap on the strip reaches the tile underneath, which is the
            // only actor with a listener.
            cityColor.addAction(Actions.touchable(Touchable.disabled));
            selectCityGroup.addActor(cityColor);

            labelStyle = new Label.LabelStyle();
            labelStyle.font = LoadGameAssets.bitmapFont2Similar;
            labelStyle.fontColor = Color.WHITE;

            tradeCityPrice = new Label("$" + B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getPrice(), labelStyle);
            tradeCityPrice.setFontScale(1.2f);
            tradeCityPrice.setPosition(xposi + 8, yposi + 48);
            // Alignment 1 is libGDX's Align.center, so the text is centered within the label
            // bounds.
            tradeCityPrice.setAlignment(1);
            tradeCityPrice.setScale(0.2f);
            tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
            selectCityGroup.addActor(tradeCityPrice);

            labelStyle2 = new Label.LabelStyle();
            labelStyle2.font = LoadGameAssets.bitmapFont2;
            labelStyle2.fontColor = Color.BLACK;

            // The trailing + "" turns whatever getCityName returns into a String, so a null name
            // shows as "null" instead of throwing.
            tradeCityName = new Label(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityName() + "", labelStyle2);
            tradeCityName.setFontScale(1);
            tradeCityName.setPosition(xposi + 30, yposi + 5);
            tradeCityName.setAlignment(1);
            tradeCityName.setScale(0.2f);
            tradeCityName.addAction(Actions.touchable(Touchable.disabled));
            selectCityGroup.addActor(tradeCityName);
        }

    }

    /**
     * Draws the overlay shared by the icon tiles. It uses the same geometry and price label as the
     * generic branch, but the strip is plain black and no name label is added.
     */
    public static void cityColorAndPrice(Group selectCityGroup, int xposi, int yposi, int i)
    {
        Image cityColor = new Image(LoadGameAssets.getTexture("trade_playeroffer/citycolor.png"));
        cityColor.setPosition(xposi, yposi + 45);
        // Black is used here because the icon tiles are not given a group color.
        cityColor.setColor(Color.BLACK);
        cityColor.addAction(Actions.touchable(Touchable.disabled));
        selectCityGroup.addActor(cityColor);

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle.fontColor = Color.WHITE;

        tradeCityPrice = new Label("$" + B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getPrice(), labelStyle);
        tradeCityPrice.setFontScale(1.2f);
        tradeCityPrice.setPosition(xposi + 8, yposi + 48);
        tradeCityPrice.setAlignment(1);
        tradeCityPrice.setScale(0.2f);
        tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
        selectCityGroup.addActor(tradeCityPrice);
    }

    /**
     * Builds the selection arrow for one tile and installs the touch handler that toggles it. The
     * arrow is created once per tile and is added and removed on each toggle, so its direction is
     * fixed when the tile is built.
     */
    public static void putListenerOnTradeCities(Group finalTradeGroup, Image tradeCities, final int finalI, final int playerId)
    {
        //Arrow Image which is visible on Selected Cities
        final Image selectCity;
        // A left arrow marks a city owned by the current turn player, which is an outgoing card.
        // Any other owner gets a right arrow.
        if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityBuyer() == B_Player.playerTurnCount)
        {
            selectCity = new Image(LoadGameAssets.getTexture("objecticon_font/leftarrow.png"));
        } else
        {
            selectCity = new Image(LoadGameAssets.getTexture("objecticon_font/rightarrow.png"));
        }
        selectCity.setPosition(tradeCities.getX(), tradeCities.getY());
        // The arrow is untouchable so it never takes over the tile's touches while it covers the
        // tile.
        selectCity.addAction(Actions.touchable(Touchable.disabled));

        //Add Listener on Cities
        tradeCities.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // True in tradeCards means the card is not yet selected. The map must hold an
                // entry for finalI, because unboxing a null Boolean throws.
                if (B_Trade.tradeCards.get(finalI))
                {
                    // The arrow goes into the group passed in, not onto the tile, so it is drawn
                    // above everything added so far.
                    finalTradeGroup.addActor(selectCity);

                    //Set Price If Current Player Sends Cities
                    if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityBuyer() == B_Player.playerTurnCount)
                    {
                        // "L" tags a card the turn player gives away and "R" tags one asked from
                        // the other side. Deselecting resets the tag to null.
                        B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setTradeStatus("L");

                        // The counter is copied into B_TradeAmount right after it changes so both
                        // classes hold the same count. The label reads, for example, " 2/5" for
                        // two of five cards selected.
                        B_Trade.sendPlayerSelectCard++;
                        B_TradeAmount.sendPlayerSelectCard = B_Trade.sendPlayerSelectCard;
                        B_Trade.sendPlayerLabel.setText(" " + B_Trade.sendPlayerSelectCard + "/" + B_Trade.totalSendPlayerCard);

                        //check Is Buy Cities Have Double Price If Player Have Same Color
                        if (numberOfSameColorCityPlayerHave(finalI, playerId))
                        {
                            // This is the full-group case. setPlayerTradeValues decides again
                            // between send and ask using ownership, and adds twice the price, or
                            // once the price if mortgaged.
                            setPlayerTradeValues(finalI);
                        } else if (!numberOfSameColorCityPlayerHave(finalI, playerId) && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 0)
                        {
                            // For a card outside a full group that is not mortgaged, a price of
                            // 200 adds (int)(200 * 1.5f) = 300 to the send total.
                            B_TradeAmount.sendPlayerTradePrice = (int) (B_TradeAmount.sendPlayerTradePrice + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice() * 1.5f));
                        } else if (!numberOfSameColorCityPlayerHave(finalI, playerId) && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 1)
                        {
                            // A mortgaged card is valued at half its price times 1.5. For a price
                            // of 200 that is 200 / 2 = 100, and 100 * 1.5f = 150.
                            B_TradeAmount.sendPlayerTradePrice = (int) (B_TradeAmount.sendPlayerTradePrice + ((B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice() / 2) * 1.5f));
                        }
                    } else
                    {
                        //Set Price  If Player From Robot Needs Cities
                        B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setTradeStatus("R");

                        // This mirrors the send branch for a card owned by someone other than the
                        // turn player, updating the ask counter, its label and
                        // askPlayerTradePrice.
                        B_Trade.askPlayerSelectCard++;
                        B_TradeAmount.askPlayerSelectCard = B_Trade.askPlayerSelectCard;
                        B_Trade.askPlayerLabel.setText(" " + B_Trade.askPlayerSelectCard + "/" + B_Trade.totalAskPlayerCard);
                        // The group check uses the playerId passed when the tile was built, not
                        // the card's own buyer, so both sides are judged against the same player.
                        if (numberOfSameColorCityPlayerHave(finalI, playerId))
                        {
                            setPlayerTradeValues(finalI);
                        } else if (!numberOfSameColorCityPlayerHave(finalI, playerId) && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 0)
                        {
                            // This uses the same 1.5x rule as the send side, so an unmortgaged
                            // card priced 200 adds 300 to the ask total.
                            B_TradeAmount.askPlayerTradePrice = (int) (B_TradeAmount.askPlayerTradePrice + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice() * 1.5f));
                        } else if (!numberOfSameColorCityPlayerHave(finalI, playerId) && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 1)
                        {
                            B_TradeAmount.askPlayerTradePrice = (int) (B_TradeAmount.askPlayerTradePrice + ((B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice() / 2) * 1.5f));
                        }
                    }
                    // The flag is flipped only after the accounting is done, so the next touch on
                    // this tile takes the deselect path.
                    B_Trade.tradeCards.put(finalI, false);
                } else
                {
                    // The removeActor action detaches the arrow when the group next acts. The
                    // arrow object is kept for reuse if the card is selected again.
                    selectCity.addAction(Actions.removeActor());

                    // The send or ask side is chosen again from current ownership, so it matches
                    // the selection only if the card's buyer has not changed since it was
                    // selected.
                    if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityBuyer() == B_Player.playerTurnCount)
                    {
                        B_Trade.sendPlayerSelectCard--;
                        B_TradeAmount.sendPlayerSelectCard = B_Trade.sendPlayerSelectCard;
                        // Clearing the tag before the amounts are reversed has no effect on them,
                        // since the valuation reads only ownership, price and mortgage status.
                        B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setTradeStatus(null);
                        B_Trade.sendPlayerLabel.setText(" " + B_Trade.sendPlayerSelectCard + "/" + B_Trade.totalSendPlayerCard);
                        // The group and mortgage checks are rerun at deselect time. The
                        // subtraction cancels the earlier addition only if both are unchanged
                        // since the card was selected.
                        if (numberOfSameColorCityPlayerHave(finalI, playerId))
                        {
                            resetPlayerTradeValues(finalI);
                        } else if (!numberOfSameColorCityPlayerHave(finalI, playerId) && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 0)
                        {
                            // This is the exact inverse of the 1.5x addition, so a card priced 200
                            // takes 300 back off the send total.
                            B_TradeAmount.sendPlayerTradePrice = (int) (B_TradeAmount.sendPlayerTradePrice - (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice() * 1.5f));
                        } else if (!numberOfSameColorCityPlayerHave(finalI, playerId) && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 1)
                        {
                            B_TradeAmount.sendPlayerTradePrice = (int) (B_TradeAmount.sendPlayerTradePrice - ((B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice() / 2) * 1.5f));
                        }
                    } else
                    {
                        // This mirrors the send-side deselect for an asked card: the counter goes
                        // down, the tag is cleared and the label is refreshed.
                        B_Trade.askPlayerSelectCard--;
                        B_TradeAmount.askPlayerSelectCard = B_Trade.askPlayerSelectCard;
                        B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).setTradeStatus(null);
                        B_Trade.askPlayerLabel.setText(" " + B_Trade.askPlayerSelectCard + "/" + B_Trade.totalAskPlayerCard);
                        if (numberOfSameColorCityPlayerHave(finalI, playerId))
                        {
                            resetPlayerTradeValues(finalI);
                        } else if (!numberOfSameColorCityPlayerHave(finalI, playerId) && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 0)
                        {
                            // This is the inverse of the ask-side 1.5x addition, using the same
                            // truncating int cast.
                            B_TradeAmount.askPlayerTradePrice = (int) (B_TradeAmount.askPlayerTradePrice - (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice() * 1.5f));
                        } else if (!numberOfSameColorCityPlayerHave(finalI, playerId) && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 1)
                        {
                            B_TradeAmount.askPlayerTradePrice = (int) (B_TradeAmount.askPlayerTradePrice - ((B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice() / 2) * 1.5f));
                        }
                    }
                    // Restoring true makes the next touch select the card again.
                    B_Trade.tradeCards.put(finalI, true);
                }
                // Delegating to ClickListener keeps its own press tracking, and its return value
                // is what the stage receives for this touch.
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Returns true when playerId owns every other member of the group that contains the given
     * board index; the index's own owner is not checked. The groups are {1, 26, 34}, {2, 3}, {5,
     * 15, 25, 35}, {7, 8, 9}, {11, 12, 13}, {17, 18, 19}, {21, 22, 23}, {27, 28, 29}, {31, 32, 33}
     * and {37, 38}. Index 14 checks itself as a group of one. Any index not listed, such as 4,
     * returns false, so it always takes the 1.5x rule.
     */
    public static boolean numberOfSameColorCityPlayerHave(int numberOfPlayer, int playerId)
    {
        // Each clause combines an index match with lookups on the partner cities only, so at most
        // one clause can match a given index. For example, index 8 is true when playerId owns both
        // 7 and 9.
        return (numberOfPlayer == 1 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer() == playerId) ||
                (numberOfPlayer == 26 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer() == playerId) ||
                (numberOfPlayer == 34 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer() == playerId) ||
                (numberOfPlayer == 2 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() == playerId) ||
                (numberOfPlayer == 3 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer() == playerId) ||
                (numberOfPlayer == 5 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer() == playerId) ||
                (numberOfPlayer == 15 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer() == playerId) ||
                (numberOfPlayer == 25 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer() == playerId) ||
                (numberOfPlayer == 35 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer() == playerId) ||
                (numberOfPlayer == 7 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer() == playerId) ||
                (numberOfPlayer == 8 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer() == playerId) ||
                (numberOfPlayer == 9 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer() == playerId) ||
                (numberOfPlayer == 11 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer() == playerId) ||
                (numberOfPlayer == 12 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer() == playerId) ||
                (numberOfPlayer == 13 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer() == playerId) ||
                (numberOfPlayer == 14 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(14).getCityBuyer() == playerId) ||
                (numberOfPlayer == 17 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer() == playerId) ||
                (numberOfPlayer == 18 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer() == playerId) ||
                (numberOfPlayer == 19 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer() == playerId) ||
                (numberOfPlayer == 21 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer() == playerId) ||
                (numberOfPlayer == 22 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() == playerId) ||
                (numberOfPlayer == 23 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer() == playerId) ||
                (numberOfPlayer == 27 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer() == playerId) ||
                (numberOfPlayer == 28 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer() == playerId) ||
                (numberOfPlayer == 29 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() == playerId) ||
                (numberOfPlayer == 31 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer() == playerId) ||
                (numberOfPlayer == 32 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer() == playerId) ||
                (numberOfPlayer == 33 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer() == playerId && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() == playerId) ||
                (numberOfPlayer == 37 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() == playerId) ||
                (numberOfPlayer == 38 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer() == playerId);
    }

    /**
     * Adds the full-group value of a card to the send total if the turn player owns it, and to the
     * ask total otherwise. An unmortgaged card counts twice its price and a mortgaged one counts
     * its price once.
     */
    public static void setPlayerTradeValues(int finalI)
    {
        if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityBuyer() == B_Player.playerTurnCount)
        {
            if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 0)
            {
                // For example, an unmortgaged card priced 300 adds 600.
                B_TradeAmount.sendPlayerTradePrice = B_TradeAmount.sendPlayerTradePrice + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice() * 2);
            } else
            {
                B_TradeAmount.sendPlayerTradePrice = B_TradeAmount.sendPlayerTradePrice + B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice();
            }

            // The 1000 bonus applies only to index 14. That index reaches this method only through
            // the full-group check, which for 14 means playerId owns it.
            if (finalI == 14)
            {
                // So an unmortgaged index 14 priced 300 adds 600 + 1000 = 1600 in total.
                B_TradeAmount.sendPlayerTradePrice = B_TradeAmount.sendPlayerTradePrice + 1000;
            }
        } else
        {
            // The ask side applies the same 2x, 1x and 1000 rules to askPlayerTradePrice.
            if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 0)
            {
                B_TradeAmount.askPlayerTradePrice = B_TradeAmount.askPlayerTradePrice + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice() * 2);
            } else
            {
                B_TradeAmount.askPlayerTradePrice = B_TradeAmount.askPlayerTradePrice + B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice();
            }

            // As on the send side, index 14 adds 1000 here on top of its price-based amount.
            if (finalI == 14)
            {
                B_TradeAmount.askPlayerTradePrice = B_TradeAmount.askPlayerTradePrice + 1000;
            }
        }
    }

    /**
     * Subtracts exactly what setPlayerTradeValues adds for the same inputs. The totals return to
     * their earlier values only if the owner, price and mortgage status are unchanged between the
     * two calls.
     */
    public static void resetPlayerTradeValues(int finalI)
    {
        // Ownership picks send or ask just as it did when adding, so a change of buyer in between
        // would reverse the wrong total.
        if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getCityBuyer() == B_Player.playerTurnCount)
        {
            if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 0)
            {
                B_TradeAmount.sendPlayerTradePrice = B_TradeAmount.sendPlayerTradePrice - (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice() * 2);
            } else
            {
                B_TradeAmount.sendPlayerTradePrice = B_TradeAmount.sendPlayerTradePrice - B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice();
            }

            // The 1000 for index 14 is taken back separately from the price-based part, matching
            // how it was added.
            if (finalI == 14)
            {
                B_TradeAmount.sendPlayerTradePrice = B_TradeAmount.sendPlayerTradePrice - 1000;
            }
        } else
        {
            // This is the ask-side inverse, removing 2x the price, or 1x if mortgaged, from
            // askPlayerTradePrice.
            if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 0)
            {
                B_TradeAmount.askPlayerTradePrice = B_TradeAmount.askPlayerTradePrice - (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice() * 2);
            } else
            {
                B_TradeAmount.askPlayerTradePrice = B_TradeAmount.askPlayerTradePrice - B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalI).getPrice();
            }

            // This takes back the 1000 bonus that the ask side added for index 14.
            if (finalI == 14)
            {
                B_TradeAmount.askPlayerTradePrice = B_TradeAmount.askPlayerTradePrice - 1000;
            }
        }
    }
}

/*
 * Builds a trade dialog on the play screen. A trade button lists the other live players, and
 * tapping one fills a panel with two scrollable grids of city cards: one for cities owned by the
 * player whose turn it is, one for cities owned by the chosen player. The chosen player travels as
 * an Image whose actor name is that player's index, and the code parses it back to an int wherever
 * the other side is needed. tradePanels resets shared static cursors and counters, then
 * sendPlayerTrade and askPlayerTrade lay cards out three per row and hand the drawing of each card
 * to B_TradeCities. Money selection goes to B_TradeAmount, and cancel clears every city's trade
 * status and empties the dialog.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import static com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen.R_PlayScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;

import java.util.HashMap;

public class B_Trade {
    public static Group askGroup, sendGroup, tradeGroup, selectPlayerForTrade, inValidTradeGroup;
    public static Image offer, cancel, showBoard, blackScreen, handShake, thumbsDown, tradePanel, tradeBtn;
    public static Label askPlayerLabel, sendPlayerLabel, playerNameLabel;
    public static Label.LabelStyle labelStyle, playerNameLabelStyle;
    /**
     * Keys are board city indexes added by sendPlayerTrade and askPlayerTrade; in this class every
     * stored value is true.
     */
    public static HashMap<Integer, Boolean> tradeCards;
    /**
     * Grid cursors giving the spot where the next card is placed inside sendGroup or askGroup; x
     * steps by 78 and wraps to a new row 78 lower.
     */
    static int askPlayer_X, sendPlayer_X, askPlayer_Y, sendPlayer_Y;
    static ScrollPane sendScrollPane, askScrollPane;
    /**
     * The totals count the cards actually listed, shown as "selected/total" in the side's label;
     * the select counters are reset here but never raised in this class.
     */
    static int totalSendPlayerCard, sendPlayerSelectCard;
    static int totalAskPlayerCard, askPlayerSelectCard;

    /**
     * Must run before tradePanels, since it creates tradeCards, the groups and the label style
     * that the panel code and the player-list click handlers use.
     */
    public static void tradeLogic() {
        tradeCards = new HashMap<>();

        tradeGroup = new Group();
        tradeGroup = new Group();
        sendGroup = new Group();
        sendGroup.setBounds(120.5f, 662, 236, 296);
        askGroup = new Group();
        askGroup.setBounds(365, 662, 236, 296);

        selectPlayerForTrade = new Group();
        inValidTradeGroup = new Group();

        // The button sits in the play screen's functionGroup, while the dialog itself is built in
        // tradeGroup on the game stage.
        tradeBtn = new Image(LoadGameAssets.tradeTexture);
        tradeBtn.setPosition(610, 1179);
        R_PlayScreen.functionGroup.addActor(tradeBtn);

        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadGameAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = com.badlogic.gdx.graphics.Color.WHITE;

        // Each tap dims the screen, then lists each live player except the one whose turn it is,
        // as a picker in the top right corner.
        tradeBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus) LoadGameAssets.buttonpress.play(1);

                blackScreen = new Image(LoadGameAssets.blackScreen);
                blackScreen.setBounds(0, 0, 720, 1280);
                tradeGroup.addActor(blackScreen);

                // The first picker entry sits at y 1150 and each later one 70 lower, so three
                // opponents land at 1150, 1080 and 1010.
                int playerPositionY = 1150;
                for (int i = 0; i < B_Player.numberOfPlayers; i++) {
                    if (i != B_Player.playerTurnCount) {
                        if (B_Player.Robot_PlayerArrayList.get(i).isPlayerLiveStatus()) {
                            Image selectedPlayerForTrade = new Image(LoadGameAssets.getTexture("result_page/" + i + ".png"));
                            selectedPlayerForTrade.setPosition(500, playerPositionY);
                            selectedPlayerForTrade.setScale(0.75f);
                            // The player index stored as the actor name is how tradePanels,
                            // sendPlayerTrade and askPlayerTrade later learn which opponent was
                            // picked.
                            selectedPlayerForTrade.setName(i + "");
                            selectPlayerForTrade.addActor(selectedPlayerForTrade);

                            playerNameLabel = new Label("" + B_Player.Robot_PlayerArrayList.get(i).getPlayerName().getText(), playerNameLabelStyle);
                            playerNameLabel.setFontScale(0.7f);
                            B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
                            // Centres the name in a 160-wide slot starting at x 548, using the
                            // text width measured by the shared glyphLayout; a 60-wide name gives
                            // 548 + 50 = 598.
                            float labelX = 548 + ((160 - B_PlayScreen.glyphLayout.width) / 2);
                            playerNameLabel.setPosition(labelX, playerPositionY + 3);
                            playerNameLabel.setAlignment(Align.center);
                            playerNameLabel.setScale(0.2f);
                            selectPlayerForTrade.addActor(playerNameLabel);

                            playerPositionY -= 70;
                            R_PlayScreen.R_gameStage.addActor(selectPlayerForTrade);

                            selectedPlayerForTrade.addListener(new ClickListener() {
                                @Override
                                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    // The same image actor is passed on and later moved into the
                                    // trade panel, so the picker entry is reused instead of
                                    // copied.
                                    tradePanels(selectedPlayerForTrade);
                                    return super.touchDown(event, x, y, pointer, button);
                                }
                            });
                        }
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        R_PlayScreen.R_gameStage.addActor(tradeGroup);
        R_PlayScreen.R_gameStage.addActor(inValidTradeGroup);
    }

    /**
     * Lays out the full offer panel for the tapped opponent. playerName must carry a numeric actor
     * name holding a player index.
     */
    public static void tradePanels(Image playerName) {
        Image selectedPlayerImage;

        //Reset card counters
        totalSendPlayerCard = 0;
        // The counters are zeroed before any card is added, because sendPlayerTrade and
        // askPlayerTrade only increment them.
        totalAskPlayerCard = 0;
        sendPlayerSelectCard = 0;
        askPlayerSelectCard = 0;

        // These locals count every city each side owns, before the colour-group filter below. A
        // city owned by the current player is never also counted for the opponent.
        int totalSendPlayerCards = 0, totalAskPlayerCards = 0;
        for (int i = 0; i < 40; i++) {
            if (R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == B_Player.playerTurnCount) {
                totalSendPlayerCards++;
            } else if (R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == Integer.parseInt(playerName.getName())) {
                totalAskPlayerCards++;
            }
        }

        // Up to nine cards fit the 296-high area. Above that the group grows to 78 times the
        // number of three-card rows, so 10 cards give 78 × 4 = 312.
        if (totalSendPlayerCards > 9) {
            if (totalSendPlayerCards % 3 == 0)
                sendGroup.setHeight((float) (78 * (totalSendPlayerCards / 3)));
            else sendGroup.setHeight((float) (78 * ((totalSendPlayerCards / 3) + 1)));
        }

        if (totalAskPlayerCards > 9) {
            if (totalAskPlayerCards % 3 == 0)
                askGroup.setHeight((float) (78 * (totalAskPlayerCards / 3)));
            else askGroup.setHeight((float) (78 * ((totalAskPlayerCards / 3) + 1)));
        }

        // Rows are laid from the top: the first row's y is the group height minus one card height,
        // which is 218 for the default height of 296.
        sendPlayer_X = 0;
        sendPlayer_Y = (int) (sendGroup.getHeight() - 78);

        askPlayer_X = 0;
        askPlayer_Y = (int) (askGroup.getHeight() - 78);

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2;
        labelStyle.fontColor = com.badlogic.gdx.graphics.Color.BLACK;

        // Empties the player picker, so no second opponent can be picked while the panel is open.
        selectPlayerForTrade.clear();

        blackScreen = new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        tradeGroup.addActor(blackScreen);

        tradePanel = new Image(LoadGameAssets.yourOfferPanelTexture);
        tradePanel.setPosition(60, 140);
        tradeGroup.addActor(tradePanel);

        tradeGroup.addActor(sendGroup);
        // The area scrolls only vertically, and flicking is off, matching the one-column-of-rows
        // layout.
        sendScrollPane = new ScrollPane(sendGroup, LoadGameAssets.skin);
        sendScrollPane.setPosition(120.5f, 662);
        sendScrollPane.setSize(236, 296);
        sendScrollPane.setColor(com.badlogic.gdx.graphics.Color.ORANGE);
        sendScrollPane.setFlickScroll(false);
        sendScrollPane.setScrollingDisabled(true, false);
        sendScrollPane.setFadeScrollBars(true);

        tradeGroup.addActor(askGroup);
        askScrollPane = new ScrollPane(askGroup, LoadGameAssets.skin);
        askScrollPane.setPosition(365, 662);
        askScrollPane.setSize(236, 296);
        askScrollPane.setColor(com.badlogic.gdx.graphics.Color.ORANGE);
        askScrollPane.setFlickScroll(false);
        askScrollPane.setScrollingDisabled(true, false);

        offer = new Image(LoadGameAssets.offerBtnTexture);
        offer.setPosition(140, 202);
        tradeGroup.addActor(offer);

        cancel = new Image(LoadGameAssets.cancelBtnTexture);
        cancel.setPosition(375, 202);
        tradeGroup.addActor(cancel);

        // Starts at " 0/0"; each listed card rewrites it with the new total.
        sendPlayerLabel = new Label(" " + sendPlayerSelectCard + "/" + totalSendPlayerCard, labelStyle);
        sendPlayerLabel.setFontScale(0.8f);
        sendPlayerLabel.setPosition(206, 593);
        sendPlayerLabel.setAlignment(Align.center);
        sendPlayerLabel.setScale(0.2f);
        tradeGroup.addActor(sendPlayerLabel);

        askPlayerLabel = new Label(" " + askPlayerSelectCard + "/" + totalAskPlayerCard, labelStyle);
        askPlayerLabel.setFontScale(0.8f);
        askPlayerLabel.setPosition(448, 593);
        askPlayerLabel.setAlignment(Align.center);
        askPlayerLabel.setScale(0.2f);
        tradeGroup.addActor(askPlayerLabel);

        cancel.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Cancel undoes the trade state: each of the 40 cities gets a null trade status,
                // the dialog and show-board button go away, and B_TradeAmount's own select
                // counters are zeroed.
                for (int i = 0; i < 40; i++) {
                    R_PlayScreen.R_citiesHashMap.get(i).setTradeStatus(null);
                }
                tradeGroup.clear();
                showBoard.remove();
                B_TradeAmount.sendPlayerSelectCard = 0;
                B_TradeAmount.askPlayerSelectCard = 0;
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The current player's portrait goes in the left header slot; the opponent's tapped image
        // is moved to the right slot below.
        selectedPlayerImage = new Image(LoadGameAssets.getTexture("result_page/" + B_Player.playerTurnCount + ".png"));
        selectedPlayerImage.setPosition(123, 978);
        selectedPlayerImage.setScale(0.75f);
        tradeGroup.addActor(selectedPlayerImage);

        playerNameLabel = new Label("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.7f);
        B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        // Same centring as the picker, but in a 156-wide slot starting at x 172 for the left name
        // and x 424 for the right.
        float labelX = 172 + ((156 - B_PlayScreen.glyphLayout.width) / 2);
        playerNameLabel.setPosition(labelX, 981);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        tradeGroup.addActor(playerNameLabel);

        // The tapped player image is moved into the trade panel
        playerName.setPosition(375, 978);
        // Touch is turned off so tapping the opponent's portrait inside the panel does not rebuild
        // the panel.
        playerName.addAction(Actions.touchable(Touchable.disabled));
        tradeGroup.addActor(playerName);

        playerNameLabel = new Label("" + B_Player.Robot_PlayerArrayList.get(Integer.parseInt(playerName.getName())).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.7f);
        B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        labelX = 424 + ((156 - B_PlayScreen.glyphLayout.width) / 2);
        playerNameLabel.setPosition(labelX, 981);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        tradeGroup.addActor(playerNameLabel);

        // The card groups are reused across opens, so old cards are removed before the new layout.
        sendGroup.clear();
        askGroup.clear();
        for (int i = 0; i < 40; i++) {

            boolean sameColorCityHaveSameBuyer;
            sameColorCityHaveSameBuyer = sameColorCityHaveSameBuyer(i);

            // Cities whose colour group is wholly held by one owner are left out of both grids;
            // only the remaining cities go to the two placement methods, each of which keeps only
            // its own side's cities.
            if (!sameColorCityHaveSameBuyer) {
                sendPlayerTrade(i, Integer.parseInt(playerName.getName()));
                askPlayerTrade(i, playerName);
            }
        }
        tradeGroup.addActor(sendScrollPane);
        tradeGroup.addActor(askScrollPane);

        // Called after the grids are built, so the money part of the offer is set up for the same
        // opponent.
        B_TradeAmount.tradeAmountLogic(playerName);

        showBoard = new Image(LoadGameAssets.showBoardTexture);
        showBoard.setPosition(223, 1140);
        R_PlayScreen.R_gameStage.addActor(showBoard);
        // Holding the button fades the dialog to transparent over 0.2 s so the board can be seen,
        // and letting go fades it back.
        showBoard.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                tradeGroup.addAction(Actions.alpha(0, 0.2f));
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                tradeGroup.addAction(Actions.alpha(1, 0.2f));
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }

    /**
     * CurrentPlayer here is the opponent's index, taken from the tapped image name. Cities not
     * owned by the player whose turn it is are ignored.
     */
    public static void sendPlayerTrade(int i, int CurrentPlayer) {
        if (R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == B_Player.playerTurnCount) {
            tradeCards.put(i, true);
            totalSendPlayerCard++;
            B_TradeCities.tradeCitiesLogic(sendGroup, sendPlayer_X, sendPlayer_Y, i, CurrentPlayer);
            sendPlayerLabel.setText(" " + sendPlayerSelectCard + "/" + totalSendPlayerCard);
            // Three cards per row: x goes 0, 78, 156, then 234 passes 222, so x wraps to 0 and y
            // drops by 78.
            sendPlayer_X += 78;
            if (sendPlayer_X > 222) {
                sendPlayer_X = 0;
                sendPlayer_Y -= 78;
            }
        }
    }

    /**
     * Mirror of sendPlayerTrade for the opponent's cities; B_TradeCities receives the turn
     * player's index as the other side.
     */
    public static void askPlayerTrade(int i, Image playerName) {
        if (R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == Integer.parseInt(playerName.getName())) {
            tradeCards.put(i, true);
            totalAskPlayerCard++;
            B_TradeCities.tradeCitiesLogic(askGroup, askPlayer_X, askPlayer_Y, i, B_Player.playerTurnCount);
            askPlayerLabel.setText(" " + askPlayerSelectCard + "/" + totalAskPlayerCard);
            askPlayer_X += 78;
            if (askPlayer_X > 222) {
                askPlayer_X = 0;
                askPlayer_Y -= 78;
            }
        }
    }

    /**
     * Looks up the colour group of city i in Cities.cityArray and reports whether one buyer value
     * holds across the whole group.
     */
    public static boolean sameColorCityHaveSameBuyer(int i) {
        boolean sameColorCityHaveSameBuyer;
        switch (Cities.cityArray[i].length) {
            // A one-city group counts as settled once it has any buyer, since -1 marks an unowned
            // city.
            case 1:
                sameColorCityHaveSameBuyer = (R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[i][0]).getCityBuyer() != -1);
                break;
            // For two to four members, every buyer value must match. That is also true when all
            // are -1, so a fully unowned group returns true.
            case 2:
                sameColorCityHaveSameBuyer = (R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[i][0]).getCityBuyer() == R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[i][1]).getCityBuyer());
                break;
            case 3:
                sameColorCityHaveSameBuyer = (R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[i][0]).getCityBuyer() == R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[i][1]).getCityBuyer()
                        && R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[i][1]).getCityBuyer() == R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[i][2]).getCityBuyer());
                break;
            case 4:
                sameColorCityHaveSameBuyer = (R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[i][0]).getCityBuyer() == R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[i][1]).getCityBuyer()
                        && R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[i][1]).getCityBuyer() == R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[i][2]).getCityBuyer()
                        && R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[i][2]).getCityBuyer() == R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[i][3]).getCityBuyer());
                break;
            // Any other group size reports false, so such a city stays eligible for the trade
            // lists.
            default:
                sameColorCityHaveSameBuyer = false;
        }
        return sameColorCityHaveSameBuyer;
    }

}

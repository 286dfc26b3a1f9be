/*
 * Settles rent when a player in the robot game lands on a slot bought by another player, and shows
 * the transfer on a short-lived panel. rentLogic reads the slot's base rent and doubles it for a
 * fully owned group. It swaps in a build rent for houses or a hotel, or hands off to
 * rentForStation or rentForCompany, which overwrite the shared static cityRent. It then debits the
 * payer and credits the buyer at once, and draws both players on the panel. After three seconds it
 * calls B_Pawn with the dice and removes the panel. All state sits in static fields that each call
 * reassigns, so they describe only the latest rent event.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_Chance;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;

import java.util.ArrayList;
import java.util.Collections;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;

public class B_Rent {
    public static Image rentPanel;
    /**
     * One-based number of the payer: the player id plus one.
     */
    public static int playerName;
    public static int playerMoney;
    /**
     * Working rent value shared between rentLogic and the two helpers. rentLogic seeds it and the
     * helpers overwrite it, so they must run after the base rent is read and before the label and
     * balances use it.
     */
    public static int cityRent;
    public static Label playerNameLabel;
    /**
     * Points at the payer's own money label from the player record, not a label built for the
     * panel, so setText on it changes that player's shown balance.
     */
    public static Label playerMoneyLabel;
    public static Image buyerPlayerImage;
    public static Image playerImage;
    /**
     * One-based number of the slot's buyer: the buyer's player id plus one.
     */
    public static int buyerPlayerName;
    public static int buyerPlayerMoney;
    public static Label buyerPlayerNameLabel;
    public static Label buyerPlayerMoneyLabel;
    /**
     * Parent of every panel actor, so one scale animation and one removeActor act on them all. A
     * fresh group is built on each rentLogic call.
     */
    public static Group rentPanelGroup;
    public static Label rentLabel;
    /**
     * Style shared by the two name labels; rebuilt on every call.
     */
    public static Label.LabelStyle labelStyle;
    public static Label.LabelStyle labelStyleForRent;

    /**
     * Computes the rent for citySlot, moves it from player playerTurn to the slot's buyer, and
     * shows a panel that removes itself after three seconds. playerTurn indexes
     * B_Player.Robot_PlayerArrayList, and the slot's getCityBuyer value indexes the same list. The
     * slot must therefore already have a buyer whose value is a valid list position. dicesNum is
     * not used here and is handed on unchanged to B_Pawn.
     */
    public static void rentLogic(final int playerTurn, final int citySlot, final Vector2 dicesNum) {
        rentPanelGroup = new Group();
        // The null check lets this run when no details group has been created yet; clear empties
        // the group, if one exists, before the rent panel appears.
        if (B_PlayScreen.R_PlayScreen.cityDetailsGroup != null) {
            B_PlayScreen.R_PlayScreen.cityDetailsGroup.clear();
        }
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;
        rentPanel = new Image(LoadGameAssets.rentPanelTexture);
        rentPanel.setPosition(59.5f, 437.5f);
        rentPanelGroup.addActor(rentPanel);
        // (360, 640) is the pivot the scale actions grow and shrink around.
        rentPanelGroup.setOrigin(360, 640);

        // Pop-in: snap to half size, grow to 1.2 over 0.2 s, then snap back to full size. This
        // sequence runs alongside the delayed-removal sequence added near the end.
        rentPanelGroup.addAction(new SequenceAction(
                scaleTo(0.5f, 0.5f),
                scaleTo(1.2f, 1.2f, .2f),
                scaleTo(1f, 1f)
        ));
        // Base rent from the slot's city record. The branches below may double it, replace it with
        // a build rent, or let the station and company helpers recompute it.
        cityRent = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getRent();

        // Unbuilt city: rent doubles when one owner holds the whole color group
        if (Cities.cityArray[citySlot] != null && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot)
                .getHotel()) == 0 && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getHouse()) == 0) {

            // Groups of two, three and four are checked by comparing each neighbouring pair of
            // buyers; a group of any other length keeps the base rent. Example: base 10, with both
            // cities of a two-city group owned by the same player, gives 20.
            if (Cities.cityArray[citySlot].length == 2) {
                if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[citySlot][0]).getCityBuyer()
                        == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[citySlot][1]).getCityBuyer()) {
                    cityRent *= 2;
                }
            } else if (Cities.cityArray[citySlot].length == 3) {
                if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[citySlot][0]).getCityBuyer()
                        == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[citySlot][1]).getCityBuyer()
                        && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[citySlot][1]).getCityBuyer()
                        == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[citySlot][2]).getCityBuyer()
                ) {
                    cityRent *= 2;
                }
            } else if (Cities.cityArray[citySlot].length == 4) {
                if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[citySlot][0]).getCityBuyer()
                        == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[citySlot][1]).getCityBuyer()
                        && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[citySlot][1]).getCityBuyer()
                        == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[citySlot][2]).getCityBuyer() &&
                        B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[citySlot][2]).getCityBuyer()
                                == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[citySlot][3]).getCityBuyer()) {
                    cityRent *= 2;
                }
            }
        }


        // A build rent replaces everything above: buildRent[4] for a hotel, otherwise
        // buildRent[house - 1], so one house reads index 0 and four houses read index 3. The
        // station and company helpers are reached only when the slot has neither.
        if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getHotel() == 1) {
            cityRent = B_PlayScreen.R_PlayScreen.R_citiesHashMap
                    .get(citySlot).getBuildRent()[4];
        } else if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getHouse() != 0) {
            cityRent = B_PlayScreen.R_PlayScreen.R_citiesHashMap
                    .get(citySlot).getBuildRent()[B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getHouse() - 1];
        } else if ((citySlot) == 5 || (citySlot) == 15 ||
                (citySlot) == 25 || (citySlot) == 35) {
            // The station helper starts from a fixed 25, so the base rent and any group doubling
            // worked out above are discarded for these four slots.
            rentForStation(citySlot);
        } else if ((citySlot) == 1 || (citySlot) == 4 ||
                (citySlot) == 26 || (citySlot) == 34) {
            // The company helper replaces cityRent only when the slot's buyer is not -1; otherwise
            // the value computed above stays.
            rentForCompany(citySlot);
        }


        labelStyleForRent = new Label.LabelStyle();
        labelStyleForRent.font = LoadGameAssets.bitmapFont2Similar;
        labelStyleForRent.fontColor = Color.WHITE;
        // Rent text for the panel, drawn at twice the font scale.
        rentLabel = new Label("$" + cityRent, labelStyleForRent);
        rentLabel.setFontScale(2f);
        B_PlayScreen.glyphLayout.setText
                (LoadGameAssets.bitmapFont2, String.valueOf(rentLabel.getText()));
        // Centres the rent text from the width that glyphLayout measures with bitmapFont2. For a
        // 60-pixel width, x = (284 - 60) / 2 + 216 = 328.
        float rentLabelX = (((216 + 68) - B_PlayScreen.glyphLayout.width) / 2f) + 216;
        rentLabel.setPosition(rentLabelX, 512);
        rentLabel.setAlignment(Align.center);
        rentLabel.setScale(0.2f);
        rentPanelGroup.addActor(rentLabel);


        playerName = B_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerId() + 1;
        // The payer's badge texture is picked by the current B_Player.playerTurnCount value, not
        // by playerTurn.
        playerImage = new Image(LoadGameAssets.getTexture("landbought/"
                + B_Player.playerTurnCount + ".png"));
        playerImage.setPosition(132f, 580f);
        rentPanelGroup.addActor(playerImage);
        playerMoneyLabel = B_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerLabel();
        playerMoney = B_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney();
        // Money moves straight away, before the panel animates. Nothing here stops the payer's
        // balance going below zero.
        B_Player.Robot_PlayerArrayList.get(playerTurn).setPlayerMoney(playerMoney - cityRent);
        playerMoneyLabel.setText("" + B_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney());
        // For a hotel or houses the balance is written again from the saved playerMoney, using the
        // same build rent that cityRent already holds. The payer is therefore debited once, not
        // twice.
        if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getHotel() == 1) {
            B_Player.Robot_PlayerArrayList.get(playerTurn).setPlayerMoney(playerMoney -
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap
                            .get(citySlot).getBuildRent()[4]);
            playerMoneyLabel.setText("" + B_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney());
        } else if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getHouse() != 0) {
            B_Player.Robot_PlayerArrayList.get(playerTurn).setPlayerMoney(playerMoney -
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap
                            .get(citySlot).getBuildRent()[B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getHouse() - 1]);
            playerMoneyLabel.setText("" + B_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney());
        }
        playerNameLabel = new Label
                (B_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerName().getText(), labelStyle);
        playerNameLabel.setFontScale(0.8F);
        B_PlayScreen.glyphLayout.setText
                (LoadGameAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        // Centres the payer name in a 50-wide slot starting at 134. A 40-pixel name gives (184 -
        // 40) / 2 + 134 = 206.
        float playerNameX = (((134 + 50) - B_PlayScreen.glyphLayout.width) / 2f) + 134;
        playerNameLabel.setPosition(playerNameX, 584f);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        rentPanelGroup.addActor(playerNameLabel);


        // getCityBuyer is used directly as a position in Robot_PlayerArrayList, so the buyer value
        // must match that player's place in the list.
        buyerPlayerName = B_Player.Robot_PlayerArrayList
                .get(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getCityBuyer()).getPlayerId() + 1;
        // The buyer's badge texture is named by the buyer's list index.
        buyerPlayerImage = new Image(LoadGameAssets.getTexture("landbought/"
                + B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getCityBuyer() + ".png"));
        buyerPlayerImage.setPosition(400, 580f);

        rentPanelGroup.addActor(buyerPlayerImage);
        buyerPlayerMoneyLabel = B_Player.Robot_PlayerArrayList.get(B_PlayScreen.R_PlayScreen.R_citiesHashMap
                .get(citySlot).getCityBuyer()).getPlayerLabel();
        buyerPlayerMoney = B_Player.Robot_PlayerArrayList
                .get(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getCityBuyer()).getPlayerMoney();
        // The label is set before the balance; both come from the balance read once into
        // buyerPlayerMoney.
        buyerPlayerMoneyLabel.setText("" + (buyerPlayerMoney + cityRent));
        B_Player.Robot_PlayerArrayList.get(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).
                getCityBuyer()).setPlayerMoney(buyerPlayerMoney + cityRent);
        // As with the payer, this rewrites the balance from the saved buyerPlayerMoney with an
        // amount equal to cityRent, so the buyer gains the rent once.
        if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getHotel() == 1) {
            buyerPlayerMoneyLabel.setText("" + (buyerPlayerMoney +
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap
                            .get(citySlot).getBuildRent()[4]));
            B_Player.Robot_PlayerArrayList.get(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).
                    getCityBuyer()).setPlayerMoney(buyerPlayerMoney + B_PlayScreen.R_PlayScreen.R_citiesHashMap
                    .get(citySlot).getBuildRent()[4]);
        } else if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getHouse() != 0) {
            buyerPlayerMoneyLabel.setText("" + (buyerPlayerMoney +
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getBuildRent()[
                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getHouse() - 1]));
            B_Player.Robot_PlayerArrayList.get(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).
                    getCityBuyer()).setPlayerMoney(buyerPlayerMoney + B_PlayScreen.R_PlayScreen.
                    R_citiesHashMap.get(citySlot).getBuildRent()[
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citySlot).getHouse() - 1]);
        }
        buyerPlayerNameLabel = new Label(B_Player.Robot_PlayerArrayList.get(B_PlayScreen.R_PlayScreen.R_citiesHashMap.
                get(citySlot).getCityBuyer()).getPlayerName().getText(), labelStyle);
        buyerPlayerNameLabel.setFontScale(0.8F);
        B_PlayScreen.glyphLayout.setText
                (LoadGameAssets.bitmapFont2, String.valueOf(buyerPlayerNameLabel.getText()));
        // Same centring as the payer name, shifted to start at 402. A 40-pixel name gives 72 + 402
        // = 474.
        float buyerPlayerNameX = (((134 + 50) - B_PlayScreen.glyphLayout.width) / 2f) + 402;
        buyerPlayerNameLabel.setPosition(buyerPlayerNameX, 584f);
        buyerPlayerNameLabel.setAlignment(Align.center);
        buyerPlayerNameLabel.setScale(0.2f);

        rentPanelGroup.addActor(buyerPlayerNameLabel);
        // Passes dicesNum and playerTurn to B_Pawn.conditionWhenDicesHaveSameNumber once the panel
        // has been up for three seconds, so the next game step waits on the panel.
        RunnableAction runnable1 = new RunnableAction();
        runnable1.setRunnable(new Runnable() {
            @Override
            public void run() {
                B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);
            }
        });
        // Order matters: wait three seconds, run the callback, then removeActor detaches the
        // group, so the callback always fires while the panel is still attached.
        rentPanelGroup.addAction(new SequenceAction(
                delay(3f),
                runnable1,
                removeActor()
        ));
        // Actions advance only once the group is on the stage and the stage acts, so adding it
        // here, after all setup, is what starts both sequences.
        B_PlayScreen.R_PlayScreen.R_gameStage.addActor(rentPanelGroup);
    }

    /**
     * Sets cityRent for a station: 25, doubled once if B_Chance.numCopy is 5, then multiplied by
     * how many of the four stations share the first entry's buyer. Cities.cityArray[citySlot] must
     * hold at least four slots.
     */
    public static void rentForStation(int citySlot) {
        cityRent = 25;
        // A numCopy of 5 is used up here: the rent doubles and the flag resets to 0, so the bonus
        // applies to this one rent.
        if (B_Chance.numCopy == 5) {
            cityRent *= 2;
            B_Chance.numCopy = 0;
        }

        // Buyers of the four group members, read from entries 0 to 3 of
        // Cities.cityArray[citySlot]. A shorter group array would throw.
        ArrayList<Integer> stationBuyer = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            stationBuyer.add(
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[citySlot][i]).
                            getCityBuyer()
            );
        }
        // Counts how many of the four stations have the same buyer as the group's first entry,
        // cityArray[citySlot][0], which is the landed slot itself.
        int numCopies = Collections.frequency(stationBuyer,
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Cities.cityArray[citySlot][0]).
                        getCityBuyer());
        // One matching station keeps 25, two give 50, three give 100 and four give 200. With the
        // numCopy doubling, four stations give 400.
        switch (numCopies) {
            case 2:
                cityRent *= 2;
                break;
            case 3:
                cityRent *= 4;
                break;
            case 4:
                cityRent *= 8;
                break;
            default:
                break;
        }
    }

    /**
     * Sets cityRent for company slots 1, 4, 26 or 34 from Cities.cityRent[citySlot], scaled by how
     * many of the other three companies share its buyer. Each case has the same shape, checking
     * the other three slots in ascending order. Traced with base R: no shared buyer keeps R, one
     * gives 2R, any two give 2R + 50, and all three give 2R + 100. With R = 10 that is 10, 20, 70
     * and 120. A slot outside the switch leaves cityRent unchanged.
     */
    public static void rentForCompany(int citySlot) {
        switch (citySlot) {
            case 1:
                // A buyer of -1 skips the whole case, leaving cityRent as rentLogic set it.
                if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer() != -1) {
                    cityRent = Cities.cityRent[1];
                    // First partner, slot 4: a match doubles R.
                    if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()
                            == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()) {
                        cityRent *= 2;
                    }
                    // Second partner, slot 26: adds 50 if slot 4 already matched, otherwise
                    // doubles. Either single match therefore yields 2R.
                    if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()
                            == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()) {
                        if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()
                                == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()) {
                            cityRent += 50;
                        } else {
                            cityRent *= 2;
                        }
                    }
                    // Third partner, slot 34: when neither slot 4 nor slot 26 matched, this path
                    // doubles R to 2R; when either did, it adds 50. Example with R = 10 and slots
                    // 26 and 34 shared: 20 after slot 26, then 70.
                    if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()
                            == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()) {
                        if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()
                                != B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()
                                && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()
                                != B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()) {
                            if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()
                                    == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()
                                    && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()
                                    == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()) {
                                cityRent += 50;
                            } else {
                                cityRent *= 2;
                            }
                        } else {
                            cityRent += 50;
                        }
                    }
                }
                break;
            case 4:
                // Same steps as slot 1, with partners 1, 26 and 34 in that order.
                if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer() != -1) {
                    cityRent = Cities.cityRent[4];
                    if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()
                            == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()) {
                        cityRent *= 2;
                    }
                    if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()
                            == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()) {
                        if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()
                                == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()) {
                            cityRent += 50;
                        } else {
                            cityRent *= 2;
                        }
                    }
                    if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()
                            == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()) {
                        if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()
                                != B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()
                                && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()
                                != B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()) {
                            if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()
                                    == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()
                                    && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()
                                    == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()) {
                                cityRent += 50;
                            } else {
                                cityRent *= 2;
                            }
                        } else {
                            cityRent += 50;
                        }
                    }
                }
                break;
            case 26:
                // Same steps as slot 1, with partners 1, 4 and 34 in that order; slot 34 adds 50
                // if slot 1 or slot 4 matched.
                if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer() != -1) {
                    cityRent = Cities.cityRent[26];
                    if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()
                            == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()) {
                        cityRent *= 2;
                    }
                    if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()
                            == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()) {
                        if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()
                                == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()) {
                            cityRent += 50;
                        } else {
                            cityRent *= 2;
                        }
                    }
                    if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()
                            == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()) {
                        if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()
                                != B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()
                                && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()
                                != B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()) {
                            if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()
                                    == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()
                                    && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()
                                    == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()) {
                                cityRent += 50;
                            } else {
                                cityRent *= 2;
                            }
                        } else {
                            cityRent += 50;
                        }
                    }
                }
                break;
            case 34:
                // Same steps as slot 1, with partners 1, 4 and 26 in that order; slot 26 adds 50
                // if slot 1 or slot 4 matched, otherwise doubles.
                if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer() != -1) {
                    cityRent = Cities.cityRent[34];
                    if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()
                            == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()) {
                        cityRent *= 2;
                    }
                    if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()
                            == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()) {
                        if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()
                                == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()) {
                            cityRent += 50;
                        } else {
                            cityRent *= 2;
                        }
                    }
                    if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()
                            == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()) {
                        if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()
                                != B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()
                                && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()
                                != B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()) {
                            if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()
                                    == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()
                                    && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()
                                    == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(4).getCityBuyer()) {
                                cityRent += 50;
                            } else {
                                cityRent *= 2;
                            }
                        } else {
                            cityRent += 50;
                        }
                    }
                }

                break;
        }
    }
}

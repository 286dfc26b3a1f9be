/*
 * Charges rent when a player lands on an owned board position and shows the transfer in a pop-up
 * panel. rentLogic works out the amount in the shared static cityRent and hands stations and
 * companies to rentForStation and rentForCompany. Those helpers write their result into that same
 * field instead of returning it. rentLogic then moves the money from the payer to the owner at
 * once and builds the panel with both players' pictures, names and the amount. After a
 * three-second delay it hands control to L_Pawn's doubles check and then removes the panel from
 * the stage.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.Chance;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Class for handling the logic related to rent of cities, stations & companies.
 */
public class L_Rent {

    /**
     * Rebuilt on every call to rentLogic; it holds every actor of one panel, so the pop-in and the
     * delayed removal act on all of them together.
     */
    public static Group rentPanelGroup;
    public static Image rentPanel, playerImage, buyerPlayerImage;
    public static Label playerNameLabel, buyerPlayerNameLabel, playerMoneyLabel, buyerPlayerMoneyLabel, rentLabel;
    public static Label.LabelStyle labelStyle, labelStyleForRent;
    /**
     * Static working values, overwritten on each call. cityRent is also how rentForStation and
     * rentForCompany return their amount. rentForCompany leaves it untouched when the company has
     * buyer -1, so it must already hold the value rentLogic set.
     */
    public static int cityRent, buyerPlayerName, playerName, playerMoney, buyerPlayerMoney;

    /**
     * Method for handling logic related to rent of city.
     *
     * @param playerTurn   index of the player who pays the rent
     * @param cityPosition board position of the city
     * @param dicesNum     values of the rolled dice
     */
    public static void rentLogic(final int playerTurn, final int cityPosition, final Vector2 dicesNum) {
        rentPanelGroup = new Group();

        // Empties any open city details panel so its actors no longer show under the rent panel.
        if (PlayScreen.playScreen.cityDetailsGroup != null) {
            PlayScreen.playScreen.cityDetailsGroup.clear();
        }

        // Shared by both name labels; the rent amount gets its own style further down.
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;

        rentPanel = new Image(LoadGameAssets.rentPanelTexture);
        rentPanel.setPosition(59.5f, 437.5f);
        rentPanelGroup.addActor(rentPanel);

        // The scale actions below pivot on this point, so the panel grows and shrinks around it
        // rather than around the group's lower-left corner.
        rentPanelGroup.setOrigin(360, 640);

        // Pop-in: the panel jumps to half size, grows to 1.2 over 0.2 seconds, then snaps to full
        // size.
        rentPanelGroup.addAction(new SequenceAction(
                Actions.scaleTo(0.5f, 0.5f),
                Actions.scaleTo(1.2F, 1.2F, 0.2F),
                Actions.scaleTo(1.0F, 1.0F)));

        // The starting value is the position's plain rent; the steps below may double it or
        // replace it entirely.
        cityRent = PlayScreen.playScreen.citiesHashMap.get(cityPosition).getRent();

        // Doubling applies only to an undeveloped position that has an entry in Cities.cityArray,
        // and only when every position in that entry has the same buyer. Groups with lengths other
        // than 2, 3 or 4 get no bonus. Example: a plain rent of 6 in a two-entry group where both
        // entries share one buyer becomes 12.
        if (Cities.cityArray[cityPosition] != null
                && PlayScreen.playScreen.citiesHashMap.get(cityPosition).getHotel() == 0
                && PlayScreen.playScreen.citiesHashMap.get(cityPosition).getHouse() == 0) {

            // Each length compares neighbouring buyers pairwise, which amounts to all of them
            // being equal.
            if (Cities.cityArray[cityPosition].length == 2
                    && PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityPosition][0]).getCityBuyer()
                    == PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityPosition][1]).getCityBuyer()) {
                cityRent = cityRent * 2;
            } else if (Cities.cityArray[cityPosition].length == 3
                    && PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityPosition][0]).getCityBuyer()
                    == PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityPosition][1]).getCityBuyer()
                    && PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityPosition][1]).getCityBuyer()
                    == PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityPosition][2]).getCityBuyer()) {
                cityRent = cityRent * 2;
            } else if (Cities.cityArray[cityPosition].length == 4
                    && PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityPosition][0]).getCityBuyer()
                    == PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityPosition][1]).getCityBuyer()
                    && PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityPosition][1]).getCityBuyer()
                    == PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityPosition][2]).getCityBuyer()
                    && PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityPosition][2]).getCityBuyer()
                    == PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityPosition][3]).getCityBuyer()) {
                cityRent = cityRent * 2;
            }

        }


        // Buildings replace the rent outright: a hotel uses buildRent[4], and n houses use
        // buildRent[n - 1], so two houses read buildRent[1]. Stations and companies are reached
        // only when nothing is built. Their helpers overwrite cityRent and discard the group
        // doubling above; rentForCompany does so only when the company has a buyer.
        if (PlayScreen.playScreen.citiesHashMap.get(cityPosition).getHotel() == 1) {
            cityRent = PlayScreen.playScreen.citiesHashMap.get(cityPosition).getBuildRent()[4];
        } else if (PlayScreen.playScreen.citiesHashMap.get(cityPosition).getHouse() != 0) {
            cityRent = PlayScreen.playScreen.citiesHashMap.get(cityPosition).getBuildRent()[PlayScreen.playScreen.citiesHashMap.get(cityPosition).getHouse() - 1];
        } else if (cityPosition == 5 || cityPosition == 15 || cityPosition == 25 || cityPosition == 35) {
            rentForStation(cityPosition);
        } else if (cityPosition == 1 || cityPosition == 4 || cityPosition == 26 || cityPosition == 34) {
            rentForCompany(cityPosition);
        }

        labelStyleForRent = new Label.LabelStyle();
        labelStyleForRent.font = LoadGameAssets.bitmapFont2Similar;
        labelStyleForRent.fontColor = Color.WHITE;

        // The amount is written with the alternate font at twice its size, while the position
        // below is measured with bitmapFont2 at its base size.
        rentLabel = new Label("$" + cityRent, labelStyleForRent);
        rentLabel.setFontScale(2);

        PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(rentLabel.getText()));
        // Centres the text in a 284-pixel band starting at x = 216; for a measured width of 60 the
        // label goes at 216 + (284 - 60) / 2 = 328.
        float rentLabelX = ((284 - PlayScreen.glyphLayout.width) / 2) + 216;
        rentLabel.setPosition(rentLabelX, 512);
        rentLabel.setAlignment(1);
        rentLabel.setScale(0.2f);

        rentPanelGroup.addActor(rentLabel);

        playerName = L_Players.playersArrayList.get(playerTurn).getPlayerId() + 1;

        // The payer's picture is picked by L_Players.playerTurnCount, while the money and name
        // below use the playerTurn argument.
        playerImage = new Image(LoadGameAssets.getTexture("landbought/" + L_Players.playerTurnCount + ".png"));
        playerImage.setPosition(132, 580);

        rentPanelGroup.addActor(playerImage);

        // playerMoney is a snapshot taken before any change. The payer is charged immediately,
        // before the panel appears or its delay runs.
        playerMoneyLabel = L_Players.playersArrayList.get(playerTurn).getPlayerLabel();
        playerMoney = L_Players.playersArrayList.get(playerTurn).getPlayerMoney();
        playerMoneyLabel.setText("" + (playerMoney - cityRent));
        L_Players.playersArrayList.get(playerTurn).setPlayerMoney(playerMoney - cityRent);

        // For built positions the charge is written again from the same snapshot, using the same
        // buildRent entry that set cityRent above. The result therefore equals the first write and
        // does not take a second deduction.
        if (PlayScreen.playScreen.citiesHashMap.get(cityPosition).getHotel() == 1) {
            playerMoneyLabel.setText("" + (playerMoney - PlayScreen.playScreen.citiesHashMap.get(cityPosition).getBuildRent()[4]));
            L_Players.playersArrayList.get(playerTurn).setPlayerMoney(playerMoney - PlayScreen.playScreen.citiesHashMap.get(cityPosition).getBuildRent()[4]);
        } else if (PlayScreen.playScreen.citiesHashMap.get(cityPosition).getHouse() != 0) {
            playerMoneyLabel.setText("" + (playerMoney - PlayScreen.playScreen.citiesHashMap.get(cityPosition).getBuildRent()[PlayScreen.playScreen.citiesHashMap.get(cityPosition).getHouse() - 1]));
            L_Players.playersArrayList.get(playerTurn).setPlayerMoney(playerMoney - PlayScreen.playScreen.citiesHashMap.get(cityPosition).getBuildRent()[PlayScreen.playScreen.citiesHashMap.get(cityPosition).getHouse() - 1]);
        }

        playerNameLabel = new Label(L_Players.playersArrayList.get(playerTurn).getPlayerName().getText(), labelStyle);
        playerNameLabel.setFontScale(0.8f);
        PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        // Names are centred in 184-pixel bands: the payer's band starts at x = 134 and the owner's
        // at 402, so the two sit side by side at the same height.
        float playerNameX = ((184 - PlayScreen.glyphLayout.width) / 2) + 134;
        playerNameLabel.setPosition(playerNameX, 584);
        playerNameLabel.setAlignment(1);
        playerNameLabel.setScale(0.2f);

        rentPanelGroup.addActor(playerNameLabel);


        // The position's buyer is used directly as an index into playersArrayList and in the
        // texture path, so the position must have a buyer. A value of -1 would make ArrayList.get
        // throw IndexOutOfBoundsException.
        buyerPlayerName = L_Players.playersArrayList.get(
                PlayScreen.playScreen.citiesHashMap.get(cityPosition).getCityBuyer()).getPlayerId() + 1;

        buyerPlayerImage = new Image(LoadGameAssets.getTexture("landbought/" + PlayScreen.playScreen.citiesHashMap.get(cityPosition).getCityBuyer() + ".png"));
        buyerPlayerImage.setPosition(400, 580);

        rentPanelGroup.addActor(buyerPlayerImage);

        buyerPlayerMoneyLabel = L_Players.playersArrayList.get(
                PlayScreen.playScreen.citiesHashMap.get(cityPosition).getCityBuyer()).getPlayerLabel();
        // The owner's balance is read here, after the payer's charge was written, and is then
        // credited with the same cityRent.
        buyerPlayerMoney = L_Players.playersArrayList.get(
                PlayScreen.playScreen.citiesHashMap.get(cityPosition).getCityBuyer()).getPlayerMoney();
        buyerPlayerMoneyLabel.setText("" + (buyerPlayerMoney + cityRent));
        L_Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityPosition).getCityBuyer()).setPlayerMoney(buyerPlayerMoney + cityRent);

        // Mirrors the payer's rewrite for built positions: the same amount is added to the same
        // snapshot, so the credit is not applied twice.
        if (PlayScreen.playScreen.citiesHashMap.get(cityPosition).getHotel() == 1) {
            buyerPlayerMoneyLabel.setText("" + (buyerPlayerMoney + PlayScreen.playScreen.citiesHashMap.get(cityPosition).getBuildRent()[4]));
            L_Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityPosition).getCityBuyer()).setPlayerMoney(buyerPlayerMoney + PlayScreen.playScreen.citiesHashMap.get(cityPosition).getBuildRent()[4]);
        } else if (PlayScreen.playScreen.citiesHashMap.get(cityPosition).getHouse() != 0) {
            buyerPlayerMoneyLabel.setText("" + (buyerPlayerMoney + PlayScreen.playScreen.citiesHashMap.get(cityPosition).getBuildRent()[PlayScreen.playScreen.citiesHashMap.get(cityPosition).getHouse() - 1]));
            L_Players.playersArrayList.get(PlayScreen.playScreen.citiesHashMap.get(cityPosition).getCityBuyer()).setPlayerMoney(buyerPlayerMoney + PlayScreen.playScreen.citiesHashMap.get(cityPosition).getBuildRent()[PlayScreen.playScreen.citiesHashMap.get(cityPosition).getHouse() - 1]);
        }

        buyerPlayerNameLabel = new Label(L_Players.playersArrayList.get(
                PlayScreen.playScreen.citiesHashMap.get(cityPosition).getCityBuyer()).getPlayerName().getText(), labelStyle);
        buyerPlayerNameLabel.setFontScale(0.8f);
        PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(buyerPlayerNameLabel.getText()));
        // Same centring as the payer's name, shifted into the right-hand band.
        float buyerNameX = ((184 - PlayScreen.glyphLayout.width) / 2) + 402;
        buyerPlayerNameLabel.setPosition(buyerNameX, 584);
        buyerPlayerNameLabel.setAlignment(1);
        buyerPlayerNameLabel.setScale(0.2f);

        rentPanelGroup.addActor(buyerPlayerNameLabel);


        // Continues the turn once the panel has been seen. After three seconds the doubles check
        // runs with the dice and player captured from this call, and only after it does the panel
        // leave the stage.
        RunnableAction runnableAction = new RunnableAction();
        runnableAction.setRunnable(new Runnable() {
            @Override
            public void run() {
                L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
            }
        });

        rentPanelGroup.addAction(new SequenceAction(Actions.delay(3),
                runnableAction,
                Actions.removeActor()));

        // Once on the stage, the group's two queued sequences run side by side: the short pop-in
        // and the three-second hand-off.
        PlayScreen.gameStage.addActor(rentPanelGroup);
    }

    /**
     * Method for calculating multiplied rent of station depending of how many they are bought;
     * 2 => rent * 2
     * 3 => rent * 4
     * 4 => rent * 8
     *
     * @param cityPosition board position of the station
     */
    public static void rentForStation(int cityPosition) {
        // Station rent ignores the map's rent and any doubling from rentLogic and starts from a
        // fixed 25.
        cityRent = 25;

        // When Chance.numCopy is 5 the base is doubled and the flag reset to 0, so the bonus
        // covers a single station payment only. It combines with the ownership multiplier below.
        if (Chance.numCopy == 5) {
            cityRent = cityRent * 2;
            Chance.numCopy = 0;
        }

        ArrayList<Integer> stationBuyer = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Station rent is multiplied by how many of the four stations in this group share the
            // owner of the group's first station, which is the landed station itself.
            stationBuyer.add(PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityPosition][i]).getCityBuyer());
        }

        // The buyer of the first listed position is counted across four listed positions, so
        // cityArray[cityPosition] must hold at least four entries. A count of 1 leaves the rent as
        // it is, and counts of 2, 3 and 4 scale it by 2, 4 and 8. Example: with the Chance bonus
        // (50) and three matching buyers, the rent is 200.
        int numCopies = Collections.frequency(stationBuyer, PlayScreen.playScreen.citiesHashMap.get(Cities.cityArray[cityPosition][0]).getCityBuyer());
        switch (numCopies) {
            case 2:
                cityRent = cityRent * 2;
                break;
            case 3:
                cityRent = cityRent * 4;
                break;
            case 4:
                cityRent = cityRent * 8;
                break;
        }
    }

    /**
     * Method for calculating increased rent of company depending of how many they are bought;
     *
     * @param cityPosition board position of the company
     */
    public static void rentForCompany(int cityPosition) {
        // Each case applies the same rule to one company, comparing its buyer with those of the
        // other three of positions 1, 4, 26 and 34. Positions outside the switch, and companies
        // whose buyer is -1, leave cityRent as rentLogic set it.
        switch (cityPosition) {
            case 1:
                if (PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() != -1) {
                    // The base comes from the static Cities.cityRent table, not from the map entry
                    // used by rentLogic.
                    cityRent = Cities.cityRent[1];
                    // With base R, an owner who also holds one other company pays 2R, two others
                    // gives 2R + 50, and all three gives 2R + 100. For example, R = 10 yields 20,
                    // 70 and 120. The first matching company doubles the rent and each later match
                    // adds 50.
                    if (PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer())
                        cityRent = cityRent * 2;

                    if (PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer()) {
                        if (PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer())
                            cityRent = cityRent + 50;
                        else
                            cityRent = cityRent * 2;
                    }

                    // The last company doubles the rent when neither earlier company matched and
                    // otherwise adds 50; the inner test therefore always takes its doubling
                    // branch.
                    if (PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer()) {
                        if (PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() != PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer()
                                && PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() != PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer()) {
                            if (PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer()
                                    && PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer())
                                cityRent = cityRent + 50;
                            else
                                cityRent = cityRent * 2;
                        } else
                            cityRent = cityRent + 50;
                    }

                }
                break;
            // Same rule as case 1, with position 4 as the landed company and 1, 26, 34 as the
            // others.
            case 4:
                if (PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer() != -1) {
                    cityRent = Cities.cityRent[4];
                    if (PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer())
                        cityRent = cityRent * 2;

                    if (PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer()) {
                        if (PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer())
                            cityRent = cityRent + 50;
                        else
                            cityRent = cityRent * 2;
                    }

                    if (PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer()) {
                        if (PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer() != PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer()
                                && PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer() != PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer()) {
                            if (PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer()
                                    && PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer())
                                cityRent = cityRent + 50;
                            else
                                cityRent = cityRent * 2;
                        } else
                            cityRent = cityRent + 50;
                    }

                }
                break;
            // Same rule with position 26 landed; it is compared with 1, then 4, then 34.
            case 26:
                if (PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() != -1) {
                    cityRent = Cities.cityRent[26];
                    if (PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer())
                        cityRent = cityRent * 2;

                    if (PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer()) {
                        if (PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer())
                            cityRent = cityRent + 50;
                        else
                            cityRent = cityRent * 2;
                    }

                    if (PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer()) {
                        if (PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() != PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer()
                                && PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() != PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer()) {
                            if (PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer()
                                    && PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer())
                                cityRent = cityRent + 50;
                            else
                                cityRent = cityRent * 2;
                        } else
                            cityRent = cityRent + 50;
                    }

                }
                break;
            // Same rule with position 34 landed; it is compared with 1, then 4, then 26.
            case 34:
                if (PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() != -1) {
                    cityRent = Cities.cityRent[34];
                    if (PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer())
                        cityRent = cityRent * 2;

                    if (PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer()) {
                        if (PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer())
                            cityRent = cityRent + 50;
                        else
                            cityRent = cityRent * 2;
                    }

                    if (PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer()) {
                        if (PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() != PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer()
                                && PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() != PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer()) {
                            if (PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer()
                                    && PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(4).getCityBuyer())
                                cityRent = cityRent + 50;
                            else
                                cityRent = cityRent * 2;
                        } else
                            cityRent = cityRent + 50;
                    }

                }
                break;
        }
    }
}

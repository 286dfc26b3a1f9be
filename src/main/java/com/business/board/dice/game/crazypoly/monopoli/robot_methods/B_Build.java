/*
 * Lets the player whose turn it is put houses and then a hotel on cities where they own every city
 * of a group (city 14 stands alone), either by tapping tiles on an overlay or automatically for
 * the robot. buildLogic must run first: it resets the rotation counters, creates the three shared
 * groups and the build button, and adds them to the stage in B_PlayScreen. Tapping the button
 * fills buildGroup with a backdrop, a panel, a close button and, through citiesForBuild, one
 * tappable tile per eligible city; a tile tap raises that city one step. buildHouseHotel must also
 * have run for a city before any build on it, because every build step adds to
 * houseHotelBuildGroup the house or hotel images that buildHouseHotel stored on that Cities
 * object. buildHouseHotelByRobot applies the same eligibility test but tries one city per group in
 * turn, and can borrow through B_Bank when cash is short.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PlayersObject;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;

/**
 * All state and methods are static, so one set of groups and counters is shared by every player
 * and the whole screen; calling buildLogic again replaces the group references with new empty
 * ones.
 */
public class B_Build {
    /**
     * The five house and hotel fields are overwritten by each buildHouseHotel call, so after setup
     * they point at the images of the last city set up; the images actually used for building are
     * the ones stored on each Cities object.
     */
    public static Image buildBtn, blackScreen, buildPanel, close, buildHouse1, buildHouse2, buildHouse3, buildHouse4, buildHotel;
    /**
     * buildGroup holds the build overlay and is emptied by the close button; houseHotelBuildGroup
     * holds every house and hotel image placed on the board, so those stay visible after the
     * overlay closes.
     */
    public static Group buildGroup, sellGroup, houseHotelBuildGroup;
    // Index of the next city in each colour group that the robot builds on
    public static int build2Rotation, build7Rotation, build11Rotation, build17Rotation, build21Rotation, build27Rotation, build31Rotation, build37Rotation;

    /**
     * Must run before any other method here, since the tap handlers and both build paths add into
     * the groups it creates.
     */
    public static void buildLogic() {
        // Zeroing the counters makes the robot start every group again at its lowest-numbered
        // city.
        build2Rotation = 0;
        build7Rotation = 0;
        build11Rotation = 0;
        build17Rotation = 0;
        build21Rotation = 0;
        build27Rotation = 0;
        build31Rotation = 0;
        build37Rotation = 0;
        sellGroup = new Group();
        buildGroup = new Group();
        houseHotelBuildGroup = new Group();
        // The button is added to the stage before the three groups, and scene2d draws later
        // children on top, so the overlay and the buildings draw over the button.
        buildBtn = new Image(LoadGameAssets.buildTexture);
        buildBtn.setPosition(112, 1179);
        B_PlayScreen.R_gameStage.addActor(buildBtn);
        buildBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The click sound plays only when Menu.soundStatus is set.
                if (Menu.soundStatus)
                    LoadGameAssets.buttonpress.play(1);
                // A fresh backdrop, panel and close button are created on every open. The
                // backdrop's bounds 0, 0, 720, 1280 cover the whole stage area, and because it
                // lies above the button in the stage, touches land on it first while the overlay
                // is open, so the button cannot be tapped again until close clears the group.
                blackScreen = new Image(LoadGameAssets.blackScreen);
                blackScreen.setBounds(0, 0, 720, 1280);
                buildGroup.addActor(blackScreen);

                buildPanel = new Image(LoadGameAssets.buildPanelTexture);
                // The panel is centred horizontally: 115 + 490 / 2 = 360, half of the 720 width
                // used by the backdrop.
                buildPanel.setBounds(115, 418.5f, 490, 423);
                buildGroup.addActor(buildPanel);

                close = new Image(LoadGameAssets.buildCloseTexture);

                // The close button shares that centre line, 263.5 + 193 / 2 = 360, and sits near
                // the bottom of the panel, whose lower edge is at 418.5.
                close.setBounds(263.5f, 435, 193, 78);
                buildGroup.addActor(close);
                close.addListener(new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // Clearing buildGroup removes the backdrop, panel, close button and every
                        // city tile in one step, so the next open starts from an empty group;
                        // buildings stay because they live in houseHotelBuildGroup.
                        buildGroup.clear();
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });

                // The tiles go into buildGroup after the panel, so they draw above it;
                // playerTurnCount is read at the moment of the tap, not when buildLogic ran.
                citiesForBuild(B_Player.playerTurnCount);

                // Delegating to ClickListener keeps its pressed state, and its return value
                // decides whether this listener receives the rest of the touch.
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // The order here fixes drawing and hit order: houseHotelBuildGroup comes last, so houses
        // and hotels draw above the overlay's backdrop as well.
        B_PlayScreen.R_gameStage.addActor(buildGroup);
        B_PlayScreen.R_gameStage.addActor(sellGroup);
        B_PlayScreen.R_gameStage.addActor(houseHotelBuildGroup);
    }

    /**
     * Adds a tile for each city of every group in which playerTurn owns all the cities and each
     * has mortgage status 0; each test compares the player with the first city's buyer and then
     * chains buyer equality from city to city. Example: if player 1 owns 7 and 8 but 9 has another
     * buyer, the 8 == 9 test fails and no tile for 7, 8 or 9 appears. Every id tested must be a
     * key of R_citiesHashMap, since a null from get would throw on the getter call.
     */
    public static void citiesForBuild(int playerTurn) {

        // Groups tested are 2–3, 7–9, 11–13, 17–19, 21–23, 27–29, 31–33 and 37–38, plus city 14 on
        // its own.
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getMortgageStatus() == 0) {
            citiesForConstruction(2);
            citiesForConstruction(3);
        }
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getMortgageStatus() == 0) {
            citiesForConstruction(7);
            citiesForConstruction(8);
            citiesForConstruction(9);
        }
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getMortgageStatus() == 0) {
            citiesForConstruction(11);
            citiesForConstruction(12);
            citiesForConstruction(13);
        }
        // City 14 needs only the player's ownership and mortgage status 0, with no partner cities
        // to match.
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(14).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(14).getMortgageStatus() == 0) {
            citiesForConstruction(14);
        }
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getMortgageStatus() == 0) {
            citiesForConstruction(17);
            citiesForConstruction(18);
            citiesForConstruction(19);
        }
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getMortgageStatus() == 0) {
            citiesForConstruction(21);
            citiesForConstruction(22);
            citiesForConstruction(23);
        }
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getMortgageStatus() == 0) {
            citiesForConstruction(27);
            citiesForConstruction(28);
            citiesForConstruction(29);
        }
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getMortgageStatus() == 0) {
            citiesForConstruction(31);
            citiesForConstruction(32);
            citiesForConstruction(33);
        }
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getMortgageStatus() == 0) {
            citiesForConstruction(37);
            citiesForConstruction(38);
        }
    }

    /**
     * Creates the tile from the texture at "boardimages/<id>.png" and lays it exactly over the
     * board actor whose name is the id as a string; boardGroup must hold such an actor, or
     * findActor returns null and getX throws. The tile's listener raises that city by one step per
     * tap.
     */
    public static void citiesForConstruction(final int finalCityId) {
        Image itemToBuild = new Image(LoadGameAssets.getTexture("boardimages/" + finalCityId + ".png"));
        itemToBuild.setPosition(B_PlayScreen.R_PlayScreen.boardGroup.findActor("" + finalCityId).getX(), B_PlayScreen.R_PlayScreen.boardGroup.findActor("" + finalCityId).getY());
        buildGroup.addActor(itemToBuild);
        itemToBuild.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The city and the paying player are looked up at tap time, so the tile charges
                // whoever is the current player then, not when the tile was created.
                int houseBuild = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getHouse();
                // Once the hotel flag is non-zero no case runs and the tap does nothing; the house
                // count stays at 4 after a hotel is built.
                if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getHotel() == 0)
                    switch (houseBuild) {
                        case 0:
                            if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() >= B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost()) {
                                if (Menu.soundStatus)
                                    LoadGameAssets.buildingconst.play(1);
                                houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse1());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).setHouse(1);
                                // The label is set from money minus cost before the money field
                                // changes, so both end on the same value; with the two lines
                                // swapped the label would show the cost taken twice.
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost()));
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost());
                            }
                            break;
                        case 1:
                            if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() >= B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost()) {
                                if (Menu.soundStatus)
                                    LoadGameAssets.buildingconst.play(1);
                                houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse2());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).setHouse(2);
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost()));
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost());
                            }
                            break;
                        case 2:
                            if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() >= B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost()) {
                                if (Menu.soundStatus)
                                    LoadGameAssets.buildingconst.play(1);
                                houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse3());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).setHouse(3);
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost()));
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost());
                            }
                            break;
                        case 3:
                            if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() >= B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost()) {
                                if (Menu.soundStatus)
                                    LoadGameAssets.buildingconst.play(1);
                                houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse4());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).setHouse(4);
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost()));
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost());
                            }
                            break;
                        case 4:
                            if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() >= B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost()) {
                                if (Menu.soundStatus)
                                    LoadGameAssets.buildingconst.play(1);
                                // The hotel image is added before the four house images are
                                // scheduled for removal; Actions.removeActor runs when the stage
                                // next acts, so the houses vanish on the following frame rather
                                // than at once.
                                houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHotel());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse1().addAction(Actions.removeActor());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse2().addAction(Actions.removeActor());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse3().addAction(Actions.removeActor());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getCityHouse4().addAction(Actions.removeActor());
                                // Only the hotel flag is set; the house count is left at 4, and
                                // the hotel check above is what stops further steps.
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).setHotel(1);
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost()));
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId).getBuildCost());
                            }
                            break;
                    }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Creates the four house images and the hotel image for one city and stores them on cit,
     * offset from the tile's x and y; nothing is added to the stage here, that happens only when a
     * build step adds them to houseHotelBuildGroup. Ids 0, 5, 10, 15, 20, 25, 30, 35, anything
     * below 0 and anything from 40 up match no branch, so cit is left untouched for them.
     */
    public static void buildHouseHotel(int finalCityId, Cities cit, float x, float y) {
        // Ids 1–9 except 5: the houses form a 2 × 2 grid at x offsets 12.5 and 27.5 and y offsets
        // 95 and 80, with the hotel at 16, 82. Example: a tile at (100, 200) puts house 1 at
        // (112.5, 295) and house 4 at (127.5, 280).
        if (finalCityId > 0 && finalCityId < 10 && finalCityId != 5) {
            buildHouse1 = new Image(LoadGameAssets.houseTexture);
            buildHouse1.setPosition(x + 12.5f, y + 95);
            // The names "1" to "4" and "Hotel" let a group's findActor pick out a particular
            // building by name.
            buildHouse1.setName("1");
            cit.setCityHouse1(buildHouse1);
            buildHouse2 = new Image(LoadGameAssets.houseTexture);
            buildHouse2.setPosition(x + 27.5f, y + 95);
            buildHouse2.setName("2");
            cit.setCityHouse2(buildHouse2);
            buildHouse3 = new Image(LoadGameAssets.houseTexture);
            buildHouse3.setPosition(x + 12.5f, y + 80);
            buildHouse3.setName("3");
            cit.setCityHouse3(buildHouse3);
            buildHouse4 = new Image(LoadGameAssets.houseTexture);
            buildHouse4.setPosition(x + 27.5f, y + 80);
            buildHouse4.setName("4");
            cit.setCityHouse4(buildHouse4);
            buildHotel = new Image(LoadGameAssets.hotelTexture);
            buildHotel.setPosition(x + 16, y + 82);
            buildHotel.setName("Hotel");
            cit.setCityHotel(buildHotel);
        } else if (finalCityId > 10 && finalCityId < 20 && finalCityId != 15) {
            buildHouse1 = new Image(LoadGameAssets.houseTexture);
            buildHouse1.setPosition(x + 95, y + 12.5f);
            buildHouse1.setName("1");
            cit.setCityHouse1(buildHouse1);
            buildHouse2 = new Image(LoadGameAssets.houseTexture);
            buildHouse2.setPosition(x + 95, y + 27.5f);
            buildHouse2.setName("2");
            cit.setCityHouse2(buildHouse2);
            buildHouse3 = new Image(LoadGameAssets.houseTexture);
            buildHouse3.setPosition(x + 80, y + 12.5f);
            buildHouse3.setName("3");
            cit.setCityHouse3(buildHouse3);
            buildHouse4 = new Image(LoadGameAssets.houseTexture);
            buildHouse4.setPosition(x + 80, y + 27.5f);
            buildHouse4.setName("4");
            cit.setCityHouse4(buildHouse4);
            buildHotel = new Image(LoadGameAssets.hotelTexture);
            buildHotel.setPosition(x + 82, y + 16);
            buildHotel.setName("Hotel");
            cit.setCityHotel(buildHotel);
        } else if (finalCityId > 20 && finalCityId < 30 && finalCityId != 25) {
            buildHouse1 = new Image(LoadGameAssets.houseTexture);
            buildHouse1.setPosition(x + 12.5f, y);
            buildHouse1.setName("1");
            cit.setCityHouse1(buildHouse1);
            buildHouse2 = new Image(LoadGameAssets.houseTexture);
            buildHouse2.setPosition(x + 27.5f, y);
            cit.setCityHouse2(buildHouse2);
            buildHouse3 = new Image(LoadGameAssets.houseTexture);
            buildHouse3.setPosition(x + 12.5f, y + 15f);
            buildHouse3.setName("3");
            cit.setCityHouse3(buildHouse3);
            buildHouse4 = new Image(LoadGameAssets.houseTexture);
            buildHouse4.setPosition(x + 27.5f, y + 15f);
            buildHouse4.setName("4");
            cit.setCityHouse4(buildHouse4);
            buildHotel = new Image(LoadGameAssets.hotelTexture);
            buildHotel.setPosition(x + 16, y);
            buildHotel.setName("Hotel");
            cit.setCityHotel(buildHotel);
        } else if (finalCityId > 30 && finalCityId < 40 && finalCityId != 35) {
            buildHouse1 = new Image(LoadGameAssets.houseTexture);
            buildHouse1.setPosition(x, y + 12.5f);
            buildHouse1.setName("1");
            cit.setCityHouse1(buildHouse1);
            buildHouse2 = new Image(LoadGameAssets.houseTexture);
            buildHouse2.setPosition(x, y + 27.5f);
            cit.setCityHouse2(buildHouse2);
            buildHouse3 = new Image(LoadGameAssets.houseTexture);
            buildHouse3.setPosition(x + 15f, y + 12.5f);
            buildHouse3.setName("3");
            cit.setCityHouse3(buildHouse3);
            buildHouse4 = new Image(LoadGameAssets.houseTexture);
            buildHouse4.setPosition(x + 15f, y + 27.5f);
            buildHouse4.setName("4");
            cit.setCityHouse4(buildHouse4);
            buildHotel = new Image(LoadGameAssets.hotelTexture);
            buildHotel.setPosition(x, y + 16);
            buildHotel.setName("Hotel");
            cit.setCityHotel(buildHotel);
        }
    }

    /**
     * Robot counterpart of citiesForBuild with the same ownership and mortgage tests, but for each
     * qualifying group it tries a build on only one city, picked by that group's counter, and then
     * advances the counter. Example: owning 7, 8 and 9, successive calls try 7, 8, 9, then 7
     * again. The counter advances even when the attempt builds nothing, for lack of money or
     * because the city already has a hotel. Several groups may each build in one call, so money
     * can fall several times per call.
     */
    public static void buildHouseHotelByRobot(int playerTurn) {

        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getMortgageStatus() == 0) {
            // Two-city groups alternate between 0 and 1, three-city groups cycle 0, 1, 2; a
            // counter holding any other value matches no branch. The counters belong to the class,
            // not to a player, so all robots share one position per group.
            if (build2Rotation == 0) {
                citiesForConstructionForRobot(2);
                build2Rotation = 1;
            } else if (build2Rotation == 1) {
                citiesForConstructionForRobot(3);
                build2Rotation = 0;
            }
        }
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getMortgageStatus() == 0) {
            if (build7Rotation == 0) {
                citiesForConstructionForRobot(7);
                build7Rotation = 1;
            } else if (build7Rotation == 1) {
                citiesForConstructionForRobot(8);
                build7Rotation = 2;
            } else if (build7Rotation == 2) {
                citiesForConstructionForRobot(9);
                build7Rotation = 0;
            }
        }
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getMortgageStatus() == 0) {
            if (build11Rotation == 0) {
                citiesForConstructionForRobot(11);
                build11Rotation = 1;
            } else if (build11Rotation == 1) {
                citiesForConstructionForRobot(12);
                build11Rotation = 2;
            } else if (build11Rotation == 2) {
                citiesForConstructionForRobot(13);
                build11Rotation = 0;
            }
        }
        // City 14 has no counter; every qualifying call tries it.
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(14).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(14).getMortgageStatus() == 0) {
            citiesForConstructionForRobot(14);
        }
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getMortgageStatus() == 0) {
            if (build17Rotation == 0) {
                citiesForConstructionForRobot(17);
                build17Rotation = 1;
            } else if (build17Rotation == 1) {
                citiesForConstructionForRobot(18);
                build17Rotation = 2;
            } else if (build17Rotation == 2) {
                citiesForConstructionForRobot(19);
                build17Rotation = 0;
            }
        }
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getMortgageStatus() == 0) {
            if (build21Rotation == 0) {
                citiesForConstructionForRobot(21);
                build21Rotation = 1;
            } else if (build21Rotation == 1) {
                citiesForConstructionForRobot(22);
                build21Rotation = 2;
            } else if (build21Rotation == 2) {
                citiesForConstructionForRobot(23);
                build21Rotation = 0;
            }
        }
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getMortgageStatus() == 0) {
            if (build27Rotation == 0) {
                citiesForConstructionForRobot(27);
                build27Rotation = 1;
            } else if (build27Rotation == 1) {
                citiesForConstructionForRobot(28);
                build27Rotation = 2;
            } else if (build27Rotation == 2) {
                citiesForConstructionForRobot(29);
                build27Rotation = 0;
            }
        }
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getMortgageStatus() == 0) {
            if (build31Rotation == 0) {
                citiesForConstructionForRobot(31);
                build31Rotation = 1;
            } else if (build31Rotation == 1) {
                citiesForConstructionForRobot(32);
                build31Rotation = 2;
            } else if (build31Rotation == 2) {
                citiesForConstructionForRobot(33);
                build31Rotation = 0;
            }
        }
        if (playerTurn == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer() == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getMortgageStatus() == 0 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getMortgageStatus() == 0) {
            if (build37Rotation == 0) {
                citiesForConstructionForRobot(37);
                build37Rotation = 1;
            } else if (build37Rotation == 1) {
                citiesForConstructionForRobot(38);
                build37Rotation = 0;
            }
        }
    }

    /**
     * Raises one city by one step for the current robot player, with no sound. With enough cash it
     * builds and pays as the tap handler does; otherwise, if money is not negative, no loan or
     * interest is outstanding and the loan limit covers the build cost, it borrows exactly the
     * cost and then builds. If neither holds, nothing changes.
     */
    public static void citiesForConstructionForRobot(final int finalCityId) {
        // Player and city are fetched once and reused, so every step below works on the same two
        // objects.
        PlayersObject playObject = B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount);
        Cities cities = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityId);
        int houseBuild = cities.getHouse();
        // A non-zero hotel flag skips all cases, and house counts outside 0–4 match none.
        if (cities.getHotel() == 0)
            switch (houseBuild) {
                case 0:
                    if (playObject.getPlayerMoney() >= cities.getBuildCost()) {
                            houseHotelBuildGroup.addActor(cities.getCityHouse1());
                            cities.setHouse(1);
                            // Same order as in the tap handler: the label takes money minus cost
                            // before the money field is lowered, so both end equal.
                            playObject.getPlayerLabel().setText("" + (playObject.getPlayerMoney() - cities.getBuildCost()));
                            playObject.setPlayerMoney(playObject.getPlayerMoney() - cities.getBuildCost());
                    } else if (playObject.getPlayerMoney() >= 0 && playObject.getPlayerMoney() < cities.getBuildCost() && playObject.getLoanDebt() + playObject.getLoanDebtInterest() == 0 && playObject.getTakeLoanUpto() >= cities.getBuildCost()) {
                        // Not enough money: take a loan for the build cost, then build
                        System.out.println("Before Loan===" + playObject.getTakeLoanUpto() + "\tDebt===" + playObject.getLoanDebt() + "\tDebt Interest===" + playObject.getLoanDebtInterest());
                        // Called with the build cost before this method changes any field of the
                        // player.
                        B_Bank.robotTakeLoan(cities.getBuildCost());
                        // The debt is set to the cost outright rather than added to; the branch
                        // condition required debt plus interest to be 0, so no earlier debt is
                        // overwritten.
                        playObject.setLoanDebt(cities.getBuildCost());
                        // Crediting the cost first means the deduction below returns money to
                        // where it started. Example: money 30, cost 100, limit 200, no debt gives
                        // debt 100, money 130 and label "130", then the build leaves money 30 and
                        // label "30".
                        playObject.setPlayerMoney(playObject.getPlayerMoney() + cities.getBuildCost());
                        // This label value lasts only until the build below sets it again.
                        playObject.getPlayerLabel().setText("" + playObject.getPlayerMoney());
                        System.out.println("Before Loan===" + playObject.getTakeLoanUpto() + "\tDebt===" + playObject.getLoanDebt() + "\tDebt Interest===" + playObject.getLoanDebtInterest());

                        houseHotelBuildGroup.addActor(cities.getCityHouse1());
                        cities.setHouse(1);
                        playObject.getPlayerLabel().setText("" + (playObject.getPlayerMoney() - cities.getBuildCost()));
                        playObject.setPlayerMoney(playObject.getPlayerMoney() - cities.getBuildCost());
                    }
                    break;
                case 1:
                    if (playObject.getPlayerMoney() >= cities.getBuildCost()) {
                            houseHotelBuildGroup.addActor(cities.getCityHouse2());
                            cities.setHouse(2);
                            playObject.getPlayerLabel().setText("" + (playObject.getPlayerMoney() - cities.getBuildCost()));
                            playObject.setPlayerMoney(playObject.getPlayerMoney() - cities.getBuildCost());
                    } else if (playObject.getPlayerMoney() >= 0 && playObject.getPlayerMoney() < cities.getBuildCost() && playObject.getLoanDebt() + playObject.getLoanDebtInterest() == 0 && playObject.getTakeLoanUpto() >= cities.getBuildCost()) {
                        // These prints send loan limit, debt and interest to standard output and
                        // change no state.
                        System.out.println("Before Loan===" + playObject.getTakeLoanUpto() + "\tDebt===" + playObject.getLoanDebt() + "\tDebt Interest===" + playObject.getLoanDebtInterest());
                        B_Bank.robotTakeLoan(cities.getBuildCost());
                        playObject.setLoanDebt(cities.getBuildCost());
                        playObject.setPlayerMoney(playObject.getPlayerMoney() + cities.getBuildCost());
                        playObject.getPlayerLabel().setText("" + playObject.getPlayerMoney());
                        System.out.println("After Loan===" + playObject.getTakeLoanUpto() + "\tDebt===" + playObject.getLoanDebt() + "\tDebt Interest===" + playObject.getLoanDebtInterest());

                        houseHotelBuildGroup.addActor(cities.getCityHouse2());
                        cities.setHouse(2);
                        playObject.getPlayerLabel().setText("" + (playObject.getPlayerMoney() - cities.getBuildCost()));
                        playObject.setPlayerMoney(playObject.getPlayerMoney() - cities.getBuildCost());
                    }
                    break;
                // Same pattern as cases 0 and 1, adding the third house image on either the cash
                // path or the loan path.
                case 2:
                    if (playObject.getPlayerMoney() >= cities.getBuildCost()) {
                            houseHotelBuildGroup.addActor(cities.getCityHouse3());
                            cities.setHouse(3);
                            playObject.getPlayerLabel().setText("" + (playObject.getPlayerMoney() - cities.getBuildCost()));
                            playObject.setPlayerMoney(playObject.getPlayerMoney() - cities.getBuildCost());
                    } else if (playObject.getPlayerMoney() >= 0 && playObject.getPlayerMoney() < cities.getBuildCost() && playObject.getLoanDebt() + playObject.getLoanDebtInterest() == 0 && playObject.getTakeLoanUpto() >= cities.getBuildCost()) {
                        System.out.println("Before Loan===" + playObject.getTakeLoanUpto() + "\tDebt===" + playObject.getLoanDebt() + "\tDebt Interest===" + playObject.getLoanDebtInterest());
                        B_Bank.robotTakeLoan(cities.getBuildCost());
                        playObject.setLoanDebt(cities.getBuildCost());
                        playObject.setPlayerMoney(playObject.getPlayerMoney() + cities.getBuildCost());
                        playObject.getPlayerLabel().setText("" + playObject.getPlayerMoney());
                        System.out.println("After Loan===" + playObject.getTakeLoanUpto() + "\tDebt===" + playObject.getLoanDebt() + "\tDebt Interest===" + playObject.getLoanDebtInterest());

                        houseHotelBuildGroup.addActor(cities.getCityHouse3());
                        cities.setHouse(3);
                        playObject.getPlayerLabel().setText("" + (playObject.getPlayerMoney() - cities.getBuildCost()));
                        playObject.setPlayerMoney(playObject.getPlayerMoney() - cities.getBuildCost());
                    }
                    break;
                // Same pattern again for the fourth house, leaving the count at 4 so the next
                // attempt on this city reaches the hotel case.
                case 3:
                    if (playObject.getPlayerMoney() >= cities.getBuildCost()) {
                            houseHotelBuildGroup.addActor(cities.getCityHouse4());
                            cities.setHouse(4);
                            playObject.getPlayerLabel().setText("" + (playObject.getPlayerMoney() - cities.getBuildCost()));
                            playObject.setPlayerMoney(playObject.getPlayerMoney() - cities.getBuildCost());
                    } else if (playObject.getPlayerMoney() >= 0 && playObject.getPlayerMoney() < cities.getBuildCost() && playObject.getLoanDebt() + playObject.getLoanDebtInterest() == 0 && playObject.getTakeLoanUpto() >= cities.getBuildCost()) {
                        System.out.println("Before Loan===" + playObject.getTakeLoanUpto() + "\tDebt===" + playObject.getLoanDebt() + "\tDebt Interest===" + playObject.getLoanDebtInterest());
                        B_Bank.robotTakeLoan(cities.getBuildCost());
                        playObject.setLoanDebt(cities.getBuildCost());
                        playObject.setPlayerMoney(playObject.getPlayerMoney() + cities.getBuildCost());
                        playObject.getPlayerLabel().setText("" + playObject.getPlayerMoney());
                        System.out.println("After Loan===" + playObject.getTakeLoanUpto() + "\tDebt===" + playObject.getLoanDebt() + "\tDebt Interest===" + playObject.getLoanDebtInterest());

                        houseHotelBuildGroup.addActor(cities.getCityHouse4());
                        cities.setHouse(4);
                        playObject.getPlayerLabel().setText("" + (playObject.getPlayerMoney() - cities.getBuildCost()));
                        playObject.setPlayerMoney(playObject.getPlayerMoney() - cities.getBuildCost());
                    }
                    break;
                case 4:
                    // As in the tap handler, the hotel is added and the four houses are scheduled
                    // for removal on the next stage act; the count stays 4 while the hotel flag
                    // becomes 1, which stops any further attempt on this city.
                    if (playObject.getPlayerMoney() >= cities.getBuildCost()) {
                            houseHotelBuildGroup.addActor(cities.getCityHotel());
                            cities.getCityHouse1().addAction(Actions.removeActor());
                            cities.getCityHouse2().addAction(Actions.removeActor());
                            cities.getCityHouse3().addAction(Actions.removeActor());
                            cities.getCityHouse4().addAction(Actions.removeActor());
                            cities.setHotel(1);

                            playObject.getPlayerLabel().setText("" + (playObject.getPlayerMoney() - cities.getBuildCost()));
                            playObject.setPlayerMoney(playObject.getPlayerMoney() - cities.getBuildCost());
                    } else if (playObject.getPlayerMoney() >= 0 && playObject.getPlayerMoney() < cities.getBuildCost() && playObject.getLoanDebt() + playObject.getLoanDebtInterest() == 0 && playObject.getTakeLoanUpto() >= cities.getBuildCost()) {
                        System.out.println("Before Loan===" + playObject.getTakeLoanUpto() + "\tDebt===" + playObject.getLoanDebt() + "\tDebt Interest===" + playObject.getLoanDebtInterest());
                        B_Bank.robotTakeLoan(cities.getBuildCost());
                        playObject.setLoanDebt(cities.getBuildCost());
                        playObject.setPlayerMoney(playObject.getPlayerMoney() + cities.getBuildCost());
                        playObject.getPlayerLabel().setText("" + playObject.getPlayerMoney());
                        System.out.println("After Loan===" + playObject.getTakeLoanUpto() + "\tDebt===" + playObject.getLoanDebt() + "\tDebt Interest===" + playObject.getLoanDebtInterest());

                        houseHotelBuildGroup.addActor(cities.getCityHotel());
                        cities.getCityHouse1().addAction(Actions.removeActor());
                        cities.getCityHouse2().addAction(Actions.removeActor());
                        cities.getCityHouse3().addAction(Actions.removeActor());
                        cities.getCityHouse4().addAction(Actions.removeActor());
                        cities.setHotel(1);
                        playObject.getPlayerLabel().setText("" + (playObject.getPlayerMoney() - cities.getBuildCost()));
                        playObject.setPlayerMoney(playObject.getPlayerMoney() - cities.getBuildCost());
                    }
                    break;
            }
    }
}

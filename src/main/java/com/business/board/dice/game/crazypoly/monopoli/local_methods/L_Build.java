/*
 * Builds the in-game construction popup and its rules for spending money on houses and hotels.
 * buildLogic puts a build button and four overlay groups on the play screen's stage. Pressing the
 * button fills buildGroup with a dimming image, a panel, a close control and a clickable copy of
 * each board tile the current player may build on. citiesForBuild chooses those tiles by colour
 * set, and citiesForConstruction adds each tile with a handler that charges the city's build cost
 * for the next house, or for a hotel after four houses. buildHouseHotel must already have run for
 * each city, because it creates the house and hotel images that the handler later puts on screen.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;

/**
 * All state lives in static fields, so there is one build popup per process. buildLogic reads
 * PlayScreen.playScreen and its gameStage directly, so it can only run once that screen and stage
 * exist.
 */
public class L_Build
{
    /**
     * buildGroup holds the popup and is emptied by its close control. houseHotelBuildGroup keeps
     * every house and hotel image that has been placed. sellGroup and insufficientFund are created
     * and added to the stage here, but no method in this class adds anything to them.
     */
    public static Group buildGroup,sellGroup,houseHotelBuildGroup,insufficientFund;
    /**
     * buildHouse1 through buildHotel are reassigned on every buildHouseHotel call, so after setup
     * they refer only to the last city processed. Each city keeps its own images through the
     * Cities setters.
     */
    public static Image buildBtn,close,blackScreen,buildPanel,buildHouse1,buildHouse2,buildHouse3,buildHouse4,buildHotel,insufficientFundPanel,insufficientFundClose;

    /**
     * Runs once to stage the build button and the empty overlay groups; the popup content is
     * created later, on each press.
     */
    public static void buildLogic()
    {
        sellGroup = new Group();
        buildGroup = new Group();
        houseHotelBuildGroup = new Group();
        buildBtn = new Image(LoadGameAssets.buildTexture);
        buildBtn.setPosition(112, 1179);
        // The button is staged before the groups added at the end of this method, and scene2d
        // draws children in insertion order, so every overlay draws above the button.
        PlayScreen.playScreen.gameStage.addActor(buildBtn);
        insufficientFund = new Group();
        // Each press builds a fresh dimming image, panel and close control. The earlier ones are
        // discarded by buildGroup.clear() on close, so the popup is rebuilt from the current
        // ownership state every time it opens.
        buildBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                if (Menu.soundStatus)
                {
                    LoadGameAssets.buttonpress.play(1.0f);
                }
                blackScreen = new Image(LoadGameAssets.blackScreen);
                // These bounds span 0..720 by 0..1280, the coordinate space in which the button
                // sits at 112,1179. Because buildGroup lies above the button, this image also
                // receives touches inside its bounds before anything under it.
                blackScreen.setBounds(0,0,720,1280);
                buildGroup.addActor(blackScreen);
                buildPanel = new Image(LoadGameAssets.buildPanelTexture);
                buildPanel.setBounds(115,418.5f,490,423);
                buildGroup.addActor(buildPanel);
                close = new Image(LoadGameAssets.buildCloseTexture);
                // The close control is centred under the panel: the panel's centre x is 115 +
                // 490/2 = 360, and the close control's centre x is 263.5 + 193/2 = 360. Its bottom
                // edge at 435 sits just above the panel's bottom at 418.5.
                close.setBounds(263.5f,435,193,78);
                buildGroup.addActor(close);
                close.addListener(new ClickListener()
                {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                    {
                        // Clearing removes the dimming image, panel, close control and every tile
                        // copy, together with their listeners. Placed houses and hotels live in
                        // houseHotelBuildGroup, so they stay on the board.
                        buildGroup.clear();
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
                // The tile copies are added after the panel, so they draw and receive touches
                // above it. playerTurnCount is the same index used to look up the paying player in
                // citiesForConstruction.
                citiesForBuild(L_Players.playerTurnCount);
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // Stage order fixes the layering: buildGroup, then insufficientFund, then sellGroup, then
        // houseHotelBuildGroup on top. Because of this order, houses stay visible over the dimming
        // image.
        PlayScreen.playScreen.gameStage.addActor(buildGroup);
        PlayScreen.playScreen.gameStage.addActor(insufficientFund);
        PlayScreen.playScreen.gameStage.addActor(sellGroup);
        PlayScreen.playScreen.gameStage.addActor(houseHotelBuildGroup);
    }
    /**
     * Each colour set is tested by its own independent if, so any number of sets can be offered at
     * once. In each test, playerTurn equals the first buyer and each neighbouring buyer equals the
     * next, so all buyers in the set match the player. Every city in the set must also have
     * mortgage status 0. For example, if player 1 owns 7, 8 and 9 but 8 has a mortgage status of
     * 1, none of the three tiles is shown. Every key read here must be present in citiesHashMap,
     * or the get call returns null and the chained call fails.
     */
    public static void citiesForBuild(int playerTurn)
    {
        //ONCE YOU KNOW THE PARTICULAR MONOPOLY THEN CALL THE NEXT METHOD FOR BUILD BUTTON
        if (playerTurn == PlayScreen.playScreen.citiesHashMap.get(2).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(2).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(3).getCityBuyer()&& PlayScreen.playScreen.citiesHashMap.get(2).getMortgageStatus() == 0&& PlayScreen.playScreen.citiesHashMap.get(3).getMortgageStatus() == 0)//FOR CITY NUMBER 2 AND 3
        {
            // Two-city set: both cities must share the current player as buyer and have mortgage
            // status 0.
            citiesForConstruction(2);
            citiesForConstruction(3);
        }
        // Three-city set, where all three buyers and all three mortgage statuses are checked.
        if (playerTurn == PlayScreen.playScreen.citiesHashMap.get(7).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(7).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(8).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(8).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(9).getCityBuyer()&& PlayScreen.playScreen.citiesHashMap.get(7).getMortgageStatus() == 0&& PlayScreen.playScreen.citiesHashMap.get(8).getMortgageStatus() == 0&& PlayScreen.playScreen.citiesHashMap.get(9).getMortgageStatus() == 0)//FOR CITY NUMBER 7,8 AND 9
        {
            citiesForConstruction(7);
            citiesForConstruction(8);
            citiesForConstruction(9);
        }
        if (playerTurn == PlayScreen.playScreen.citiesHashMap.get(11).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(11).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(12).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(12).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(13).getCityBuyer()&& PlayScreen.playScreen.citiesHashMap.get(11).getMortgageStatus() == 0&& PlayScreen.playScreen.citiesHashMap.get(12).getMortgageStatus() == 0&& PlayScreen.playScreen.citiesHashMap.get(13).getMortgageStatus() == 0)//FOR CITY NUMBER 11,12 AND 13
        {
            citiesForConstruction(11);
            citiesForConstruction(12);
            citiesForConstruction(13);
        }
        // City 14 is tested on its own: ownership by the current player and mortgage status 0 are
        // enough to offer it.
        if (playerTurn == PlayScreen.playScreen.citiesHashMap.get(14).getCityBuyer()&& PlayScreen.playScreen.citiesHashMap.get(14).getMortgageStatus() == 0)//FOR CITY NUMBER 14
        {
            citiesForConstruction(14);
        }
        if (playerTurn == PlayScreen.playScreen.citiesHashMap.get(17).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(17).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(18).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(18).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(19).getCityBuyer()&& PlayScreen.playScreen.citiesHashMap.get(17).getMortgageStatus() == 0&& PlayScreen.playScreen.citiesHashMap.get(18).getMortgageStatus() == 0&& PlayScreen.playScreen.citiesHashMap.get(19).getMortgageStatus() == 0)//FOR CITY NUMBER 17,18 AND 19
        {
            citiesForConstruction(17);
            citiesForConstruction(18);
            citiesForConstruction(19);
        }
        if (playerTurn == PlayScreen.playScreen.citiesHashMap.get(21).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(21).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(22).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(22).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(23).getCityBuyer()&& PlayScreen.playScreen.citiesHashMap.get(21).getMortgageStatus() == 0&& PlayScreen.playScreen.citiesHashMap.get(22).getMortgageStatus() == 0&& PlayScreen.playScreen.citiesHashMap.get(23).getMortgageStatus() == 0)//FOR CITY NUMBER 21,22 AND 23
        {
            citiesForConstruction(21);
            citiesForConstruction(22);
            citiesForConstruction(23);
        }
        if (playerTurn == PlayScreen.playScreen.citiesHashMap.get(27).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(27).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(28).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(28).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(29).getCityBuyer()&& PlayScreen.playScreen.citiesHashMap.get(27).getMortgageStatus() == 0&& PlayScreen.playScreen.citiesHashMap.get(28).getMortgageStatus() == 0&& PlayScreen.playScreen.citiesHashMap.get(29).getMortgageStatus() == 0)//FOR CITY NUMBER 27,28 AND 29
        {
            citiesForConstruction(27);
            citiesForConstruction(28);
            citiesForConstruction(29);
        }
        if (playerTurn == PlayScreen.playScreen.citiesHashMap.get(31).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(31).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(32).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(32).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(33).getCityBuyer()&& PlayScreen.playScreen.citiesHashMap.get(31).getMortgageStatus() == 0&& PlayScreen.playScreen.citiesHashMap.get(32).getMortgageStatus() == 0&& PlayScreen.playScreen.citiesHashMap.get(33).getMortgageStatus() == 0)//FOR CITY NUMBER 31,32 AND 33
        {
            citiesForConstruction(31);
            citiesForConstruction(32);
            citiesForConstruction(33);
        }
        // The last set has two cities, like the first one.
        if (playerTurn == PlayScreen.playScreen.citiesHashMap.get(37).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(37).getCityBuyer() == PlayScreen.playScreen.citiesHashMap.get(38).getCityBuyer()&& PlayScreen.playScreen.citiesHashMap.get(37).getMortgageStatus() == 0&& PlayScreen.playScreen.citiesHashMap.get(38).getMortgageStatus() == 0)//FOR CITY NUMBER 37 AND 38
        {
            citiesForConstruction(37);
            citiesForConstruction(38);
        }
    }

    /**
     * finalCityId is final so the anonymous listener below can capture it. Each call adds one more
     * tile copy to buildGroup, so calling it twice for one city stacks two clickable copies.
     */
    public static void citiesForConstruction(final int finalCityId)
    {
        // The copy's texture path is built from the city id, for example "boardimages/7.png" for
        // city 7.
        Image cityForConstruction=new Image(LoadGameAssets.getTexture("boardimages/"+ finalCityId +".png"));
        // The copy sits exactly over the board actor whose name is the id as a string. findActor
        // returns null when no child has that name, so a board without that actor makes this line
        // fail. Only the position is set, so the copy keeps its texture's size.
        cityForConstruction.setPosition(PlayScreen.playScreen.boardGroup.findActor(""+ finalCityId).getX(),PlayScreen.playScreen.boardGroup.findActor(""+ finalCityId).getY());
        buildGroup.addActor(cityForConstruction);
        cityForConstruction.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // The house count is read again on every tap, so repeated taps on one tile step
                // through the cases: 0 gives house 1, then house 2, and so on.
                int house = PlayScreen.playScreen.citiesHashMap.get(finalCityId).getHouse();
                // Once a hotel is recorded, taps on this tile do nothing, since the whole switch
                // is skipped.
                if (PlayScreen.playScreen.citiesHashMap.get(finalCityId).getHotel() == 0)//ONLY IF NO HOTEL PLACED YET
                {
                    // Case n adds house image n+1 and sets the count to n+1, charging the build
                    // cost each time. Worked example: with house 2, money 500 and build cost 100,
                    // the tap adds cityHouse3, sets the count to 3, shows "400" and stores 400. If
                    // money is below the cost, the tap makes no change and shows no message.
                    switch (house)
                    {
                        case 0:
                            if (L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() >= PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost())
                            {
                                if (Menu.soundStatus)
                                {
                                    LoadGameAssets.buildingconst.play(1.0f);
                                }
                                houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(finalCityId).getCityHouse1());
                                PlayScreen.playScreen.citiesHashMap.get(finalCityId).setHouse(1);
                                // The label is set before the money, and it computes its own
                                // difference from the money still undeducted. Swapping these two
                                // lines would make the label show the cost taken off twice.
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText("" +(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost()));
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost());
                            }
                            break;
                        case 1:
                            if (L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() >= PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost())
                            {
                                if (Menu.soundStatus)
                                {
                                    LoadGameAssets.buildingconst.play(1.0f);
                                }
                                houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(finalCityId).getCityHouse2());
                                PlayScreen.playScreen.citiesHashMap.get(finalCityId).setHouse(2);
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText("" +(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost()));
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost());
                            }
                            break;
                        case 2:
                            if (L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() >= PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost())
                            {
                                if (Menu.soundStatus)
                                {
                                    LoadGameAssets.buildingconst.play(1.0f);
                                }
                                houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(finalCityId).getCityHouse3());
                                PlayScreen.playScreen.citiesHashMap.get(finalCityId).setHouse(3);
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText("" +(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost()));
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost());
                            }
                            break;
                        case 3:
                            if (L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() >= PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost())
                            {
                                if (Menu.soundStatus)
                                {
                                    LoadGameAssets.buildingconst.play(1.0f);
                                }
                                houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(finalCityId).getCityHouse4());
                                PlayScreen.playScreen.citiesHashMap.get(finalCityId).setHouse(4);
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText("" +(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost()));
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost());
                            }
                            break;
                        // With four houses, the next purchase replaces them with a hotel at the
                        // same build cost.
                        case 4:
                            if (L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() >= PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost())
                            {
                                if (Menu.soundStatus)
                                {
                                    LoadGameAssets.buildingconst.play(1.0f);
                                }
                                houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(finalCityId).getCityHotel());
                                // Actions.removeActor detaches each house when the stage next runs
                                // its actions, not at once. The hotel image is added first so the
                                // tile never shows empty.
                                PlayScreen.playScreen.citiesHashMap.get(finalCityId).getCityHouse1().addAction(Actions.removeActor());
                                PlayScreen.playScreen.citiesHashMap.get(finalCityId).getCityHouse2().addAction(Actions.removeActor());
                                PlayScreen.playScreen.citiesHashMap.get(finalCityId).getCityHouse3().addAction(Actions.removeActor());
                                PlayScreen.playScreen.citiesHashMap.get(finalCityId).getCityHouse4().addAction(Actions.removeActor());
                                // The house count is left at 4. The hotel check above is what
                                // stops later taps on this tile.
                                PlayScreen.playScreen.citiesHashMap.get(finalCityId).setHotel(1);
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText("" +(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost()));
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - PlayScreen.playScreen.citiesHashMap.get(finalCityId).getBuildCost());
                            }
                            break;
                        // Counts outside 0..4 fall here and the tap has no effect.
                        default:
                            break;
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Creates the four house images and the hotel image for one city, stores them on its Cities
     * object, and names them "1" to "4" and "Hotel" in most branches. x and y are the tile origin,
     * and the side of the board is chosen by id. Ids 1..9 except 5 go to the bottom, 11..19 except
     * 15 to the left, 21..29 except 25 to the top, and 31..39 except 35 to the right. Any other id
     * creates nothing, leaving that city's images unset.
     */
    public static void buildHouseHotel(int cityId, Cities cities, float x, float y)
    {
        // Bottom row: the houses form a 2×2 grid 15 units apart near the tile's upper part. For a
        // tile at (200,50), house 1 is at (212.5,145), house 2 at (227.5,145), house 3 at
        // (212.5,130) and house 4 at (227.5,130).
        if (cityId>0&&cityId<10&&cityId!=5)//FOR PLACING HOUSES AND HOTELS AT THE BOTTOM OF THE BOARD
        {
            buildHouse1=new Image(LoadGameAssets.houseTexture);//HOUSE 1
            buildHouse1.setPosition(x+12.5f,y+95);
            buildHouse1.setName("1");
            cities.setCityHouse1(buildHouse1);
            buildHouse2=new Image(LoadGameAssets.houseTexture);//HOUSE 2
            buildHouse2.setPosition(x+27.5f,y+95);
            buildHouse2.setName("2");
            cities.setCityHouse2(buildHouse2);
            buildHouse3=new Image(LoadGameAssets.houseTexture);//HOUSE 3
            buildHouse3.setPosition(x+12.5f,y+80);
            buildHouse3.setName("3");
            cities.setCityHouse3(buildHouse3);
            buildHouse4=new Image(LoadGameAssets.houseTexture);//HOUSE 4
            buildHouse4.setPosition(x+27.5f,y+80);
            buildHouse4.setName("4");
            cities.setCityHouse4(buildHouse4);
            buildHotel=new Image(LoadGameAssets.hotelTexture);//HOTEL
            // The hotel overlaps the house grid, at (216,132) for the tile above. This works
            // because placing the hotel removes all four houses.
            buildHotel.setPosition(x+16,y+82);
            buildHotel.setName("Hotel");
            cities.setCityHotel(buildHotel);
        }
        else if (cityId>10&&cityId<20&&cityId!=15)//FOR PLACING HOUSES AND HOTELS AT THE LEFT SIDE OF THE BOARD
        {
            buildHouse1=new Image(LoadGameAssets.houseTexture);//HOUSE 1
            buildHouse1.setPosition(x+95,y+12.5f);
            buildHouse1.setName("1");
            cities.setCityHouse1(buildHouse1);
            buildHouse2=new Image(LoadGameAssets.houseTexture);//HOUSE 2
            buildHouse2.setPosition(x+95,y+27.5f);
            buildHouse2.setName("2");
            cities.setCityHouse2(buildHouse2);
            buildHouse3=new Image(LoadGameAssets.houseTexture);//HOUSE 3
            buildHouse3.setPosition(x+80,y+12.5f);
            buildHouse3.setName("3");
            cities.setCityHouse3(buildHouse3);
            buildHouse4=new Image(LoadGameAssets.houseTexture);//HOUSE 4
            buildHouse4.setPosition(x+80,y+27.5f);
            buildHouse4.setName("4");
            cities.setCityHouse4(buildHouse4);
            buildHotel=new Image(LoadGameAssets.hotelTexture);//HOTEL
            buildHotel.setPosition(x+82,y+16);
            buildHotel.setName("Hotel");
            cities.setCityHotel(buildHotel);
        }
        else if (cityId>20&&cityId<30&&cityId!=25)//FOR PLACING HOUSES AND HOTELS AT THE TOP OF THE BOARD
        {
            buildHouse1=new Image(LoadGameAssets.houseTexture);//HOUSE 1
            buildHouse1.setPosition(x+12.5f,y);
            buildHouse1.setName("1");
            cities.setCityHouse1(buildHouse1);
            buildHouse2=new Image(LoadGameAssets.houseTexture);//HOUSE 2
            buildHouse2.setPosition(x+27.5f,y);
            cities.setCityHouse2(buildHouse2);
            buildHouse3=new Image(LoadGameAssets.houseTexture);//HOUSE 3
            buildHouse3.setPosition(x+12.5f,y+15);
            buildHouse3.setName("3");
            cities.setCityHouse3(buildHouse3);
            buildHouse4=new Image(LoadGameAssets.houseTexture);//HOUSE 4
            buildHouse4.setPosition(x+27.5f,y+15);
            buildHouse4.setName("4");
            cities.setCityHouse4(buildHouse4);
            buildHotel=new Image(LoadGameAssets.hotelTexture);//HOTEL
            // The hotel starts at the tile's y here, level with houses 1 and 2.
            buildHotel.setPosition(x+16,y);
            buildHotel.setName("Hotel");
            cities.setCityHotel(buildHotel);
        }
        else if (cityId>30&&cityId<40&&cityId!=35)//FOR PLACING HOUSES AND HOTELS AT THE RIGHT SIDE OF THE BOARD
        {
            buildHouse1=new Image(LoadGameAssets.houseTexture);//HOUSE 1
            buildHouse1.setPosition(x,y+12.5f);
            buildHouse1.setName("1");
            cities.setCityHouse1(buildHouse1);
            buildHouse2=new Image(LoadGameAssets.houseTexture);//HOUSE 2
            buildHouse2.setPosition(x,y+27.5f);
            cities.setCityHouse2(buildHouse2);
            buildHouse3=new Image(LoadGameAssets.houseTexture);//HOUSE 3
            buildHouse3.setPosition(x+15,y+12.5f);
            buildHouse3.setName("3");
            cities.setCityHouse3(buildHouse3);
            buildHouse4=new Image(LoadGameAssets.houseTexture);//HOUSE 4
            buildHouse4.setPosition(x+15,y+27.5f);
            buildHouse4.setName("4");
            cities.setCityHouse4(buildHouse4);
            buildHotel=new Image(LoadGameAssets.hotelTexture);//HOTEL
            // The hotel starts at the tile's x, level with houses 1 and 2, just as the top-row
            // hotel starts at y.
            buildHotel.setPosition(x,y+16);
            buildHotel.setName("Hotel");
            cities.setCityHotel(buildHotel);
        }
    }
}

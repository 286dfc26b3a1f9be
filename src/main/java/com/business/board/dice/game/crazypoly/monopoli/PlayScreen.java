/*
 * Runs the local human game screen. show builds two stages, a set of layer groups and one Cities
 * tile for each board id read from the GameMatrix grid, and makes tapping a tile open its info
 * card. It then calls the L_* helpers and Menu, which work through the static stage, groups and
 * playScreen reference; when MenuScreen.isNewGame is false it loads the saved game and resumes the
 * turn. render draws the background stage, then acts and draws the game stage; resize recentres
 * the camera, and pause saves the local game. The back key opens the pause menu only while no
 * panel is open and the menu is empty.
 */
package com.business.board.dice.game.crazypoly.monopoli;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;
import com.business.board.dice.game.crazypoly.monopoli.game_board.GameMatrix;
import com.business.board.dice.game.crazypoly.monopoli.local_city_sale.L_Buy;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Bank;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Build;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Dice;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Mortgage;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Redeem;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Sell;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Trade;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.Chance;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.Chest;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.LoadGameState;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.SaveGameState;

import java.util.ArrayList;
import java.util.HashMap;

public class PlayScreen implements Screen {
    /**
     * Static so that Menu and the helper classes can add actors to the same stages; bgStage holds
     * only the background and is drawn beneath gameStage.
     */
    public static Stage gameStage, bgStage;
    public static ArrayList<PawnObject> pawnArrayList;

    GameMatrix gameMatrixObj;
    public Group boardGroup;
    public Group cityDetailsGroup, functionGroup, pawnIconGroup;
    Image boardOutline, boardBg, cityDetailsImage, cancelBtn;

    public Group noMoneyGroup, inJailGroup, topGlowDicesGroup, bottomGlowDicesGroup, mortgageIconGroup;
    public static Group landBoughtGroup, auctionGroup, bankruptcyGroup, parkingAmtGroup, moneyAnimationGroup, bankGroup;

    /**
     * Set in the constructor; isAnyPanelOpen reads the instance groups noMoneyGroup and
     * inJailGroup through this reference.
     */
    public static PlayScreen playScreen;
    public HashMap<Integer, Cities> citiesHashMap;
    int[][] board = new int[12][12];
    float X = 607.5f, Y = 275;
    public static GlyphLayout glyphLayout;
    public static ClickListener myClickListener;

    public static int playerTurnCount;

    public PlayScreen() {
        playScreen = this;
    }

    @Override
    public void show() {
        gameStage = new Stage();
        // The 720x1280 ExtendViewport fixes the world size that the hard-coded positions here and
        // in Menu are laid out in.
        gameStage = new Stage(new ExtendViewport(720, 1280));
        bgStage = new Stage();
        Business.drawBg("gamebg2.jpg", bgStage);
        Business.aerservAds.showIntersitial();

        glyphLayout = new GlyphLayout();

        boardGroup = new Group();
        cityDetailsGroup = new Group();
        functionGroup = new Group();
        pawnIconGroup = new Group();
        noMoneyGroup = new Group();
        inJailGroup = new Group();
        topGlowDicesGroup = new Group();
        bottomGlowDicesGroup = new Group();
        landBoughtGroup = new Group();
        auctionGroup = new Group();
        bankruptcyGroup = new Group();
        mortgageIconGroup = new Group();
        parkingAmtGroup = new Group();
        moneyAnimationGroup = new Group();
        bankGroup = new Group();

        citiesHashMap = new HashMap<Integer, Cities>();

        gameMatrixObj = new GameMatrix();
        board = gameMatrixObj.getBoardMatrix();

        boardBg = new Image(LoadGameAssets.boardBgTexture);
        boardBg.setPosition(0, 272.5f);
        gameStage.addActor(boardBg);

        // A stage draws children in the order they were added, so these two groups sit beneath the
        // board, outline and panels added later.
        gameStage.addActor(functionGroup);


        gameStage.addActor(pawnIconGroup);


        boardOutline = new Image(LoadGameAssets.boardOutlineTexture);
        boardOutline.setPosition(2.5f, 275f);


        // The outline is added above the tiles at the end of setup; disabling touch lets taps fall
        // through to the tile beneath it.
        boardOutline.setTouchable(Touchable.disabled);


        // Walks the grid from row 11 down and column 11 down; each cell holding 0 to 39 or -1
        // takes a 55-unit slot moving left from X=607.5, and -1 cells reserve a slot without a
        // tile. Other values take no slot. After every row, X resets and Y rises by 55. Example:
        // row 11's first valid cell sits at (607.5, 275), its next at (552.5, 275), and row 10
        // starts at (607.5, 330).
        for (int i = 11; i >= 0; i--) {
            for (int j = 11; j >= 0; j--) {
                if (((board[i][j] >= 0) && (board[i][j] <= 39)) || (board[i][j] == -1)) {
                    Cities cities;
                    if (board[i][j] != -1) {
                        // Every property is read from the static Cities tables indexed by the
                        // board id, so the ids in the grid must be valid indexes into those
                        // tables.
                        cities = new Cities(board[i][j], "boardimages/" + board[i][j] + ".png", new Vector2(X, Y));
                        cities.setSameCities(Cities.sameColorCities[board[i][j]]);
                        cities.setCityName(Cities.citiesName[board[i][j]]);
                        cities.setId(board[i][j]);
                        cities.setPrice(Cities.cityPrice[board[i][j]]);
                        cities.setRent(Cities.cityRent[board[i][j]]);
                        // The mortgage amount is half the price; for example, a price of 200 gives
                        // 100.
                        cities.setMortgageAmount(Cities.cityPrice[board[i][j]] / 2);
                        cities.setBuildCost(Cities.eachBuildCost[board[i][j]]);
                        cities.setBuildRent(Cities.buildingRent[board[i][j]]);
                        cities.setCitiesArray(Cities.cityArray[board[i][j]]);
                        cities.setTradeStatus(Cities.tradeCityStatus[board[i][j]]);

                        // Only ids that have a city_info image get house, mortgage and owner
                        // icons; the same file test later decides whether tapping the tile shows a
                        // card.
                        FileHandle internal = Gdx.files.internal("city_info/" + board[i][j] + ".png");
                        if (internal.exists()) {
                            L_Build.buildHouseHotel(board[i][j], cities, X, Y);
                            L_Mortgage.citiesMortgage(board[i][j], cities, X, Y);
                            L_Buy.playerIcon(board[i][j], cities, X, Y);
                        }
                        // Keyed by board id, so a duplicate id in the grid would replace the
                        // earlier entry in the map, while both tiles stay in boardGroup.
                        citiesHashMap.put(board[i][j], cities);
                        boardGroup.addActor(cities);

                    }
                    X = X - 55;
                }
            }
            X = 607.5f;
            Y = Y + 55;
        }

        cancelBtn = new Image(LoadGameAssets.cancelBtn);

        // Looks tiles up by the name "" + i, so it assumes each tile's actor name is its id as
        // text and that ids 0 to childCount-1 are all present; findActor returns null for a name
        // that is missing.
        for (int i = 0; i < boardGroup.getChildren().size; i++) {
            // An anonymous class can capture only an effectively final local, so the loop index is
            // copied first.
            int finalI = i;
            boardGroup.findActor("" + i).addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Clears any open card so only one shows; a tile without an info image still
                    // re-adds the now empty group.
                    if (cityDetailsGroup != null) {
                        cityDetailsGroup.clear();
                    }
                    FileHandle internal = Gdx.files.internal("city_info/" + finalI + ".png");
                    if (internal.exists()) {
                        LoadGameAssets.buttonpress.play(1);
                        cityDetailsImage = new Image(LoadGameAssets.getTexture("city_info/" + finalI + ".png"));
                        cityDetailsImage.setPosition(173, 375);
                        cityDetailsGroup.addActor(cityDetailsImage);

                        cancelBtn.setPosition(503, 840);
                        cityDetailsGroup.addActor(cancelBtn);
                    }
                    // Re-adding moves the group to the top of the stage, so the card draws over
                    // every other layer.
                    gameStage.addActor(cityDetailsGroup);
                    return super.touchDown(event, x, y, pointer, button);
                }
            });
        }

        cancelBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                LoadGameAssets.buttonpress.play(1);
                // Clearing removes both the card and this button; the button is reused on the next
                // card.
                cityDetailsGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });


        gameStage.addActor(bottomGlowDicesGroup);

        gameStage.addActor(topGlowDicesGroup);
        L_Dice.dicesLogic();
        L_Players.playerLogic();
        // The tiles go above the glow groups and anything the two calls just above add to the
        // stage; the outline is added next, so it lies above the tiles.
        gameStage.addActor(boardGroup);

        gameStage.addActor(boardOutline);


        gameStage.addActor(bankruptcyGroup);

        gameStage.addActor(mortgageIconGroup);

        gameStage.addActor(parkingAmtGroup);

        // This creates Menu.menuGroup, which the back-key handler reads, so it has to run before
        // input is enabled below.
        Menu.menuBtnLogic();

        L_Build.buildLogic();
        L_Sell.sellLogic();
        L_Mortgage.mortgageLogic();
        L_Redeem.redeemLogic();
        L_Pawn.pawnLogic();
        L_Trade.tradeLogic();
        L_Bank.bankLogic();

        // A copy is taken once here after the helpers have run; later changes to
        // L_Players.playerTurnCount do not update this field.
        playerTurnCount = L_Players.playerTurnCount;

        System.out.println("Playscreen Load Player Turn========================================" + playerTurnCount);

        // Read after pawnLogic has run, so this takes the list that call set up.
        pawnArrayList = L_Pawn.pawnArrayList;

        // The panels added last draw above the board and the menu button; menuGroup added later by
        // Menu.menuAction still goes on top of them.
        gameStage.addActor(noMoneyGroup);
        gameStage.addActor(inJailGroup);

        gameStage.addActor(landBoughtGroup);

        gameStage.addActor(auctionGroup);

        gameStage.addActor(moneyAnimationGroup);

        gameStage.addActor(bankGroup);

        // Loading the saved state comes after every group and helper is built, because loading
        // fills them; the resumed turn then starts from the loaded state.
        if (!MenuScreen.isNewGame) {
            // Loading fills the state of the groups and helpers built above; playerTurn then
            // continues the game from the loaded turn.
            LoadGameState.loadStateLogic();
            L_Players.playerTurn();
        }

        InputMultiplexer multiplexer = new InputMultiplexer();
        // The stage is asked first, and the key adapter sees only the input the stage leaves
        // unhandled.
        multiplexer.addProcessor(gameStage);

        myClickListener = new ClickListener();
        gameStage.addListener(myClickListener);

        multiplexer.addProcessor(new InputAdapter() {
            @Override
            public boolean keyDown(int keycode) {
                // 111 is the Android escape key code
                if (keycode == Input.Keys.BACK || keycode == 111) {


                        System.out.println("onkeydown called in PlayScreen.java where keycode=" + keycode);
                        // Reduces to: key is BACK or 111, no panel is open, and the menu is not
                        // showing. The handler returns true for either key even when nothing
                        // opens, so the key press is consumed.
                        if (((keycode == 111) && !isAnyPanelOpen() || (keycode == Input.Keys.BACK) && !isAnyPanelOpen())  && !Menu.menuGroup.hasChildren()) {
                            Menu.menuAction();
                        }

                    return true;
                } else {
                    return false;
                }
            }
        });



        Gdx.input.setInputProcessor(multiplexer);


    }

    @Override
    public void render(float delta) {
        // Clears to red, which the background stage then draws over.
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The background stage is only drawn, never acted, since it holds a static image.
        bgStage.draw();

        gameStage.act();
        gameStage.draw();


    }

    @Override
    public void resize(int width, int height) {


        // The viewport is updated without recentring, so the camera is set by hand to (360, 640),
        // the middle of the 720x1280 world, and the layout stays centred when the world widens.
        gameStage.getViewport().update(width, height);

        gameStage.getCamera().position.x = 360f;
        gameStage.getCamera().position.y = 640f;
        gameStage.getCamera().update();

        // Only the background camera is refreshed; its viewport is not resized here.
        bgStage.getCamera().update();

    }

    @Override
    public void pause() {
        System.out.println("========================================Local INSIDE PAUSE=================================================================");

        // Saves in the same way as Menu's leave button does for the human mode, and sets the same
        // local save flag.
        SaveGameState saveGameStateObj = new SaveGameState();
        saveGameStateObj.saveLocalData();
        Business.setIsDataSaveForLocal(true);
    }



    @Override
    public void resume() {
        System.out.println("=======================================Loacl INSIDE RESUME=================================================================");

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {

        // Only gameStage is disposed here.
        gameStage.dispose();
    }

    public boolean isAnyPanelOpen() {
        boolean isOpen = false;

        // True when any listed panel group has children. The Chance and Chest groups are
        // null-checked, but every other group is read directly and must already exist, whether
        // built in show or by the helper logic calls.
        if (L_Build.buildGroup.hasChildren() || L_Build.sellGroup.hasChildren() || L_Mortgage.mortgageGroup.hasChildren() ||
                (L_Redeem.redeemGroup.hasChildren()) || (L_Trade.tradeGroup.hasChildren()) ||
                (L_Trade.inValidTradeGroup.hasChildren()) || (cityDetailsGroup.hasChildren())  || (L_Players.resultGroup.hasChildren()) || (playScreen.noMoneyGroup.hasChildren())
                || (playScreen.inJailGroup.hasChildren()) || (bankruptcyGroup.hasChildren()) || (bankGroup.hasChildren()) || (Chance.chanceGroup!= null && Chance.chanceGroup.hasChildren())|| (Chest.chestGroup !=null && Chest.chestGroup.hasChildren())) {
            isOpen = true;
        }
        return isOpen;
    }
}

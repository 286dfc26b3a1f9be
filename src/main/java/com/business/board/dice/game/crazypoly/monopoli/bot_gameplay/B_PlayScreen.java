/*
 * Builds and runs the board screen for games against bots. `show` creates a background stage and a
 * 720x1280 game stage, and lays out `Cities` square actors from the `GameMatrix` grid. It wires
 * their detail-card listeners, runs each `robot_methods` setup routine, restores a saved game when
 * one is being resumed, and installs the input chain. Static fields share the screen, stages and
 * popup groups with other classes. Actors added later draw above earlier ones, so the order of
 * `addActor` calls sets the layering. `render` draws the background and then acts and draws the
 * game stage, and `pause` writes the game to disk through `B_SaveGameState`.
 */
package com.business.board.dice.game.crazypoly.monopoli.bot_gameplay;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.business.board.dice.game.crazypoly.monopoli.Business;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.MenuScreen;
import com.business.board.dice.game.crazypoly.monopoli.PawnObject;
import com.business.board.dice.game.crazypoly.monopoli.bot_city_sale.B_Buy;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;
import com.business.board.dice.game.crazypoly.monopoli.game_board.GameMatrix;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Bank;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Build;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Dice;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Mortgage;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Redeem;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Sell;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Trade;

import java.util.ArrayList;
import java.util.HashMap;

public class B_PlayScreen implements Screen {

    /**
     * Maps each square id to its `Cities` actor. It is filled in `show`, and `B_SaveGameState`
     * reads ids 0 to 39 from it.
     */
    public HashMap<Integer, Cities> R_citiesHashMap;
    /**
     * Set by the constructor so static code can reach the screen; the most recently constructed
     * screen wins.
     */
    public static B_PlayScreen R_PlayScreen;
    public static Stage R_gameStage, R_bgStage;
    GameMatrix gameMatrixObj;
    Image cancelBtn;
    Image cityDetailsImage;

    Image boardBg, boardOutline;

    public Group boardGroup, functionGroup, cityDetailsGroup, noMoneyGroup,
            inJailGroup, pawnIconGroup, topGlowDicesGroup, bottomGlowDicesGroup, mortgageIconGroup;
    public static Group landBoughtGroup, auctionGroup, parkingAmtGroup, moneyAnimationGroup,
            salePanelGroup, bankruptcyGroup, bankGroup;

    public static GlyphLayout glyphLayout;

    /**
     * Taken from `B_Pawn.pawnArrayList` once in `show`.
     */
    public static ArrayList<PawnObject> R_pawnArrayList;


    public static ClickListener robotMyClickListener;
    public static TextField yellowX, yellowY, redX, redY;
    /**
     * Copied once from `B_Player.playerTurnCount` in `show`; as an int copy, it does not follow
     * later turn changes.
     */
    public static int R_playerTurnCount;

    public B_PlayScreen() {
        R_PlayScreen = this;
    }

    /**
     * Replaced in `show` by the `GameMatrix` grid, where 0 to 39 are square ids and -1 is an empty
     * cell that still takes up a slot.
     */
    int board[][] = new int[12][12];
    /**
     * Layout cursor for board cells: X starts at the right-hand column and moves 55 left per cell,
     * and Y starts at the bottom row and moves 55 up per row.
     */
    float X = 607.5f, Y = 275;

    @Override
    public void show() {
        R_gameStage = new Stage();
        // The 720x1280 world size matches the camera centre of (360, 640) set in `resize`.
        R_gameStage = new Stage(new ExtendViewport(720, 1280));
        R_bgStage = new Stage();
        Business.drawBg("gamebg2.jpg", R_bgStage);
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
        salePanelGroup = new Group();
        bankGroup = new Group();

        R_citiesHashMap = new HashMap<Integer, Cities>();

        gameMatrixObj = new GameMatrix();
        board = gameMatrixObj.getBoardMatrix();

        // Added first, so it draws beneath every other actor on the game stage.
        boardBg = new Image(LoadGameAssets.boardBgTexture);
        boardBg.setPosition(0, 272.5f);
        R_gameStage.addActor(boardBg);

        R_gameStage.addActor(functionGroup);

        R_gameStage.addActor(pawnIconGroup);

        boardOutline = new Image(LoadGameAssets.boardOutlineTexture);
        boardOutline.setPosition(2.5f, 275);
        // The outline is added above the squares, so disabling touch lets taps fall through to the
        // `Cities` actors.
        boardOutline.setTouchable(Touchable.disabled);

        // Rows run from 11 down to 0 and columns from 11 down to 0. So `board[11][11]` lands at
        // (607.5, 275), `board[11][10]` at (552.5, 275), and row 10 starts at Y 330.
        for (int i = 11; i >= 0; i--) {
            for (int j = 11; j >= 0; j--) {
                // Values other than 0 to 39 or -1 are skipped without moving X. So only those two
                // kinds of cell take up a 55-wide slot.
                if (board[i][j] >= 0 && board[i][j] <= 39 || board[i][j] == -1) {

                    if (board[i][j] != -1) {
                        Cities cities = new Cities(board[i][j], "boardimages/" + board[i][j] + ".png", new Vector2(X, Y));
                        cities.setSameCities(Cities.sameColorCities[board[i][j]]);
                        cities.setCityName(Cities.citiesName[board[i][j]]);
                        cities.setId(board[i][j]);
                        cities.setPrice(Cities.cityPrice[board[i][j]]);
                        cities.setRent(Cities.cityRent[board[i][j]]);
                        // Mortgage value is half the price; for example, a price of 200 gives 100.
                        cities.setMortgageAmount((Cities.cityPrice[board[i][j]]) / 2);
                        cities.setBuildCost(Cities.eachBuildCost[board[i][j]]);
                        cities.setBuildRent(Cities.buildingRent[board[i][j]]);
                        cities.setCitiesArray(Cities.cityArray[board[i][j]]);
                        cities.setTradeStatus(Cities.tradeCityStatus[board[i][j]]);
                        cities.setTradeDeclineForThisCityByUser(false);

                        // House and hotel, mortgage and owner-icon actors are built only for
                        // squares that have a `city_info` card image, and they are placed at the
                        // same X, Y.
                        if (Gdx.files.internal("city_info/" + board[i][j] + ".png").exists()) {
                            B_Build.buildHouseHotel(board[i][j], cities, X, Y);
                            B_Mortgage.citiesMortgage(board[i][j], cities, X, Y);

                            B_Buy.playerIcon(board[i][j], cities, X, Y);
                        }

                        // Keyed by square id, so a repeated id would replace the map entry while
                        // both actors stay in `boardGroup`.
                        R_citiesHashMap.put(board[i][j], cities);
                        boardGroup.addActor(cities);
                    }

                    X = X - 55;
                }
            }
            X = 607.5f;
            Y = Y + 55;
        }
        cancelBtn = new Image(LoadGameAssets.cancelBtn);

        // Looks up each child by its index written as text, so this expects the children to be
        // named "0" up to size-1.
        for (int i = 0; i < boardGroup.getChildren().size; i++) {
            // A per-iteration copy, so each listener keeps its own index.
            int cityIndex = i;

            boardGroup.findActor(i + "").addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    // Clears any earlier card first, so at most one card is shown at a time.
                    if (cityDetailsGroup != null)
                        cityDetailsGroup.clear();
                    if (Gdx.files.internal("city_info/" + cityIndex + ".png").exists()) {

                        if (Menu.soundStatus) {
                            LoadGameAssets.buttonpress.play(1.0f);
                        }
                        cityDetailsImage = new Image(LoadGameAssets.getTexture("city_info/" + cityIndex + ".png"));
                        cityDetailsImage.setPosition(173, 375);

                        cityDetailsGroup.addActor(cityDetailsImage);

                        cancelBtn.setPosition(503, 840);

                        cityDetailsGroup.addActor(cancelBtn);
                    }

                    // Re-adding the group moves it to the top of the stage, so the card draws
                    // above everything. It is added even when no card image exists.
                    R_gameStage.addActor(cityDetailsGroup);

                    return super.touchDown(event, x, y, pointer, button);
                }
            });
        }

        cancelBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                if (Menu.soundStatus) {
                    LoadGameAssets.buttonpress.play(1.0f);
                }

                // Empties the group rather than removing it; `isAnyPanelOpen` then sees no card
                // open.
                cityDetailsGroup.clear();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        R_gameStage.addActor(bottomGlowDicesGroup);
        R_gameStage.addActor(topGlowDicesGroup);

        B_Dice.robotDiceLogic();
        B_Player.robotPlayerLogic();

        R_gameStage.addActor(boardGroup);
        R_gameStage.addActor(boardOutline);
        R_gameStage.addActor(bankruptcyGroup);

        R_gameStage.addActor(mortgageIconGroup);
        R_gameStage.addActor(parkingAmtGroup);

        Menu.menuBtnLogic();

        B_Build.buildLogic();
        B_Sell.sellLogic();
        B_Mortgage.mortgageLogic();
        B_Redeem.redeemLogic();
        B_Pawn.pawnLogic();
        B_Trade.tradeLogic();
        B_Bank.bankLogic();

        R_playerTurnCount = B_Player.playerTurnCount;
        R_pawnArrayList = B_Pawn.pawnArrayList;

        // Added after the board and the outline, so these popups draw over them.
        R_gameStage.addActor(noMoneyGroup);
        R_gameStage.addActor(inJailGroup);
        R_gameStage.addActor(landBoughtGroup);
        R_gameStage.addActor(auctionGroup);
        R_gameStage.addActor(salePanelGroup);
        R_gameStage.addActor(moneyAnimationGroup);
        R_gameStage.addActor(bankGroup);

        // A resumed game overwrites the fresh setup above, so this must run after every group and
        // logic step is built; its turn then starts from the loaded state.
        if (!MenuScreen.isNewGame) {
            B_LoadGameState.loadStateLogic();
            B_Player.playerTurn();
        }

        InputMultiplexer multiplexer = new InputMultiplexer();
        // The stage gets each event first; the `InputAdapter` below only sees keys the stage did
        // not handle.
        multiplexer.addProcessor(R_gameStage);
        // A plain listener on the whole stage, published statically so other code can query it.
        R_gameStage.addListener(robotMyClickListener = new ClickListener());
        multiplexer.addProcessor(new InputAdapter() {
            @Override
            public boolean keyDown(int keyCode) {

                // Escape and Back are always consumed by returning true, even when the menu is not
                // opened.
                if ((keyCode == Input.Keys.ESCAPE) || (keyCode == Input.Keys.BACK)) {

                    System.out.println("onkeydown called in B_PlayScreen.java" + " where keycode=" + keyCode);

                    if (((keyCode == Input.Keys.ESCAPE) && !isAnyPanelOpen())
                            || ((keyCode == Input.Keys.BACK) && !isAnyPanelOpen())) {
                        // The menu opens only if no popup is showing and the menu group is empty,
                        // so repeated presses do not stack menus.
                        if (!Menu.menuGroup.hasChildren()) {

                            Menu.menuAction();
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        Gdx.input.setInputProcessor(multiplexer);

    }

    @Override
    public void render(float delta) {
        // Clears to red; the background stage then draws over the whole frame.
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The background stage is only drawn, never acted, so its actors do not animate.
        R_bgStage.draw();
        R_gameStage.act();
        R_gameStage.draw();

    }

    @Override
    public void resize(int width, int height) {
        // After the viewport update, the camera is pinned to the centre of the 720x1280 world.
        R_gameStage.getViewport().update(width, height);
        R_gameStage.getCamera().position.x = 360;
        R_gameStage.getCamera().position.y = 640;
        R_gameStage.getCamera().update();
        R_bgStage.getCamera().update();
    }

    @Override
    public void pause() {

        // Saves the game on every pause and then marks the data as saved in `Business`.
        B_SaveGameState robotState = new B_SaveGameState();
        robotState.saveRobotData();

        Business.setIsDataSave(true);
    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Disposes the game stage; a later `show` builds new stages.
        dispose();
    }

    @Override
    public void dispose() {
        R_gameStage.dispose();

    }

    /**
     * Returns true if any of the listed popup groups holds children. The chance and chest groups
     * are null-checked, but the others must already exist.
     */
    public boolean isAnyPanelOpen() {
        boolean isPanelOpen = false;

        if (B_Build.buildGroup.hasChildren())
            isPanelOpen = true;
        if (B_Build.sellGroup.hasChildren())
            isPanelOpen = true;
        if (B_Mortgage.mortgageGroup.hasChildren())
            isPanelOpen = true;
        if (B_Redeem.redeemGroup.hasChildren())
            isPanelOpen = true;
        if (B_Trade.tradeGroup.hasChildren())
            isPanelOpen = true;
        if (B_Trade.inValidTradeGroup.hasChildren())
            isPanelOpen = true;
        if (cityDetailsGroup.hasChildren())
            isPanelOpen = true;
        if (B_Player.resultGroup.hasChildren())
            isPanelOpen = true;
        if (R_PlayScreen.noMoneyGroup.hasChildren())
            isPanelOpen = true;
        if (R_PlayScreen.inJailGroup.hasChildren())
            isPanelOpen = true;
        if (bankruptcyGroup.hasChildren())
            isPanelOpen = true;
        if (bankGroup.hasChildren())
            isPanelOpen = true;
        if (B_Chance.chanceGroup != null && B_Chance.chanceGroup.hasChildren())
            isPanelOpen = true;
        if (B_Chest.chestGroup != null && B_Chest.chestGroup.hasChildren()) {
            isPanelOpen = true;
        }

        return isPanelOpen;
    }

}

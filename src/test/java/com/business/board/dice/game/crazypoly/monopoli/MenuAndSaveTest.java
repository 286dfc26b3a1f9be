/*
 * Runs the whole game through its own screens, from a menu with no saved games. Before the menu is
 * shown, Gdx.input is replaced by a proxy that keeps whatever InputProcessor a screen registers,
 * so tests can send the back key straight to it. The tap helper follows each touch with half a
 * second of the game's render loop, so screen changes take effect before the next step. The static
 * processor and hostInput are shared by all tests, and restore puts the host input back and
 * deletes the save files after each one.
 */
package com.business.board.dice.game.crazypoly.monopoli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_LoadGameState;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_ChangePlayersName;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_SelectNoOfPlayers;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_ChangePlayersName;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_SelectNoOfPLayers;

import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Dice;
import com.business.board.dice.game.crazypoly.monopoli.bot_city_sale.B_BuyAuctionBtn;
import org.junit.After;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Main menu, setup, pause menu, Leave/Continue and the saved-game flags, driven from the menu
 * through the game's own screens.
 */
public class MenuAndSaveTest {
    /**
     * The processor most recently registered by a screen, or null until a screen registers one;
     * keyDown calls on it act as device key presses.
     */
    private static InputProcessor processor;
    /**
     * The real Input from the headless backend, kept so calls other than the two processor calls
     * can reach it and so restore can reinstate it.
     */
    private static Input hostInput;

    /** Starts the game at the menu with no saved game; Gdx.input keeps the processor the screens set. */
    private static Business start(GdxTestSupport.RecordingAds ads) {
        Business game = GdxTestSupport.startGame(ads);
        // startGame only clears the preferences, so the save files and flags are reset here as
        // well.
        forgetSavedGames();
        hostInput = Gdx.input;
        // setInputProcessor stores its argument, getInputProcessor returns it, and every other
        // method is forwarded to the backend's Input.
        Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class[]{Input.class}, (proxy, method, args) -> {
            if (method.getName().equals("setInputProcessor")) {
                processor = (InputProcessor) args[0];
                return null;
            }
            return method.getName().equals("getInputProcessor") ? processor : method.invoke(hostInput, args);
        });
        // The menu is set only after the proxy is installed, so the processor the menu registers
        // is the one captured.
        game.setScreen(new MenuScreen());
        return game;
    }

    /** Leaves no saved game and no input stand-in behind for the tests that follow. */
    @After
    public void restore() {
        forgetSavedGames();
        Gdx.input = hostInput;
    }

    /** Deletes the save files and clears both flags and their cached copies. */
    private static void forgetSavedGames() {
        Gdx.files.local(Constants.robotDataJson).delete();
        Gdx.files.local(Constants.localDataJson).delete();
        Business.setIsDataSave(false);
        Business.setIsDataSaveForLocal(false);
        Business.isDataSave = false;
        Business.isDataSaveForLocal = false;
    }

    /** Runs the game's own frame loop for the given seconds of game time. */
    private static void frames(Business game, float seconds) {
        // At 1/30 s per frame, half a second is roughly 15 calls to render, which also draw and
        // act the current screen.
        for (float t = 0; t < seconds; t += GdxTestSupport.DELTA) {
            game.render();
        }
    }

    private static void tap(Business game, Actor actor) {
        GdxTestSupport.tap(actor);
        frames(game, 0.5f);
    }

    /** Records what a stand-in host is asked to do: method name, then its first argument if any. */
    private static <T> T recorder(Class<T> type, T delegate, List<String> calls) {
        // Each call is logged as its method name plus its first argument, for example "loop 0.5"
        // or "openURI privacy", before any forwarding.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            calls.add(method.getName() + (args != null && args.length > 0 ? " " + args[0] : ""));
            // exit is never forwarded even when there is a delegate, so the quit button can be
            // tested without shutting down the backend; without a delegate every call only returns
            // a default.
            if (delegate != null && !method.getName().equals("exit")) {
                return method.invoke(delegate, args);
            }
            // Primitive results get zero or false, so calls such as Sound.play returning long get
            // a usable value; any other type gets null.
            Class<?> r = method.getReturnType();
            if (r == boolean.class) {
                return false;
            }
            if (r == long.class) {
                return 0L;
            }
            return r == int.class ? (Object) 0 : null;
        }));
    }

    /** The button of the continue-or-new-game panel the menu shows last: 2 = New Game, 3 = Continue. */
    private static Actor savedGamePanelButton(Business game, int index) {
        MenuScreen menu = (MenuScreen) game.getScreen();
        Group panel = (Group) menu.gameStage.getActors().peek();
        return panel.getChildren().get(index);
    }

    @Test
    public void mainMenuSwitchesMusicSharesOpensLinksAndQuits() {
        GdxTestSupport.RecordingAds ads = new GdxTestSupport.RecordingAds();
        Business game = start(ads);
        List<String> calls = new ArrayList<>();
        Sound music = LoadGameAssets.background;
        Net net = Gdx.net;
        Application app = Gdx.app;
        // The app recorder forwards to the Gdx.app that startGame installed, so
        // getApplicationListener still returns the game.
        LoadGameAssets.background = recorder(Sound.class, null, calls);
        Gdx.net = recorder(Net.class, null, calls);
        Gdx.app = recorder(Application.class, app, calls);
        try {
            // The first tap on the sound button turns soundStatus off and the second turns it back
            // on; these are the stop and loop calls checked at the end.
            tap(game, MenuScreen.sound);
            assertFalse(MenuScreen.soundStatus);
            tap(game, MenuScreen.sound);
            assertTrue(MenuScreen.soundStatus);
            // Share goes through the ads host and is counted once; privacy and like open the
            // host's URIs, "privacy" and "rate".
            tap(game, MenuScreen.share);
            tap(game, MenuScreen.privacy);
            tap(game, MenuScreen.like);
            assertEquals(1, ads.shares);

            // The back key goes through the captured processor: it opens the quit panel, No closes
            // it, and Yes after a second back key records exit.
            processor.keyDown(Input.Keys.BACK);
            assertTrue(MenuScreen.quitGameGroup.hasChildren());
            tap(game, MenuScreen.no);
            assertFalse(MenuScreen.quitGameGroup.hasChildren());
            processor.keyDown(Input.Keys.BACK);
            tap(game, MenuScreen.yes);
        } finally {
            LoadGameAssets.background = music;
            Gdx.net = net;
            Gdx.app = app;
        }
        // Only playback, link and exit calls are kept, so the exact order of these five calls is
        // what is compared.
        calls.removeIf(call -> !call.matches("stop|play.*|loop.*|openURI.*|exit"));
        assertEquals(List.of("stop", "loop 0.5", "openURI privacy", "openURI rate", "exit"), calls);
    }

    /** What a finger at the top-left corner of a 720 x 1280 screen touches. */
    private static Actor atTopLeft(Actor onStage) {
        // Stage coordinates are used, with touchable actors only, so the hit finds the actor a
        // player would touch near the top of the screen.
        return onStage.getStage().hit(90, 1240, true);
    }

    @Test
    public void setupStartsEachModeWithTheChosenPlayersMoneyAndNames() {
        Business game = start(new GdxTestSupport.RecordingAds());
        // Each setup screen's back button must be the topmost touchable actor in that corner, and
        // tapping it must return to the menu.
        assertSame(((MenuScreen) game.getScreen()).backButton, atTopLeft(((MenuScreen) game.getScreen()).backButton));
        tap(game, MenuScreen.computerPlayer);
        assertTrue(game.getScreen() instanceof B_SelectNoOfPLayers);
        assertSame(((B_SelectNoOfPLayers) game.getScreen()).backButton, atTopLeft(((B_SelectNoOfPLayers) game.getScreen()).backButton));
        tap(game, ((B_SelectNoOfPLayers) game.getScreen()).backButton);
        assertTrue(game.getScreen() instanceof MenuScreen);

        tap(game, MenuScreen.computerPlayer);
        // The user is renamed ALICE, the robot 1 field is only tapped, the third money option
        // gives 3000 each and three players start; the test expects an empty name for seat 1.
        tap(game, B_SelectNoOfPLayers.changeNameBtn);
        B_ChangePlayersName.userNameField.setText("ALICE");
        tap(game, B_ChangePlayersName.robot1NameField);
        tap(game, B_SelectNoOfPLayers.saveNameBtn);
        tap(game, B_SelectNoOfPLayers.chooseMoneyBtn);
        tap(game, B_SelectNoOfPLayers.third);
        tap(game, B_SelectNoOfPLayers.three);
        assertTrue(game.getScreen() instanceof B_PlayScreen);
        assertEquals(3, B_Player.Robot_PlayerArrayList.size());
        String[] robotNames = {"ALICE", "", "BOT 2"};
        for (int i = 0; i < 3; i++) {
            assertEquals(3000, B_Player.Robot_PlayerArrayList.get(i).getPlayerMoney());
            assertEquals(robotNames[i], B_Player.Robot_PlayerArrayList.get(i).getPlayerName().getText().toString());
        }

        // menuAction opens the pause menu without the menu button; Leave writes the robot save,
        // which is deleted before local setup begins.
        Menu.menuAction();
        tap(game, Menu.leaveBtn);
        Gdx.files.local(Constants.robotDataJson).delete();
        tap(game, MenuScreen.localPlayers);
        assertSame(((L_SelectNoOfPlayers) game.getScreen()).backButton, atTopLeft(((L_SelectNoOfPlayers) game.getScreen()).backButton));
        tap(game, ((L_SelectNoOfPlayers) game.getScreen()).backButton);
        assertTrue(game.getScreen() instanceof MenuScreen);
        tap(game, MenuScreen.localPlayers);
        tap(game, L_SelectNoOfPlayers.changeNameBtn);
        // Only the second local name changes, and the fifth money option gives each of four
        // players 5000.
        L_ChangePlayersName.robot1NameField.setText("BOB");
        tap(game, L_SelectNoOfPlayers.saveNameBtn);
        tap(game, L_SelectNoOfPlayers.chooseMoneyBtn);
        tap(game, L_SelectNoOfPlayers.fifth);
        tap(game, L_SelectNoOfPlayers.four);
        assertTrue(game.getScreen() instanceof PlayScreen);
        assertEquals(4, L_Players.playersArrayList.size());
        String[] localNames = {"PLAYER 1", "BOB", "PLAYER 3", "PLAYER 4"};
        for (int i = 0; i < 4; i++) {
            assertEquals(5000, L_Players.playersArrayList.get(i).getPlayerMoney());
            assertEquals(localNames[i], L_Players.playersArrayList.get(i).getPlayerName().getText().toString());
        }
    }

    @Test
    public void pauseMenuHidesSwitchesSoundAndMusicAndLeaveSaves() {
        Business game = start(new GdxTestSupport.RecordingAds());
        tap(game, MenuScreen.computerPlayer);
        tap(game, B_SelectNoOfPLayers.two);
        assertTrue(game.getScreen() instanceof B_PlayScreen);
        tap(game, Menu.menuBtn);
        assertTrue(Menu.menuGroup.hasChildren());
        tap(game, Menu.hideBtn);
        assertFalse(Menu.menuGroup.hasChildren());

        // A city bought from the sale panel: the back key still reaches the screen afterwards.
        B_Dice.bottomDicesNum.set(1, 2);
        // Seat 0's pawn is moved by the dice values just set, two seconds let the move finish, and
        // three seconds after Buy let the sale panel close.
        B_Pawn.pawnMoveBase(B_Dice.bottomDicesNum, 0);
        GdxTestSupport.act(B_PlayScreen.R_gameStage, 2f);
        GdxTestSupport.tap(B_BuyAuctionBtn.buyBtn);
        GdxTestSupport.act(B_PlayScreen.R_gameStage, 3f);
        // After the purchase, the back key must still open the pause menu rather than be swallowed
        // by the closed panel.
        processor.keyDown(Input.Keys.BACK);
        assertTrue(Menu.menuGroup.hasChildren());
        // Menu and MenuScreen report the same soundStatus after each pair of taps, so turning
        // sound off in game also shows as off on the main menu.
        tap(game, Menu.sound);
        tap(game, Menu.music);
        assertFalse(Menu.soundStatus);
        assertFalse(MenuScreen.soundStatus);
        tap(game, Menu.sound);
        tap(game, Menu.music);
        assertTrue(Menu.soundStatus);
        assertTrue(MenuScreen.soundStatus);

        // Leave goes back to the menu, writes the robot save file and sets only the robot flag.
        tap(game, Menu.leaveBtn);
        assertTrue(game.getScreen() instanceof MenuScreen);
        assertTrue(Gdx.files.local(Constants.robotDataJson).exists());
        assertTrue(Business.isIsDataSave());
        assertFalse(Business.isIsDataSaveForLocal());
    }

    @Test
    public void continueBringsBackTheRobotGameAsItWasLeft() {
        Business game = start(new GdxTestSupport.RecordingAds());
        tap(game, MenuScreen.computerPlayer);
        tap(game, B_SelectNoOfPLayers.four);
        HashMap<Integer, Cities> cities = B_PlayScreen.R_PlayScreen.R_citiesHashMap;
        // Seat 0 buys city 8 and gets 3 houses, seat 2 buys city 11 and mortgages it, and other
        // seats get changed money, jail, position and live status, so Continue can be checked
        // field by field.
        com.business.board.dice.game.crazypoly.monopoli.bot_city_sale.B_Buy.pawnPosition(8, 0);
        cities.get(8).setHouse(3);
        com.business.board.dice.game.crazypoly.monopoli.bot_city_sale.B_Buy.pawnPosition(11, 2);
        cities.get(11).setMortgageStatus(1);
        B_Player.Robot_PlayerArrayList.get(1).setPlayerMoney(777);
        B_Player.Robot_PlayerArrayList.get(3).setPlayerJailStatus(true);
        B_Pawn.pawnArrayList.get(2).setPawnCurrentPos(24);
        B_Player.Robot_PlayerArrayList.get(1).setPlayerLiveStatus(false);
        Menu.menuAction();
        tap(game, Menu.leaveBtn);
        L_Players.numberOfPlayers = 2; // as a local 2-player game leaves it

        tap(game, MenuScreen.computerPlayer);
        // Continue must take the seat count of 4 from the robot save, not the local count just
        // left at 2.
        tap(game, savedGamePanelButton(game, 3));
        assertTrue(game.getScreen() instanceof B_PlayScreen);
        cities = B_PlayScreen.R_PlayScreen.R_citiesHashMap;
        assertEquals(0, cities.get(8).getCityBuyer());
        assertEquals(3, cities.get(8).getHouse());
        assertEquals(2, cities.get(11).getCityBuyer());
        assertEquals(1, cities.get(11).getMortgageStatus());
        // A buyer of -1 means unbought; city 1 was never bought, so it must stay unowned after
        // loading.
        assertEquals(-1, cities.get(1).getCityBuyer());
        assertEquals(4, B_Player.numberOfPlayers);
        assertEquals(0, B_Player.playerTurnCount);
        assertEquals(777, B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney());
        // Seat 2's money was never changed, so it must load as the starting 1500.
        assertEquals(1500, B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney());
        assertTrue(B_Player.Robot_PlayerArrayList.get(3).isPlayerJailStatus());
        assertFalse(B_Player.Robot_PlayerArrayList.get(0).isPlayerJailStatus());
        assertEquals(24, B_Pawn.pawnArrayList.get(2).getPawnCurrentPos());
        assertFalse(B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus());
        // seat 1's overlay stands at seat 1's corner (top left), not seat 2's
        assertEquals(15f, B_LoadGameState.playerBlackScreen2.getX(), 0f);
        assertEquals(1035f, B_LoadGameState.playerBlackScreen2.getY(), 0f);
    }

    @Test
    public void continueBringsBackTheLocalGameAsItWasLeft() {
        Business game = start(new GdxTestSupport.RecordingAds());
        tap(game, MenuScreen.localPlayers);
        tap(game, L_SelectNoOfPlayers.three);
        HashMap<Integer, Cities> cities = PlayScreen.playScreen.citiesHashMap;
        // Seat 1 gets city 38 with 4 houses and a hotel, and seat 2 gets city 5 mortgaged; turn,
        // money, jail and position are also set so each can be checked after loading.
        com.business.board.dice.game.crazypoly.monopoli.local_city_sale.L_Buy.pawnPosition(38, 1);
        cities.get(38).setHouse(4);
        cities.get(38).setHotel(1);
        com.business.board.dice.game.crazypoly.monopoli.local_city_sale.L_Buy.pawnPosition(5, 2);
        cities.get(5).setMortgageStatus(1);
        L_Players.playersArrayList.get(2).setPlayerMoney(42);
        L_Players.playersArrayList.get(1).setPlayerJailStatus(true);
        L_Pawn.pawnArrayList.get(1).setPawnCurrentPos(10);
        L_Players.playerTurnCount = 2;
        Menu.menuAction();
        tap(game, Menu.leaveBtn);

        tap(game, MenuScreen.localPlayers);
        tap(game, savedGamePanelButton(game, 3));
        assertTrue(game.getScreen() instanceof PlayScreen);
        cities = PlayScreen.playScreen.citiesHashMap;
        assertEquals(1, cities.get(38).getCityBuyer());
        assertEquals(1, cities.get(38).getHotel());
        assertEquals(2, cities.get(5).getCityBuyer());
        assertEquals(1, cities.get(5).getMortgageStatus());
        assertEquals(3, L_Players.numberOfPlayers);
        // Unlike the robot test, the local save keeps the turn: seat 2 is still to play after
        // Continue.
        assertEquals(2, L_Players.playerTurnCount);
        assertEquals(42, L_Players.playersArrayList.get(2).getPlayerMoney());
        assertTrue(L_Players.playersArrayList.get(1).isPlayerJailStatus());
        assertEquals(10, L_Pawn.pawnArrayList.get(1).getPawnCurrentPos());
    }

    @Test
    public void newRobotGameAfterLeaveStartsAtTheFirstSeatWithFewerPlayers() {
        Business game = start(new GdxTestSupport.RecordingAds());
        tap(game, MenuScreen.computerPlayer);
        tap(game, B_SelectNoOfPLayers.four);
        // The last robot's turn: no panel is open, so the back key opens the pause menu.
        B_Player.playerTurnCount = 3;
        processor.keyDown(Input.Keys.BACK);
        tap(game, Menu.leaveBtn);

        tap(game, MenuScreen.computerPlayer);
        // New Game leads back to the player-count screen, not to a fresh board with the old
        // settings.
        tap(game, savedGamePanelButton(game, 2));
        assertTrue(game.getScreen() instanceof B_SelectNoOfPLayers);
        tap(game, B_SelectNoOfPLayers.two);
        assertTrue(game.getScreen() instanceof B_PlayScreen);
        assertEquals(2, B_Player.Robot_PlayerArrayList.size());
        assertEquals(0, B_Player.playerTurnCount);
    }

    @Test
    public void resumedTurnStartsFromTheSavedDebtAndJailState() {
        Business game = start(new GdxTestSupport.RecordingAds());
        tap(game, MenuScreen.computerPlayer);
        tap(game, B_SelectNoOfPLayers.two);
        // The user owes money at the start of the turn when the device sends the game away.
        B_Player.Robot_PlayerArrayList.get(0).setPlayerMoney(-200);
        game.pause();
        game.setScreen(new MenuScreen());
        tap(game, MenuScreen.computerPlayer);
        tap(game, savedGamePanelButton(game, 3));
        assertEquals(-200, B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney());
        // The loaded turn opens the no-money panel for the user at once, since the turn starts
        // with a debt.
        assertTrue(B_PlayScreen.R_PlayScreen.noMoneyGroup.hasChildren());

        game.setScreen(new MenuScreen());
        tap(game, MenuScreen.localPlayers);
        tap(game, L_SelectNoOfPlayers.two);
        // The second player's turn begins in jail.
        L_Players.playerTurnCount = 1;
        // The local save is made the same way, with seat 1 to play in jail, and Continue must open
        // the jail panel on that seat's turn.
        L_Players.playersArrayList.get(1).setPlayerJailStatus(true);
        game.pause();
        game.setScreen(new MenuScreen());
        tap(game, MenuScreen.localPlayers);
        tap(game, savedGamePanelButton(game, 3));
        assertEquals(1, L_Players.playerTurnCount);
        assertTrue(PlayScreen.playScreen.inJailGroup.hasChildren());
    }

    @Test
    public void finishedLocalGameLeavesNothingToContinueAndKeepsTheRobotSave() {
        Business game = start(new GdxTestSupport.RecordingAds());
        // Both modes are saved and left, and then only the local one is continued, so the local
        // game's ending can be checked against the robot save.
        tap(game, MenuScreen.computerPlayer);
        tap(game, B_SelectNoOfPLayers.two);
        tap(game, Menu.menuBtn);
        tap(game, Menu.leaveBtn);
        tap(game, MenuScreen.localPlayers);
        tap(game, L_SelectNoOfPlayers.two);
        tap(game, Menu.menuBtn);
        tap(game, Menu.leaveBtn);
        tap(game, MenuScreen.localPlayers);
        tap(game, savedGamePanelButton(game, 3));
        assertTrue(game.getScreen() instanceof PlayScreen);

        // The first player starts a turn owing money and declares bankruptcy: the other one wins.
        L_Players.playersArrayList.get(0).setPlayerMoney(-500);
        // playerTurn starts seat 0's turn with a debt, Bankrupt ends it, three seconds of frames
        // let the result panel appear, and its third child returns to the menu.
        L_Players.playerTurn();
        tap(game, L_Players.bankruptBtn);
        frames(game, 3);
        tap(game, L_Players.resultGroup.getChildren().get(2));
        assertTrue(game.getScreen() instanceof MenuScreen);
        // Only the local flag is cleared; the robot flag and save survive the local game's end.
        assertFalse(Business.isIsDataSaveForLocal());
        assertTrue(Business.isIsDataSave());
        // With no local save, Local Players goes straight to setup, while Continue for robots
        // still reaches the saved board.
        tap(game, MenuScreen.localPlayers);
        assertTrue(game.getScreen() instanceof L_SelectNoOfPlayers);
        tap(game, ((L_SelectNoOfPlayers) game.getScreen()).backButton);
        tap(game, MenuScreen.computerPlayer);
        tap(game, savedGamePanelButton(game, 3));
        assertTrue(game.getScreen() instanceof B_PlayScreen);
    }
}

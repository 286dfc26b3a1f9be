/*
 * Builds the in-game pause menu that both the local and the robot game screens use. menuBtnLogic
 * creates a fresh menuGroup and places a menu button on whichever stage MenuScreen.humanStatus
 * selects. Tapping that button calls menuAction, which fills menuGroup with a dimming overlay, a
 * pause panel and leave, hide, sound and music buttons, then puts the group on top of the same
 * stage. Leave saves the active mode's game, sets its save flag, resets money and live status and
 * switches to a new MenuScreen. The sound and music flags are static, so their values carry over
 * from one opening of the menu to the next.
 */
package com.business.board.dice.game.crazypoly.monopoli;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_SaveGameState;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.SaveGameState;

import java.util.ArrayList;
import java.util.HashMap;

public class Menu {
    public static Group menuGroup;
    public static Image menuBtn, hideBtn, leaveBtn, pauseScreen, blackScreen, sound, music;
    /**
     * Only soundStatus has an initializer; musicStatus starts false and is overwritten from
     * MenuScreen.soundStatus each time menuBtnLogic runs, so the music icon follows the main-menu
     * setting.
     */
    public static boolean musicStatus, soundStatus = true;

    public static HashMap<Integer, Cities> saveLocalCitiesHashMap, saveRobotCitiesHashMap;

    public static ArrayList<PawnObject> saveLocalPawnArrayList, saveRobotPawnArrayList;

    public static ArrayList<PlayersObject> saveLocalPlayersArrayList, saveRobotPlayersArrayList;

    public static Boolean saveLocalDicesRollingStatus, saveRobotDicesRollingStatus;

    public static int saveLocalPlayerTurn, saveRobotPlayerTurn, saveLocalNumberOfPlayers, saveRobotNumberOfPlayers;

    public static void menuBtnLogic() {
        // menuAction adds every actor into this group, so this method must have run first; a null
        // menuGroup would throw a NullPointerException there and in PlayScreen's back-key check.
        menuGroup = new Group();

        musicStatus = MenuScreen.soundStatus;

        menuBtn = new Image(LoadGameAssets.menuTexture);
        menuBtn.setPosition(10, 1179);

        // The mode flag picks the stage: true means the local human game's PlayScreen stage, false
        // the robot game's stage; the same test places menuGroup at the end of menuAction.
        if (MenuScreen.humanStatus) {
            PlayScreen.gameStage.addActor(menuBtn);
        } else {
            B_PlayScreen.R_gameStage.addActor(menuBtn);
        }

        menuBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (soundStatus)
                    LoadGameAssets.buttonpress.play(1);
                menuAction();
                // Returning the superclass result keeps ClickListener's pressed-state tracking
                // working alongside the custom action.
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    public static void menuAction() {
        // Each call creates new actors, so calling it while the menu is already showing would
        // stack a second copy; PlayScreen checks menuGroup.hasChildren() before calling it from
        // the back key.
        blackScreen = new Image(LoadGameAssets.blackScreen);
        // The overlay covers the whole 720x1280 world and is hit first on any tap, so board actors
        // underneath do not receive touches while the menu is open.
        blackScreen.setBounds(0, 0, 720, 1280);
        menuGroup.addActor(blackScreen);

        pauseScreen = new Image(LoadGameAssets.pauseScreen);
        pauseScreen.setPosition(59.5f, 327.5f);
        menuGroup.addActor(pauseScreen);

        leaveBtn = new Image(LoadGameAssets.leaveTexture);
        leaveBtn.setPosition(135, 365);
        menuGroup.addActor(leaveBtn);

        leaveBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (soundStatus)
                    LoadGameAssets.buttonpress.play(1);

                // The two branches are exhaustive: the human game saves through SaveGameState and
                // sets the local save flag, the robot game saves through B_SaveGameState and sets
                // the robot flag.
                if (MenuScreen.humanStatus) {
                    SaveGameState saveGameStateObj = new SaveGameState();
                    saveGameStateObj.saveLocalData();
                    Business.setIsDataSaveForLocal(true);
                } else if (!MenuScreen.humanStatus) {
                    B_SaveGameState b_saveGameStateObj = new B_SaveGameState();
                    b_saveGameStateObj.saveRobotData();
                    Business.setIsDataSave(true);
                }

                // Saving runs before this reset, so the stored data keeps the real money and live
                // status; only money and live status are reset, and turn counts are left as they
                // are.
                resetStaticVariables2();

                ((Game) Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        hideBtn = new Image(LoadGameAssets.hideTexture);
        hideBtn.setPosition(383, 365);
        menuGroup.addActor(hideBtn);
        hideBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (soundStatus)
                    LoadGameAssets.buttonpress.play(1);
                // Clearing removes every child, including the overlay, but leaves the empty group
                // on the stage, so the next menuAction refills the same group.
                menuGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The starting icon matches the current flag; both branches use the same position, and
        // only the texture differs.
        if (soundStatus) {
            sound = new Image(LoadGameAssets.soundOn);
            sound.setPosition(220, 670);
        } else {
            sound = new Image(LoadGameAssets.soundOff);
            sound.setPosition(220, 670);
        }
        menuGroup.addActor(sound);
        sound.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Turning sound off stops every listed effect that may be playing; background
                // music is left to the music toggle. Turning it on only flips the flag, and
                // effects play again at the next call guarded by soundStatus.
                if (soundStatus) {
                    LoadGameAssets.auctiondecline.stop();
                    LoadGameAssets.buildingconst.stop();
                    LoadGameAssets.buttonpress.stop();
                    LoadGameAssets.dicerolling.stop();
                    LoadGameAssets.fordealyes.stop();
                    LoadGameAssets.forstep.stop();
                    LoadGameAssets.getmoney.stop();
                    LoadGameAssets.jailout.stop();
                    LoadGameAssets.mortgage.stop();
                    LoadGameAssets.purchase.stop();
                    LoadGameAssets.removemortgage.stop();
                    LoadGameAssets.win.stop();
                    sound.setDrawable(new SpriteDrawable(new Sprite(LoadGameAssets.soundOff)));
                    soundStatus = false;
                } else if (!soundStatus) {
                    sound.setDrawable(new SpriteDrawable(new Sprite(LoadGameAssets.soundOn)));
                    soundStatus = true;
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        if (musicStatus) {
            music = new Image(LoadGameAssets.musicOn);
            music.setPosition(400, 670);
        } else {
            music = new Image(LoadGameAssets.musicOff);
            music.setPosition(400, 670);
        }
        menuGroup.addActor(music);
        music.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The music toggle writes its state back to MenuScreen.soundStatus, so the main
                // menu and the next menuBtnLogic read the same setting.
                if (musicStatus) {
                    LoadGameAssets.background.stop();
                    music.setDrawable(new SpriteDrawable(new Sprite(LoadGameAssets.musicOff)));
                    musicStatus = false;
                    MenuScreen.soundStatus = false;
                } else if (!musicStatus) {
                    // The music loops at half volume, so it keeps repeating until the toggle
                    // turns it off.
                    LoadGameAssets.background.loop(0.5f);
                    music.setDrawable(new SpriteDrawable(new Sprite(LoadGameAssets.musicOn)));
                    musicStatus = true;
                    MenuScreen.soundStatus = true;
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // Group.addActor first detaches the group from any parent, so re-adding moves it to the
        // end of the stage's children, drawn above everything else.
        if (MenuScreen.humanStatus) {
            PlayScreen.gameStage.addActor(menuGroup);
        } else {
            B_PlayScreen.R_gameStage.addActor(menuGroup);
        }
    }

    /**
     * Full reset for a new game: turn count, 1500 starting money, live status and both rank lists
     * for the local and robot modes. Each result panel clears its own mode's save flag.
     */
    public static void resetStaticVariables() {
        // Reset static variables to their default values
        L_Players.playerTurnCount = 0;
        L_Players.playerMoney = Constants.localPlayerMoneyDefault;
        L_Players.playerLiveStatus = true;
        // The null and size checks skip clear() when the rank list is absent or already empty.
        if(Business.local_playerRank != null && Business.local_playerRank.size() > 0) {
            Business.local_playerRank.clear();
        }

        // The robot side is reset the same way, but with its own money default and its own rank
        // list.
        B_Player.playerTurnCount = 0;
        B_Player.playerMoney = Constants.robotPlayerMoneyDefault;
        B_Player.playerLiveStatus = true;
        if(Business.playerRank != null && Business.playerRank.size() > 0) {
            Business.playerRank.clear();
        }
    }

    /**
     * A lighter reset than resetStaticVariables: it restores only money and live status for both
     * modes, and leaves turn counts and rank lists untouched.
     */
    public static void resetStaticVariables2() {
        // Reset static variables to their default values
        L_Players.playerMoney = Constants.localPlayerMoneyDefault;
        L_Players.playerLiveStatus = true;

        B_Player.playerMoney = Constants.robotPlayerMoneyDefault;
        B_Player.playerLiveStatus = true;
    }
}

/*
 * Builds and runs the game's main menu as a libGDX Screen, with a background stage and a 720x1280
 * game stage holding the title, the two mode buttons (local and computer) and a row of setting
 * buttons (sound, share, like, privacy). Every button plays a short shrink-and-grow animation and
 * does its work only when that animation ends. A mode button either moves straight to player-count
 * selection or, when a save exists, covers the menu with a dark overlay and a continue/new-game
 * panel. The on-screen back button and the BACK or ESCAPE key open a quit panel, and the static
 * quitPanelStatus flag keeps that panel from opening twice. The sound setting is read from a local
 * JSON file each time the menu is shown.
 */
package com.business.board.dice.game.crazypoly.monopoli;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_LoadGameState;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_OtherDetail;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Dice;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_SelectNoOfPlayers;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Dice;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_SelectNoOfPLayers;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.LoadGameState;

import java.util.ArrayList;

/**
 * Each show() call rebuilds every stage, group and button from scratch, and hide() disposes both
 * stages, so an instance can be shown again after it has been hidden.
 */
public class MenuScreen implements Screen {
    /**
     * bgStage keeps its default viewport and is only drawn, never acted. It gets no input, because
     * only gameStage is added to the input multiplexer.
     */
    public Stage bgStage;
    public Stage gameStage;
    /**
     * Filled from the otherDataJson file in show(); only the first entry is read. It stays null
     * when the file does not exist.
     */
    ArrayList<B_OtherDetail> other;
    public static Image computerPlayer,privacy, blackScreen, quitPanel, continuePanel, continueGameBtn, newGameBtn, localPlayers;
    public static Image title, yes, no;
    public static Image sound, share, like;
    public Image backButton;
    /**
     * quitGameGroup and continueOrNewGameGroup are created in show() and refilled by quitGame and
     * continueOrNewGame. Each call adds new actors to them, and clear() empties them again.
     */
    public static Group mainpageGroup, quitGameGroup, continueOrNewGameGroup;
    /**
     * Set true when a new game is started from this menu, and false when a local or robot save is
     * continued.
     */
    public static boolean isNewGame = false;
    /**
     * The local button sets this to true and the computer button sets it to false.
     * continueOrNewGame uses it to choose between the local and the robot save data.
     */
    public static boolean humanStatus = false;
    public static boolean isLocalopen = false;
    public static boolean isRobotopen = false;
    /**
     * True while the quit panel may be opened. quitGame sets it to false and the Yes and No
     * buttons set it back to true, so repeated back presses while the panel is up do not stack
     * another panel.
     */
    public static boolean quitPanelStatus = true;
    /**
     * Starts true, is overwritten by the saved value in show(), and is flipped by the sound
     * button. The click sounds in the listeners follow Menu.soundStatus instead of this field.
     */
    public static boolean soundStatus = true;
    /**
     * Set true only on the BACK/ESCAPE key path; the on-screen back button leaves it unchanged.
     */
    public static boolean IsBackPress = false;


    @Override
    public void show() {
        gameStage = new Stage();
        // This is the stage that holds all menu actors and takes input. ExtendViewport keeps at
        // least 720x1280 world units visible and extends one axis on screens of another shape, so
        // the fixed coordinates below stay on screen.
        gameStage = new Stage(new ExtendViewport(720f, 1280f));
        bgStage = new Stage();

        // The background goes into its own stage, and render() draws bgStage before gameStage, so
        // the background always sits behind the menu.
        Business.drawBg("gamebg.jpg", bgStage);
        mainpageGroup = new Group();
        quitGameGroup = new Group();
        continueOrNewGameGroup = new Group();
//        title image
        title = new Image(LoadGameAssets.getTexture("mainpage/title.png"));
        // All positions are in world units of the 720x1280 virtual area, with the origin at the
        // bottom-left.
        title.setPosition(62.5f, 700);
        mainpageGroup.addActor(title);

        //  back button image
        backButton = new Image(LoadGameAssets.getTexture("menuBack.png"));
        backButton.setSize(80, 80);
        // The button's top edge sits at y 1280, the top of the virtual height, so it is visible
        // whatever the screen's shape.
        backButton.setPosition(50, 1280 - 80);
        mainpageGroup.addActor(backButton);

        backButton.addListener
                (new ClickListener() {
                     // The work is triggered on touch down, not on release, so the press animation
                     // starts as soon as the finger lands.
                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                         if (Menu.soundStatus) {
                             LoadGameAssets.buttonpress.play(1);
                         }
                         System.out.println("You have clicked on back button");
                         // An origin of 0,0 makes the back button shrink toward its bottom-left
                         // corner, while the other buttons scale about an inner point.
                         backButton.setOrigin(0, 0);
                         
                         // The sequence runs 0.1 s down to 0.8, then 0.1 s back to 1, then the
                         // runnable, so the quit panel appears about 0.2 s after the touch.
                         // quitPanelStatus is checked when the runnable runs, not at the moment of
                         // the touch.
                         backButton.addAction(new SequenceAction(
                                 Actions.scaleTo(0.8f, 0.8f, 0.1f),
                                 Actions.scaleTo(1, 1, 0.1f),
                                 Actions.run(new Runnable() {
                                     @Override
                                     public void run() {
                                         if (quitPanelStatus) {
                                             quitGame();
                                         }
                                     }
                                 })
                         ));
                         // Passing the event to ClickListener lets it record the press. It returns
                         // true for an accepted press, so the stage sends the later drag and up
                         // events to this listener.
                         return super.touchDown(event, x, y, pointer, button);

                     }

                 }

                );

        //   privacy image
        privacy = new Image(LoadGameAssets.getTexture("mainpagesetting/privacy.png"));
        privacy.setPosition(389.6f, 160);
        mainpageGroup.addActor(privacy);

        privacy.addListener
                (new ClickListener() {
                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                         if (Menu.soundStatus) {
                             LoadGameAssets.buttonpress.play(1);
                         }
                         privacy.setOrigin(53, 54.5f);
                        privacy.addAction(new SequenceAction(
                                Actions.scaleTo(0.8f, 0.8f, 0.1f),
                                Actions.scaleTo(1, 1, 0.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The URL comes from Business.aerservAds, and Gdx.net
                                        // hands it to the platform to open.
                                        Gdx.net.openURI(Business.aerservAds.getPrivacyURL());
                                    }
                                })
                        ));

                         return super.touchDown(event, x, y, pointer, button);
                     }
                 }
                );

        //   sound image
        sound = new Image(LoadGameAssets.getTexture("mainpagesetting/soundon.png"));

        // The saved settings are optional. Without the file, soundStatus keeps its current static
        // value: true at class load, or whatever the last toggle left it at.
        if (Gdx.files.local(Constants.otherDataJson).exists()) {
            Json json = new Json();
            json.setOutputType(JsonWriter.OutputType.json);
            // Passing B_OtherDetail as the element type makes each JSON entry deserialize into
            // that class. setOutputType only affects writing.
            other = json.fromJson(ArrayList.class, B_OtherDetail.class, Gdx.files.local(Constants.otherDataJson).readString());

            // Only the first entry is consulted, and a null saved value leaves soundStatus
            // unchanged.
            if (other.get(0).getSaveSoundStaus() != null) {
                soundStatus = other.get(0).getSaveSoundStaus();
            }
            if (!soundStatus) {
                // Stops the background track so that a saved "off" setting silences the menu as
                // soon as it is shown.
                LoadGameAssets.background.stop();
            }
        }

        // The icon is chosen after the saved value is loaded, so it matches the setting actually
        // in effect. Both branches use the same position.
        if (soundStatus) {
            sound = new Image(LoadGameAssets.getTexture("mainpagesetting/soundon.png"));
            sound.setPosition(59.2f, 160);
        } else {
            sound = new Image(LoadGameAssets.getTexture("mainpagesetting/soundoff.png"));
            sound.setPosition(59.2f, 160);
        }
        mainpageGroup.addActor(sound);

        sound.addListener
                (new ClickListener() {

                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                         if (Menu.soundStatus) {
                             LoadGameAssets.buttonpress.play(1);
                         }
                         sound.setOrigin(53, 54.5f);
                        sound.addAction(new SequenceAction(
                                Actions.scaleTo(0.8f, 0.8f, 0.1f),
                                Actions.scaleTo(1, 1, 0.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Toggles music and icon together. Turning sound on loops
                                        // the track at half volume, so the track repeats.
                                        if (soundStatus) {
                                            LoadGameAssets.background.stop();
                                            sound.setDrawable(new SpriteDrawable(new Sprite(LoadGameAssets.getTexture("mainpagesetting/soundoff.png"))));

                                            soundStatus = false;
                                        } else {
                                            LoadGameAssets.background.loop(0.5f);
                                            sound.setDrawable(new SpriteDrawable(new Sprite(LoadGameAssets.getTexture("mainpagesetting/soundon.png"))));

                                            soundStatus = true;
                                        }
                                    }
                                })
                        ));
                         return super.touchDown(event, x, y, pointer, button);
                     }
                 }
                );

        //  share image
        share = new Image(LoadGameAssets.getTexture("mainpagesetting/share.png"));
        share.setPosition(224.4f, 160);
        mainpageGroup.addActor(share);

        share.addListener
                (new ClickListener() {
                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                         if (Menu.soundStatus) {
                             LoadGameAssets.buttonpress.play(1);
                         }
                         share.setOrigin(53, 54.5f);
                        share.addAction(new SequenceAction(
                                Actions.scaleTo(0.8f, 0.8f, 0.1f),
                                Actions.scaleTo(1, 1, 0.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Sharing is handled entirely by Business.aerservAds; this
                                        // listener only runs the press animation first.
                                        Business.aerservAds.shareIt();
                                    }
                                })
                        ));
                         return super.touchDown(event, x, y, pointer, button);
                     }
                 }
                );

        //  like image
        like = new Image(LoadGameAssets.getTexture("mainpagesetting/like.png"));
        like.setPosition(554.8f, 160);
        mainpageGroup.addActor(like);

        like.addListener
                (new ClickListener() {
                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                         if (Menu.soundStatus) {
                             LoadGameAssets.buttonpress.play(1);
                         }
                         like.setOrigin(53, 54.5f);
                        like.addAction(new SequenceAction(
                                Actions.scaleTo(0.8f, 0.8f, 0.1f),
                                Actions.scaleTo(1, 1, 0.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Opens the rating URL supplied by the same
                                        // Business.aerservAds object used for the privacy link.
                                        Gdx.net.openURI(Business.aerservAds.getRateIt());
                                    }
                                })
                        ));
                         return super.touchDown(event, x, y, pointer, button);
                     }
                 }
                );
        //  local button image
        localPlayers = new Image(LoadGameAssets.getTexture("mainpage/local.png"));
        localPlayers.setPosition(134, 500);
        mainpageGroup.addActor(localPlayers);
        // A ScaleToAction subclass whose end() runs when its 0.1 s scale back to 1 finishes, so
        // the choice below happens after the full press animation. One instance is created per
        // show() and placed in the sequence built by every press of the local button.
        ScaleToAction sta1 = new ScaleToAction() {
            @Override
            protected void end() {
                humanStatus = true;
                // With a local save, the back button is disabled so it cannot open the quit panel
                // over the continue panel, and the panel is shown. Without a save, a new game
                // starts at player-count selection.
                if (Business.isIsDataSaveForLocal()) {
                    backButton.setTouchable(Touchable.disabled);
                    continueOrNewGameLocal();
                } else {
                    isNewGame = true;
                    backButton.setTouchable(Touchable.enabled);
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new L_SelectNoOfPlayers());
                }
                // Calling super.end() keeps ScaleToAction's own end handling after the branch has
                // run.
                super.end();
            }
        };
        // A target scale of 1 undoes the 0.8 shrink from the first step of the sequence.
        sta1.setScale(1, 1);
        sta1.setDuration(0.1f);
        localPlayers.addListener
                (new ClickListener() {

                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                         if (Menu.soundStatus) {
                             LoadGameAssets.buttonpress.play(1);
                         }
                         // The mode buttons scale about the point 226,90 instead of their corner.
                         localPlayers.setOrigin(226, 90);
                        localPlayers.addAction(new SequenceAction(
                                Actions.scaleTo(0.8f, 0.8f, 0.1f),
                                sta1
                        ));
                         return super.touchDown(event, x, y, pointer, button);
                     }
                 }
                );

        computerPlayer = new Image(LoadGameAssets.getTexture("mainpage/computer.png"));
        computerPlayer.setPosition(134, 310);
        mainpageGroup.addActor(computerPlayer);

        ScaleToAction sta2 = new ScaleToAction() {
            @Override
            protected void end() {
                // Marks the robot branch for continueOrNewGame. The rest of this block mirrors the
                // local button but checks Business.isIsDataSave and opens continueOrNewGameRobot.
                humanStatus = false;
                if (Business.isIsDataSave()) {
                    continueOrNewGameRobot();
                    backButton.setTouchable(Touchable.disabled);

                } else {
                    isNewGame = true;
                    backButton.setTouchable(Touchable.enabled);

                    ((Game) Gdx.app.getApplicationListener()).setScreen(new B_SelectNoOfPLayers());
                }
                super.end();
            }
        };
        sta2.setScale(1, 1);
        sta2.setDuration(0.1f);

        computerPlayer.addListener
                (new ClickListener() {

                     //   Mouse click handling code here
                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                         if (Menu.soundStatus) {
                             LoadGameAssets.buttonpress.play(1);
                         }
                         computerPlayer.setOrigin(226, 90);
                        computerPlayer.addAction(new SequenceAction(
                                Actions.scaleTo(0.8f, 0.8f, 0.1f),
                                sta2
                        ));
                         return super.touchDown(event, x, y, pointer, button);

                     }
                 }
                );

        // Only the main page is on the stage at this point. The panels are added later with
        // addActor, which appends them, so they draw and take hits above the menu.
        gameStage.addActor(mainpageGroup);

        // The stage receives input first, so touches reach the buttons. Key presses the stage does
        // not handle fall through to the adapter below.
        InputMultiplexer multiplexer = new InputMultiplexer();
        multiplexer.addProcessor(gameStage);

        multiplexer.addProcessor(new InputAdapter() {
            @Override
            public boolean keyDown(int keycode) {

                // BACK is the Android hardware back key and ESCAPE covers desktop.
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
                    // When the quit panel is already open, the key falls through to the return
                    // false at the end, leaving the event unhandled.
                    if (quitPanelStatus) {
                        IsBackPress = true;
                        // Disabling the on-screen back button stops it from calling quitGame a
                        // second time. The No button enables it again.
                        backButton.setTouchable(Touchable.disabled);
                        quitGame();
                        return true;
                    }
                }
                return false;
            }
        });
        // This replaces whatever input processor the previous screen had installed.
        Gdx.input.setInputProcessor(multiplexer);
    }

    // Function to call Quit Pop Up panel
    public void quitGame() {
        //  Quit panel
        blackScreen = new Image(LoadGameAssets.blackScreen);
        // The overlay covers the whole 720x1280 world. As a touchable Image in a group added above
        // the menu, it receives touches that miss the panel, so the menu buttons underneath do not
        // react.
        blackScreen.setBounds(0, 0, 720, 1280);
        quitGameGroup.addActor(blackScreen);
        quitGameGroup.setVisible(true);

        quitPanel = new Image(LoadGameAssets.getTexture("quitgame/quitpanel.png"));
        quitPanel.setPosition(60, 402.5f);
        quitGameGroup.addActor(quitPanel);


        // Yes button
        yes = new Image(LoadGameAssets.getTexture("quitgame/yes.png"));
        yes.setPosition(140, 450);
        quitGameGroup.addActor(yes);
        yes.addListener
                (new ClickListener() {

                     //   Mouse click handling code here
                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                         if (Menu.soundStatus) {
                             LoadGameAssets.buttonpress.play(1);
                         }
                        // The flags are reset before the app is told to exit.
                        quitPanelStatus = true;
                        backButton.setTouchable(Touchable.enabled);
                         // Gdx.app.exit asks the application to shut down; the flags and the
                         // touchable state are restored first.
                         Gdx.app.exit();
                         return super.touchDown(event, x, y, pointer, button);

                     }
                 }
                );
        //   no button
        no = new Image(LoadGameAssets.getTexture("quitgame/no.png"));
        no.setPosition(378, 450);
        quitGameGroup.addActor(no);
        no.addListener
                (new ClickListener() {

                     //   Mouse click handling code here
                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                         if (Menu.soundStatus) {
                             LoadGameAssets.buttonpress.play(1);
                         }
                        quitPanelStatus = true;
                        backButton.setTouchable(Touchable.enabled);
                        // clear() removes the overlay, panel and buttons along with their
                        // listeners. The empty group stays on the stage, and the next quitGame
                        // call fills it again.
                        quitGameGroup.clear();

                         return super.touchDown(event, x, y, pointer, button);
                     }

                 }

                );
        // Set after building the panel, so the panel counts as open until Yes or No is pressed.
        quitPanelStatus = false;
        // If quitGameGroup is already on the stage, addActor moves it to the end of the stage's
        // children, keeping it on top of the menu.
        gameStage.addActor(quitGameGroup);
    }

    // Function to call Continue Or New Game Pop-Up panel
    public void continueOrNewGame() {
        //  dark overlay
        blackScreen = new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        continueOrNewGameGroup.addActor(blackScreen);

        //  panel
        continuePanel = new Image(LoadGameAssets.getTexture("panel/panel.png"));
        continuePanel.setPosition(60, 402.5f);
        continueOrNewGameGroup.addActor(continuePanel);

        //  new game
        newGameBtn = new Image(LoadGameAssets.getTexture("panel/newGame.png"));
        newGameBtn.setPosition(137.5f, 449.5f);
        continueOrNewGameGroup.addActor(newGameBtn);
        newGameBtn.addListener
                (new ClickListener() {
                     //   Mouse click handling code here
                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                         if (Menu.soundStatus) {
                             LoadGameAssets.buttonpress.play(1);
                         }
                         if (humanStatus) {
                             // Before the save is wiped, the saved player names are copied into
                             // Constants. Indexes 0 and 1 are always read; with numberOfPlayers 3,
                             // index 2 is read as well, and with 4, indexes 2 and 3. A non-empty
                             // list must therefore hold at least that many players.
                             if (Menu.saveLocalPlayersArrayList.size() > 0) {
                                 Constants.localPlayer1Name = String.valueOf(Menu.saveLocalPlayersArrayList.get(0).getPlayerName().getText());
                                 Constants.localPlayer2Name = String.valueOf(Menu.saveLocalPlayersArrayList.get(1).getPlayerName().getText());
                                 if (L_Players.numberOfPlayers == 3) {
                                     Constants.localPlayer3Name = String.valueOf(Menu.saveLocalPlayersArrayList.get(2).getPlayerName().getText());
                                 }
                                 if (L_Players.numberOfPlayers == 4) {
                                     Constants.localPlayer3Name = String.valueOf(Menu.saveLocalPlayersArrayList.get(2).getPlayerName().getText());
                                     Constants.localPlayer4Name = String.valueOf(Menu.saveLocalPlayersArrayList.get(3).getPlayerName().getText());
                                 }

                             }
                             // Wipes the local save in memory and resets it to the first player's
                             // turn with the dice ready to roll.
                             Menu.saveLocalCitiesHashMap.clear();
                             Menu.saveLocalPlayersArrayList.clear();
                             Menu.saveLocalPawnArrayList.clear();
                             Menu.saveLocalPlayerTurn = 0;
                             Menu.saveLocalDicesRollingStatus = true;
                             ((Game) Gdx.app.getApplicationListener()).setScreen(new L_SelectNoOfPlayers());

                         } else {
                             // The robot branch follows the same steps as the local one, using
                             // B_Player.numberOfPlayers and the robot save fields.
                             if (Menu.saveRobotPlayersArrayList.size() > 0) {
                                 Constants.robotPlayer1Name = String.valueOf(Menu.saveRobotPlayersArrayList.get(0).getPlayerName().getText());
                                 Constants.robotPlayer2Name = String.valueOf(Menu.saveRobotPlayersArrayList.get(1).getPlayerName().getText());
                                 if (B_Player.numberOfPlayers == 3) {
                                     Constants.robotPlayer3Name = String.valueOf(Menu.saveRobotPlayersArrayList.get(2).getPlayerName().getText());
                                 }
                                 if (B_Player.numberOfPlayers == 4) {
                                     Constants.robotPlayer3Name = String.valueOf(Menu.saveRobotPlayersArrayList.get(2).getPlayerName().getText());
                                     Constants.robotPlayer4Name = String.valueOf(Menu.saveRobotPlayersArrayList.get(3).getPlayerName().getText());
                                 }
                             }
                             Menu.saveRobotCitiesHashMap.clear();
                             Menu.saveRobotPlayersArrayList.clear();
                             Menu.saveRobotPawnArrayList.clear();
                             Menu.saveRobotPlayerTurn = 0;
                             Menu.saveRobotDicesRollingStatus = true;
                             ((Game) Gdx.app.getApplicationListener()).setScreen(new B_SelectNoOfPLayers());

                         }
                        // The panel's actors are cleared after the screen switch has been
                        // requested.
                        continueOrNewGameGroup.clear();
                         return super.touchDown(event, x, y, pointer, button);
                     }
                 }
                );
        //   Continue
        continueGameBtn = new Image(LoadGameAssets.getTexture("panel/continue.png"));
        continueGameBtn.setPosition(375.5f, 449.5f);
        continueOrNewGameGroup.addActor(continueGameBtn);
        continueGameBtn.addListener
                (new ClickListener() {
                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                         if (Menu.soundStatus) {
                             LoadGameAssets.buttonpress.play(1);
                         }
                         if (humanStatus) {
                             // Continue restores the player count, the turn index and the dice
                             // state from the local save before PlayScreen is created.
                             L_Players.numberOfPlayers = Menu.saveLocalNumberOfPlayers;
                             L_Players.playerTurnCount = Menu.saveLocalPlayerTurn;
                             L_Dice.diceRollingStatus = Menu.saveLocalDicesRollingStatus;
                             ((Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen());
                         } else {
                             // The robot continue path restores the same three values into
                             // B_Player and B_Dice before B_PlayScreen is created.
                             B_Player.numberOfPlayers = Menu.saveRobotNumberOfPlayers;
                             B_Player.playerTurnCount = Menu.saveRobotPlayerTurn;
                             B_Dice.diceRollingStatus = Menu.saveRobotDicesRollingStatus;
                             ((Game) Gdx.app.getApplicationListener()).setScreen(new B_PlayScreen());
                         }
                        continueOrNewGameGroup.clear();
                         return super.touchDown(event, x, y, pointer, button);
                     }

                 }
                );
        gameStage.addActor(continueOrNewGameGroup);
    }

    public void continueOrNewGameLocal() {
        //  dark overlay
        final Group continueOrNewGameGroup = new Group();
        final Image blackScreen = new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        continueOrNewGameGroup.addActor(blackScreen);

        //  panel
        final Image continuePanel = new Image(LoadGameAssets.getTexture("panel/panel.png"));
        continuePanel.setPosition(60, 402.5f);
        continueOrNewGameGroup.addActor(continuePanel);

        //  new game
        final Image newGameBtn = new Image(LoadGameAssets.getTexture("panel/newGame.png"));
        newGameBtn.setPosition(137.5f, 449.5f);
        continueOrNewGameGroup.addActor(newGameBtn);

        newGameBtn.addListener
                (new ClickListener() {
                     //   Mouse click handling code here
                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        // remove() detaches this call's group from the stage; the group is not
                        // referenced again afterwards.
                        continueOrNewGameGroup.remove();
                         // The local rank list is cleared only when it exists and holds entries.
                         if (Business.local_playerRank != null && Business.local_playerRank.size() > 0) {
                             Business.local_playerRank.clear();
                         }
                        isNewGame = true;
                         ((Game) Gdx.app.getApplicationListener()).setScreen(new L_SelectNoOfPlayers());


                         return super.touchDown(event, x, y, pointer, button);
                     }

                 }

                );

        //   Continue
        final Image continueGameBtn = new Image(LoadGameAssets.getTexture("panel/continue.png"));
        continueGameBtn.setPosition(375.5f, 449.5f);
        continueOrNewGameGroup.addActor(continueGameBtn);
        continueGameBtn.addListener
                (new ClickListener() {

                     //   Mouse click handling code here
                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        continueOrNewGameGroup.remove();
                        isNewGame = false;

                         System.out.println("Inside Local Continue");

                         // A LoadGameState instance is constructed first, and then its static
                         // loadOtherDataLogic is called. Whatever happens next is decided inside
                         // LoadGameState.
                         new LoadGameState();
                         LoadGameState.loadOtherDataLogic();

                         return super.touchDown(event, x, y, pointer, button);
                     }

                 }

                );
        gameStage.addActor(continueOrNewGameGroup);

    }

    /**
     * Same panel as continueOrNewGameLocal, but it works on the robot save, clears
     * Business.playerRank and goes to B_SelectNoOfPLayers.
     */
    public void continueOrNewGameRobot() {
        //  dark overlay
        final Group continueOrNewGameGroup = new Group();
        final Image blackScreen = new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        continueOrNewGameGroup.addActor(blackScreen);

        //  panel
        final Image continuePanel = new Image(LoadGameAssets.getTexture("panel/panel.png"));
        continuePanel.setPosition(60, 402.5f);
        continueOrNewGameGroup.addActor(continuePanel);

        //  new game
        final Image newGameBtn = new Image(LoadGameAssets.getTexture("panel/newGame.png"));
        newGameBtn.setPosition(137.5f, 449.5f);
        continueOrNewGameGroup.addActor(newGameBtn);

        newGameBtn.addListener
                (new ClickListener() {
                     //   Mouse click handling code here
                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        continueOrNewGameGroup.remove();
                         if (Business.playerRank != null && Business.playerRank.size() > 0) {
                             Business.playerRank.clear();
                         }
                        isNewGame = true;
                         ((Game) Gdx.app.getApplicationListener()).setScreen(new B_SelectNoOfPLayers());
                         return super.touchDown(event, x, y, pointer, button);
                     }

                 }

                );

        //   Continue
        final Image continueGameBtn = new Image(LoadGameAssets.getTexture("panel/continue.png"));
        continueGameBtn.setPosition(375.5f, 449.5f);
        continueOrNewGameGroup.addActor(continueGameBtn);
        continueGameBtn.addListener
                (new ClickListener() {

                     //   Mouse click handling code here
                     public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        continueOrNewGameGroup.remove();
                        isNewGame = false;
                         // Unlike the local path, loadOtherDataLogic is called on the new
                         // B_LoadGameState instance.
                         new B_LoadGameState().loadOtherDataLogic();
                         return super.touchDown(event, x, y, pointer, button);

                     }

                 }

                );
        gameStage.addActor(continueOrNewGameGroup);
    }

    @Override
    public void render(float delta) {
        // Clears to opaque red, which is visible only where the background stage draws nothing.
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // bgStage is drawn but never acted. gameStage.act() advances the press and scale
        // animations using the frame time, which Stage caps at 1/30 s.
        bgStage.draw();
        gameStage.act();
        gameStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Viewport.update(width, height) does not center the camera, so the camera is placed by
        // hand at 360,640, the middle of the 720x1280 world. For example, a 1080x2400 screen
        // scales by 1.5 and extends the world height to 1600, showing y from -160 to 1440.
        gameStage.getViewport().update(width, height);
        gameStage.getCamera().position.x = 360;
        gameStage.getCamera().position.y = 640;
        gameStage.getCamera().update();
        // Only the background camera is refreshed here; its viewport is not updated with the new
        // size.
        bgStage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Switching away from the menu disposes both stages. show() builds new ones the next time
        // this screen is shown.
        dispose();
    }

    @Override
    public void dispose() {
        bgStage.dispose();
        gameStage.dispose();
    }
}

/*
 * Builds and runs the local game's setup screen, where the user sets player names and starting
 * money and then picks two, three or four players to start a game. show() resets the shared game
 * state in L_Players, builds every button inside one root group, and wires touch listeners that
 * either open overlays or switch screens after a short press animation. The name editor and the
 * money picker work through static fields shared with L_ChangePlayersName and L_Players, so their
 * values outlive this screen instance. render() draws a background stage under the interactive
 * stage, and only the interactive stage gets input.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.touchable;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.business.board.dice.game.crazypoly.monopoli.Business;
import com.business.board.dice.game.crazypoly.monopoli.Constants;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.MenuScreen;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;

public class L_SelectNoOfPlayers implements Screen {

    /**
     * Interactive stage. It receives all input and is the only one of the two stages that runs
     * actions, so press animations and the screen switches chained to them depend on it being
     * acted each frame.
     */
    public static Stage gameStage;
    public static Stage bgStage;
    /**
     * Root group for every control on this screen. Overlays are shown by adding actors to it or to
     * its child groups, and hidden by removing or clearing them.
     */
    public static Group noOfPlayers;

    public static Group changeNameGroup;

    public static Image title;

    //2Player,3Player,4Player button
    public static Image two, three, four;

    /**
     * Names chosen on this screen. They start from the Constants defaults on each show() and are
     * overwritten only when the save button is pressed.
     */
    public  static String player1Name,player2Name,player3Name,player4Name;

    //choose player money and change name buttons
    public static Image chooseMoneyBtn, chooseMoneyCancelBtn, chooseMoney, first, second, third, fourth, fifth,changeNameBtn,saveNameBtn;

    /**
     * Holds the money picker panel while it is open. Clearing it closes the panel, while the
     * panel's actors and their listeners remain in the static fields for the next opening.
     */
    public static Group chooseMoneyGroup;
    public Image backButton;

    @Override
    public void show() {
        gameStage = new Stage();
        gameStage = new Stage(new ExtendViewport(720f, 1280f));
        bgStage = new Stage();
        Business.drawBg("gamebg.jpg", bgStage);

        //restore player money to default
        L_Players.playerMoney = Constants.localPlayerMoneyDefault;

        player1Name = Constants.localPlayer1Name;
        player2Name = Constants.localPlayer2Name;
        player3Name = Constants.localPlayer3Name;
        player4Name = Constants.localPlayer4Name;

        noOfPlayers = new Group();
        changeNameGroup = new Group();
        chooseMoneyGroup = new Group();

        // This group is added before any other child, so its panel draws beneath every later
        // actor. A scene2d group hit-tests children in reverse order, so later actors also take
        // touches first wherever they overlap the panel.
        noOfPlayers.addActor(chooseMoneyGroup);

        title = new Image(LoadGameAssets.getTexture("player select/titleplayerselect.png"));
        title.setPosition(110, 795);
        noOfPlayers.addActor(title);

        backButton = new Image(LoadGameAssets.getTexture("gameModeback.png"));
        backButton.setSize(80,80);
        // y = 1280 is the top edge of the virtual height, so the button's top edge sits on it.
        backButton.setPosition(50,1280 - 80);
        noOfPlayers.addActor(backButton);
        backButton.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)
                    LoadGameAssets.buttonpress.play(1f);
                // The zero origin shrinks the button toward its bottom-left corner instead of its
                // centre.
                backButton.setOrigin(0, 0);
                // The screen switch runs from inside the sequence, so it only happens after the
                // 0.1 s shrink and the 0.1 s restore have both finished.
                backButton.addAction(new SequenceAction(scaleTo(0.8f, 0.8f, 0.1f), scaleTo(1f, 1f, 0.1f), run(new Runnable() {
                    @Override
                    public void run() {
                        ((com.badlogic.gdx.Game) Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
                    }
                })));
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        changeNameBtn=new Image(LoadGameAssets.getTexture("player select/changename1.png"));
        changeNameBtn.setPosition(169,665);
        noOfPlayers.addActor(changeNameBtn);

        saveNameBtn=new Image(LoadGameAssets.getTexture("player select/save.png"));
        saveNameBtn.setPosition(169,665);

        changeNameBtn.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)
                    LoadGameAssets.buttonpress.play(1f);

                // The count buttons are dimmed and made untouchable while names are being edited,
                // so a game cannot start from a half-finished edit.
                two.addAction(new SequenceAction(alpha(0.25f),touchable(Touchable.disabled)));
                three.addAction(new SequenceAction(alpha(0.25f),touchable(Touchable.disabled)));
                four.addAction(new SequenceAction(alpha(0.25f),touchable(Touchable.disabled)));
                // Disabling the button stops a second press from opening the editor again while it
                // is already open.
                changeNameBtn.setTouchable(Touchable.disabled);
                L_ChangePlayersName.demoClassLogic();
                // The save button shares the change-name button's position and is added later, so
                // it draws over that button and takes its touches until it is removed.
                noOfPlayers.addActor(saveNameBtn);


                return super.touchDown(event, x, y, pointer, button);
            }
        });

        saveNameBtn.addListener(new ClickListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)
                if (Menu.soundStatus)
                    LoadGameAssets.buttonpress.play(1f);

                // This reads the text fields that L_ChangePlayersName set up during
                // demoClassLogic(). The save button is only on stage after that call, so the
                // fields exist by the time this runs.
                player1Name=L_ChangePlayersName.userNameField.getText();
                player2Name=L_ChangePlayersName.robot1NameField.getText();
                player3Name=L_ChangePlayersName.robot2NameField.getText();
                player4Name=L_ChangePlayersName.robot3NameField.getText();

                // This undoes the dimming and disabling done when the editor was opened.
                two.addAction(new SequenceAction(alpha(1),touchable(Touchable.enabled)));
                three.addAction(new SequenceAction(alpha(1),touchable(Touchable.enabled)));
                four.addAction(new SequenceAction(alpha(1),touchable(Touchable.enabled)));

                changeNameBtn.setTouchable(Touchable.enabled);
                changeNameBtn.setTouchable(Touchable.enabled);
                L_ChangePlayersName.changeNameGroup.clear();

                Gdx.input.setOnscreenKeyboardVisible(false);

                // Removing the save button uncovers the change-name button underneath it, which
                // was re-enabled just above.
                saveNameBtn.remove();
                return super.touchDown(event, x, y, pointer, button);
            }
        });


        //choose money group
        chooseMoney = new Image(LoadGameAssets.getTexture("player select/choosemoney.png"));
        // The five amount buttons sit on one row at y = 310, 126 units apart (x = 53, 179, 305,
        // 431, 557), on top of this panel image.
        chooseMoney.setPosition(37, 285);
        chooseMoneyCancelBtn = new Image(LoadGameAssets.getTexture("player select/close.png"));
        chooseMoneyCancelBtn.setPosition(610, 454);
        first = new Image(LoadGameAssets.getTexture("player select/1.5k.png"));
        first.setPosition(53, 310);
        first.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)
                    LoadGameAssets.buttonpress.play(1f);

                // Picking an amount writes the shared starting money and closes the panel in one
                // step. The other four buttons follow the same pattern with 2000 to 5000.
                L_Players.playerMoney = 1500;
                chooseMoneyGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        second = new Image(LoadGameAssets.getTexture("player select/2k.png"));
        second.setPosition(179, 310);
        second.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)
                    LoadGameAssets.buttonpress.play(1f);

                L_Players.playerMoney = 2000;
                chooseMoneyGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        third = new Image(LoadGameAssets.getTexture("player select/3k.png"));
        third.setPosition(305, 310);

        third.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)
                    LoadGameAssets.buttonpress.play(1f);

                L_Players.playerMoney = 3000;
                chooseMoneyGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        fourth = new Image(LoadGameAssets.getTexture("player select/4k.png"));
        fourth.setPosition(431, 310);
        fourth.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)
                    LoadGameAssets.buttonpress.play(1f);

                L_Players.playerMoney = 4000;
                chooseMoneyGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        fifth = new Image(LoadGameAssets.getTexture("player select/5k.png"));
        fifth.setPosition(557, 310);
        fifth.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)
                    LoadGameAssets.buttonpress.play(1f);

                L_Players.playerMoney = 5000;
                chooseMoneyGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // Closing through this button leaves the money at whatever it was before, which is the
        // default unless an amount was picked earlier during this visit.
        chooseMoneyCancelBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)
                    LoadGameAssets.buttonpress.play(1f);

                chooseMoneyGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        chooseMoneyBtn = new Image(LoadGameAssets.getTexture("player select/choosemoney1.png"));
        chooseMoneyBtn.setPosition(169, 545);
        noOfPlayers.addActor(chooseMoneyBtn);
        chooseMoneyBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)
                    LoadGameAssets.buttonpress.play(1f);

                // Order matters, because the panel image is added first so that the amount and
                // close buttons draw over it. If the panel is opened again while already open,
                // scene2d moves each actor to the end of the group instead of adding a second
                // copy.
                chooseMoneyGroup.addActor(chooseMoney);
                chooseMoneyGroup.addActor(first);
                chooseMoneyGroup.addActor(second);
                chooseMoneyGroup.addActor(third);
                chooseMoneyGroup.addActor(fourth);
                chooseMoneyGroup.addActor(fifth);
                chooseMoneyGroup.addActor(chooseMoneyCancelBtn);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The turn counter is reset here so that the next game starts from the first player.
        L_Players.playerTurnCount = 0;

        two = new Image(LoadGameAssets.getTexture("mainpage/2p.png"));
        two.setPosition(50, 130);
        noOfPlayers.addActor(two);

        // end() runs when this scale-back finishes, so the player count is set and the game screen
        // opens only after the press animation completes. The three count buttons differ only in
        // the number they store.
        final ScaleToAction sta1 = new ScaleToAction() {
            @Override
            protected void end() {
                L_Players.numberOfPlayers = 2;
                System.out.println("=====================================Inside Two===============================================");
                ((com.badlogic.gdx.Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen());
                super.end();
            }
        };
        // Scaling back to 1 over 0.1 s, after the 0.8 shrink, gives a 0.2 s press animation in
        // total before the screen changes.
        sta1.setScale(1f, 1f);
        sta1.setDuration(0.1f);
        two.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)
                    LoadGameAssets.buttonpress.play(1f);

                // The origin at (81.5, 66.5) is the point the shrink scales around, taken as fixed
                // numbers instead of being read from the image size.
                two.setOrigin(80 + 1.5f, 65 + 1.5f);
                two.addAction(new SequenceAction(scaleTo(0.8f, 0.8f, 0.1f), sta1));
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        three = new Image(LoadGameAssets.getTexture("mainpage/3p.png"));
        three.setPosition(270, 130);
        noOfPlayers.addActor(three);

        final ScaleToAction sta2 = new ScaleToAction() {
            @Override
            protected void end() {
                L_Players.numberOfPlayers = 3;
                ((com.badlogic.gdx.Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen());
                super.end();
            }
        };
        sta2.setScale(1f, 1f);
        sta2.setDuration(0.1f);
        three.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)
                    LoadGameAssets.buttonpress.play(1f);

                three.setOrigin(80 + 1.5f, 65 + 1.5f);
                three.addAction(new SequenceAction(scaleTo(0.8f, 0.8f, 0.1f), sta2));
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        four = new Image(LoadGameAssets.getTexture("mainpage/4p.png"));
        four.setPosition(500, 130);
        noOfPlayers.addActor(four);
        final ScaleToAction sta3 = new ScaleToAction() {
            @Override
            protected void end() {
                L_Players.numberOfPlayers = 4;
                ((com.badlogic.gdx.Game) Gdx.app.getApplicationListener()).setScreen(new PlayScreen());
                super.end();
            }
        };
        sta3.setScale(1f, 1f);
        sta3.setDuration(0.1f);
        four.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus)
                    LoadGameAssets.buttonpress.play(1f);

                four.setOrigin(80 + 1.5f, 65 + 1.5f);
                four.addAction(new SequenceAction(scaleTo(0.8f, 0.8f, 0.1f), sta3));
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        gameStage.addActor(noOfPlayers);
        // The listener is attached to the stage root, so Escape on desktop and Back on Android
        // reach it regardless of which actor was touched, and both return to the menu without any
        // animation.
        gameStage.addListener(new ClickListener() {
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                if (keycode == Input.Keys.ESCAPE || keycode == Input.Keys.BACK) {
                    ((com.badlogic.gdx.Game) Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
                }
                return super.keyDown(event, keycode);
            }
        });
        // Only the interactive stage gets input. The background stage is drawn but never
        // hit-tested.
        Gdx.input.setInputProcessor(gameStage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // The background stage is drawn first so that it sits under everything. It is never acted,
        // which is fine because it runs no actions.
        bgStage.draw();
        // act() without an argument uses the frame's delta time, and it is what advances the press
        // animations and fires the chained screen switches.
        gameStage.act();
        gameStage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // The ExtendViewport keeps at least 720×1280 world units visible and extends one axis for
        // other aspect ratios. For example, on a 1440×1920 screen the scale is min(2, 1.5) = 1.5,
        // so the world becomes 960×1280.
        gameStage.getViewport().update(width, height);
        // Re-centring on (360, 640), the middle of the 720×1280 design area, splits any extra
        // width or height evenly on both sides. In the 960-wide example the view spans x = -120 to
        // 840.
        gameStage.getCamera().position.x = 360f;
        gameStage.getCamera().position.y = 640f;
        gameStage.getCamera().update();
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

    }

    @Override
    public void dispose() {
        // Disposing the stage releases the batch that the stage created for itself.
        gameStage.dispose();
    }
}

/*
 * Shows the current player being sent to jail and builds the panel a jailed player chooses from.
 * courtJailLogic puts a panel with the player's image and name on the game stage and pops it in by
 * scaling. After a 2-second delay it moves the pawn up and then down to the jail corner. Only when
 * the pawn lands does it mark the player jailed and hand off to B_Pawn for same-square and doubles
 * handling. inJailPlayerLogic fills the play screen's shared inJailGroup with a dim overlay and
 * three buttons. Everything here indexes players and pawns by B_Player.playerTurnCount, so that
 * count must not change while these animations run.
 */
package com.business.board.dice.game.crazypoly.monopoli.bot_gameplay;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;

import java.util.ArrayList;

public class B_CourtJail {
    public static Group courtJailGroup, inJailGroup, inJailPanelGroup;
    public static Image courtJailPlayer, inJail, inJailPayBtn, inJailUseCardBtn, inJailRollDoubleBtn, blackScreen;
    public static Image courtJailImage;
    public static Label playerName;
    public static Label.LabelStyle playerNameLabelStyle;
    /**
     * Replaced with a new empty list on every courtJailLogic call; nothing in this class adds to
     * it.
     */
    public static ArrayList<Integer> samePosPlayers = null;

    /**
     * pawnCurrentPos, dicesNum and playerTurn are only passed on to B_Pawn once the pawn lands.
     * The player that is shown and moved is read from B_Player.playerTurnCount when each runnable
     * runs.
     */
    public static void courtJailLogic(final int pawnCurrentPos, final Vector2 dicesNum, final int playerTurn) {
        samePosPlayers = new ArrayList<Integer>();
        courtJailGroup = new Group();

        courtJailImage = new Image(LoadGameAssets.jailPanelTexture);
        courtJailImage.setBounds(138f, 485f, 447f, 349f);
        courtJailGroup.addActor(courtJailImage);

        // The image is chosen by turn index, so index 2 loads "newcity and jail/jail/go to
        // jail/2.png".
        courtJailPlayer = new Image(LoadGameAssets.getTexture("newcity and jail/jail/go to jail/" + B_Player.playerTurnCount + ".png"));
        courtJailPlayer.setBounds(270f, 590f, 189f, 143f);
        courtJailGroup.addActor(courtJailPlayer);

        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadGameAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;
        playerName = new Label(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerName().getText(), playerNameLabelStyle);
        playerName.setFontScale(1f);
        B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(playerName.getText()));
        // Centres the name over the 189-wide player image that starts at x 270. A text width of 89
        // gives (189 - 89) / 2 + 270 = 320.
        float playerNameX = ((189f - B_PlayScreen.glyphLayout.width) / 2 + 270f);
        playerName.setPosition(playerNameX, 600f);
        playerName.setAlignment(1);
        playerName.setScale(0.2f);
        courtJailGroup.addActor(playerName);

        // This outer runnable runs only when sequenceAction5 reaches it after its 2-second delay.
        // It then queues the pawn's movement.
        RunnableAction action = new RunnableAction();
        action.setRunnable(new Runnable() {
            @Override
            public void run() {
                RunnableAction action = new RunnableAction();
                action.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Jail status and board position 10 are set only after both moves finish,
                        // 1.6 seconds later, so the stored state changes once the pawn is drawn at
                        // the jail corner.
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerJailStatus(true);
                        B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPawnCurrentPos(10);
                        B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_X(45f);
                        // 45, 311 match the target of the final moveTo, so the stored coordinates
                        // agree with where the actor stops.
                        B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_Y(311f);
                        B_Pawn.moreThanOnePlayersPresentOnSameCity(pawnCurrentPos);
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        if (Menu.soundStatus == true) {
                            LoadGameAssets.jailin.play(1f);
                        }
                    }
                });
                // The pawn first rises to y 916 at x 45, then drops to y 311, taking 0.8 seconds
                // for each leg.
                SequenceAction sequenceAction = new SequenceAction(
                        Actions.moveTo(45f, 916f, 0.8f),
                        Actions.moveTo(45f, 311f, 0.8f),
                        action);
                B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).getPlayerPawn().addAction(sequenceAction);
            }
        });

        ScaleToAction scaleTo = Actions.scaleTo(0.5f, 0.5f);
        ScaleToAction scaleTo1 = Actions.scaleTo(1f, 1f);
        SequenceAction sequenceAction = new SequenceAction(scaleTo, scaleTo1);
        // The origin is the panel centre in group coordinates (138 + 447 / 2 = 361.5, 485 + 349 /
        // 2 = 659.5), so the scale pop grows from the middle of the panel. Both scaleTo calls have
        // no duration, so the half-size step is only momentary.
        courtJailGroup.setOrigin(courtJailImage.getWidth() / 2 + 138f, courtJailImage.getHeight() / 2 + 485f);
        courtJailGroup.addAction(sequenceAction);

        // This runs alongside the scale sequence. The group is removed right after the pawn
        // movement is queued and does not wait for the pawn to arrive.
        SequenceAction sequenceAction5 = new SequenceAction(Actions.delay(2.0f), action, Actions.removeActor());
        courtJailGroup.addAction(sequenceAction5);
        B_PlayScreen.R_PlayScreen.R_gameStage.addActor(courtJailGroup);
    }

    /**
     * Each button clears the whole inJailGroup, which removes the overlay and the panel together.
     */
    public static void inJailPlayerLogic() {
        inJailGroup = B_PlayScreen.R_PlayScreen.inJailGroup;
        inJailPanelGroup = new Group();

        blackScreen = new Image(LoadGameAssets.blackScreen);
        // The 720×1280 image spans the full stage behind the panel.
        blackScreen.setBounds(0f, 0f, 720f, 1280f);
        inJailGroup.addActor(blackScreen);
        inJailGroup.addActor(inJailPanelGroup);

        inJailPanelGroup.setOrigin(300.5f, 241.5f);
        inJailPanelGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f, 0.5f), Actions.scaleTo(1f, 1f)));

        inJail = new Image(LoadGameAssets.inJailPanelTexture);
        inJail.setPosition(59.5f, 398.5f);
        inJailPanelGroup.addActor(inJail);

        inJailPayBtn = new Image(LoadGameAssets.inJailPayTexture);
        inJailPayBtn.setPosition(380f, 668f);
        inJailPanelGroup.addActor(inJailPayBtn);
        // Below 100 the pay button is dimmed to 0.25 alpha and made untouchable. A balance of
        // exactly 100 keeps it active.
        if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() < 100) {
            inJailPayBtn.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
        }
        inJailPayBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Deducts the 100 fee, refreshes the money label, closes the panel and releases
                // the player from jail.
                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - 100);
                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                inJailGroup.clear();
                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerJailStatus(false);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        inJailUseCardBtn = new Image(LoadGameAssets.inJailCardTexture);
        inJailUseCardBtn.setPosition(380f, 555f);
        inJailPanelGroup.addActor(inJailUseCardBtn);
        // Without a free-exit card the card button is dimmed and disabled the same way as the pay
        // button.
        if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).isJailOutForFree() == false) {
            inJailUseCardBtn.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
        }
        inJailUseCardBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                inJailGroup.clear();
                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerJailStatus(false);
                // Using the card consumes it, so the next jailing shows this button disabled.
                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setJailOutForFree(false);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        inJailRollDoubleBtn = new Image(LoadGameAssets.inJailRollDoubleTexture);
        inJailRollDoubleBtn.setPosition(380f, 442f);
        inJailPanelGroup.addActor(inJailRollDoubleBtn);
        inJailRollDoubleBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only closes the panel; the jail status stays true here.
                inJailGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }
}

/*
 * Runs the two pairs of on-screen dice: a top pair and a bottom pair, each a group of two face
 * images 109 pixels apart. dicesVisibility enables one pair per turn according to
 * diceRollingStatus. Touching the enabled pair plays a sound, locks both pairs, shows a short spin
 * and picks two values from 1 to 6 into topDicesNum or bottomDicesNum. It then applies the current
 * L_Players player's jail rules and hands the values to L_Pawn. dicesLogic creates the groups,
 * images and vectors that dicesVisibility, doneBtnFunction and the two group actions use, so it
 * must run first.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.business.board.dice.game.crazypoly.monopoli.ImageMethods;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;

import java.util.Random;

public class L_Dice {

    /**
     * Offset of the left die inside its group; the right die is placed 109 pixels further right.
     */
    public static Vector2 topLeftDicePos;

    public static Group topDiceGroup;
    public static Group bottomDiceGroup;
    public static Group inJailGroup;
    public static Group doneBtnGroup;

    public static Image dice1Image, dice2Image, dice5Image, dice6Image;
    /**
     * Last rolled values of each pair, x for the left die and y for the right, written by
     * dicesAfterRolling.
     */
    public static Vector2 topDicesNum, bottomDicesNum;
    public static Vector2 bottomLeftDicePos;

    /**
     * Stage positions for the spinning roll images; the second image sits 125 pixels to the right.
     */
    public static Vector2 topAnimationDicesPos;
    public static Vector2 bottomAnimationDicesPos;
    public static Image topGlowDices;
    public static Image bottomGlowDices;
    public static Image doneBtn;

    public static L_Dice dice;
    /**
     * true makes dicesVisibility enable the bottom pair, false the top pair.
     */
    public static boolean diceRollingStatus;

    /**
     * Only records the instance in the static dice field; the behaviour is all in static methods.
     */
    L_Dice() {
        dice = this;
    }

    /**
     * Needs PlayScreen.gameStage, PlayScreen.playScreen and the LoadGameAssets textures to exist.
     * It builds both pairs, the glows and the overlay groups, chooses the active pair from
     * L_Players.playerTurnCount, then enables it.
     */
    public static void dicesLogic() {
        bottomDiceGroup = new Group();
        bottomDiceGroup.setBounds(256f, 138f, 203f, 94f);
        topDiceGroup = new Group();
        topDiceGroup.setBounds(256f, 1025f, 203f, 94f);

        inJailGroup = new Group();
        doneBtnGroup = new Group();

        topLeftDicePos = new Vector2(0, 0);
        topDicesNum = new Vector2();

        dice1Image = new Image(LoadGameAssets.dice1Texture);
        dice1Image.setPosition(topLeftDicePos.x, topLeftDicePos.y);
        topDiceGroup.addActor(dice1Image);
        // Both pairs start at a quarter of full opacity; dicesVisibility raises only the active
        // pair to 1.
        topDiceGroup.addAction(Actions.alpha(0.25f));

        dice2Image = new Image(LoadGameAssets.dice2Texture);
        dice2Image.setPosition(topLeftDicePos.x + 109, topLeftDicePos.y);
        topDiceGroup.addActor(dice2Image);
        topDiceGroup.addAction(Actions.alpha(0.25f));

        topDiceGroup.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus) {
                    LoadGameAssets.dicerolling.play(1);
                }
                // Disabling first stops a second tap during the roll; the other pair stays locked
                // until dicesVisibility starts the next turn.
                topDiceGroup.setTouchable(Touchable.disabled);
                topDiceGroupAction();
                bottomDiceGroup.setTouchable(Touchable.disabled);
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        topGlowDices = new Image(LoadGameAssets.diceGlowTexture);
        topGlowDices.setPosition(220, 1000);
        // Blinks forever, fading out over 0.1 s and back in over 0.1 s; made untouchable so it
        // takes no touches itself.
        topGlowDices.addAction(Actions.forever(
                new SequenceAction(Actions.alpha(0, 0.1f), Actions.alpha(1, 0.1f))));
        topGlowDices.setTouchable(Touchable.disabled);

        bottomLeftDicePos = new Vector2(0, 0);
        bottomDicesNum = new Vector2();

        dice5Image = new Image(LoadGameAssets.dice5Texture);
        dice5Image.setPosition(bottomLeftDicePos.x, bottomLeftDicePos.y);
        bottomDiceGroup.addActor(dice5Image);
        bottomDiceGroup.addAction(Actions.alpha(0.25f));

        dice6Image = new Image(LoadGameAssets.dice6Texture);
        dice6Image.setPosition(bottomLeftDicePos.x + 109, bottomLeftDicePos.y);
        bottomDiceGroup.addActor(dice6Image);
        bottomDiceGroup.addAction(Actions.alpha(0.25f));

        bottomDiceGroup.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus) {
                    LoadGameAssets.dicerolling.play(1);
                }
                // Same order as the top listener: lock this pair, roll, then lock the other pair.
                bottomDiceGroup.setTouchable(Touchable.disabled);
                bottomDiceGroupAction();
                topDiceGroup.setTouchable(Touchable.disabled);
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // Runs at the start of each pass of the bottom glow's repeating sequence. While that glow
        // is displayed, doneBtnGroup is emptied about every 0.2 s.
        RunnableAction ra = new RunnableAction();
        ra.setRunnable(new Runnable() {
            @Override
            public void run() {
                doneBtnGroup.clear();
            }
        });
        bottomGlowDices = new Image(LoadGameAssets.diceGlowTexture);
        bottomGlowDices.setPosition(220, 108);
        bottomGlowDices.addAction(Actions.forever(new SequenceAction(ra, Actions.alpha(0, 0.1f), Actions.alpha(1, 0.1f))));
        bottomGlowDices.setTouchable(Touchable.disabled);

        topAnimationDicesPos = new Vector2(220, 1000);
        bottomAnimationDicesPos = new Vector2(220, 110);

        // Later actors draw on top, so both dice groups draw over the jail and Done groups added
        // before them.
        PlayScreen.gameStage.addActor(inJailGroup);
        PlayScreen.gameStage.addActor(doneBtnGroup);
        PlayScreen.gameStage.addActor(bottomDiceGroup);
        PlayScreen.gameStage.addActor(topDiceGroup);
        // Turn indices 0 and 3 use the bottom pair, 1 and 2 the top pair; any other index keeps
        // the previous diceRollingStatus.
        if (L_Players.playerTurnCount == 0 || L_Players.playerTurnCount == 3) {
            diceRollingStatus = true;
        } else if (L_Players.playerTurnCount == 1 || L_Players.playerTurnCount == 2) {
            diceRollingStatus = false;
        }
        dicesVisibility();
    }

    /**
     * Only the chosen pair becomes touchable and fully opaque, and its blinking glow is attached
     * to the play screen's glow group. The other pair keeps whatever opacity it already had.
     */
    public static void dicesVisibility() {
        if (diceRollingStatus) {
            bottomDiceGroup.addAction(Actions.alpha(1));
            bottomDiceGroup.setTouchable(Touchable.enabled);
            topDiceGroup.setTouchable(Touchable.disabled);
            PlayScreen.playScreen.bottomGlowDicesGroup.addActor(bottomGlowDices);
        } else {
            topDiceGroup.addAction(Actions.alpha(1));
            bottomDiceGroup.setTouchable(Touchable.disabled);
            topDiceGroup.setTouchable(Touchable.enabled);
            PlayScreen.playScreen.topGlowDicesGroup.addActor(topGlowDices);
        }
    }

    public static void doneBtnFunction() {
        // A black 715 by 715 image at (5, 277.5) is placed in the same group, under the Done
        // button.
        ImageMethods.getImageOnGroup(doneBtnGroup, "bgblack.png", 5.0f, 277.5f, 715f, 715f);
        doneBtn = new Image(LoadGameAssets.doneBtnTexture);
        doneBtn.setPosition(238, 585);
        doneBtnGroup.addActor(doneBtn);
        // The stage's general click listener is taken off while the overlay shows and is re-added
        // only inside the handler below.
        PlayScreen.gameStage.removeListener(PlayScreen.myClickListener);
        doneBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                PlayScreen.gameStage.addListener(PlayScreen.myClickListener);
                if (Menu.soundStatus) {
                    LoadGameAssets.buttonpress.play(1);
                }
                // The overlay is emptied before the turn advances, so playerTurn starts with the
                // Done button gone.
                doneBtnGroup.clear();
                L_Players.findNextLivePlayers();
                L_Players.playerTurn();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Rolls the bottom pair, removes its glow, then applies the jail rules. With disimilarNum at
     * 0, each non-double roll while jailed adds 1 up to 4, and the fifth non-double releases the
     * player; a double releases them at once. A counter above 4 matches no branch and leaves the
     * player jailed.
     */
    public static void bottomDiceGroupAction() {

        animatedDicesRolling(bottomAnimationDicesPos.x, bottomAnimationDicesPos.y,
                bottomDiceGroup, bottomLeftDicePos, bottomDicesNum, bottomGlowDices, dice5Image, dice6Image);
        bottomGlowDices.remove();

        if (L_Players.playersArrayList.get(L_Players.playerTurnCount).isPlayerJailStatus()
                && (bottomDicesNum.x == bottomDicesNum.y)) {
            if (Menu.soundStatus) {
                LoadGameAssets.jailout.play(1);
            }

            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerJailStatus(false);
            L_Players.playersArrayList.get(L_Players.playerTurnCount).setDisimilarNum(0);

        } else if (L_Players.playersArrayList.get(L_Players.playerTurnCount).isPlayerJailStatus() && bottomDicesNum.x != bottomDicesNum.y && L_Players.playersArrayList.get(L_Players.playerTurnCount).getDisimilarNum() < 4) {
            L_Players.playersArrayList.get(L_Players.playerTurnCount).setDisimilarNum(L_Players.playersArrayList.get(L_Players.playerTurnCount).getDisimilarNum() + 1);
        } else if (L_Players.playersArrayList.get(L_Players.playerTurnCount).isPlayerJailStatus() && bottomDicesNum.x != bottomDicesNum.y && L_Players.playersArrayList.get(L_Players.playerTurnCount).getDisimilarNum() == 4) {
            if (Menu.soundStatus) {
                LoadGameAssets.jailout.play(1);
            }

            L_Players.playersArrayList.get(L_Players.playerTurnCount).setDisimilarNum(0);
            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerJailStatus(false);
        }

        // A player freed on this roll moves with the same dice; for example 4 and 4 frees and
        // moves them 4+4. A still-jailed player's pair is dimmed, and the values go to
        // conditionWhenDicesHaveSameNumber.
        if (!L_Players.playersArrayList.get(L_Players.playerTurnCount).isPlayerJailStatus()) {
            L_Pawn.pawnMoveBase(bottomDicesNum, L_Players.playerTurnCount);
        } else {
            bottomDiceGroup.addAction(Actions.alpha(0.25f));
            L_Pawn.conditionWhenDicesHaveSameNumber(bottomDicesNum, L_Players.playerTurnCount);
        }
    }

    /**
     * Same steps as bottomDiceGroupAction, applied to the top pair, topDicesNum and the top glow,
     * with identical jail counts.
     */
    public static void topDiceGroupAction() {

        animatedDicesRolling(topAnimationDicesPos.x, topAnimationDicesPos.y,
                topDiceGroup, topLeftDicePos, topDicesNum, topGlowDices, dice1Image, dice2Image);
        topGlowDices.remove();

        if (L_Players.playersArrayList.get(L_Players.playerTurnCount).isPlayerJailStatus()
                && (topDicesNum.x == topDicesNum.y)) {
            if (Menu.soundStatus) {
                LoadGameAssets.jailout.play(1);
            }

            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerJailStatus(false);
            L_Players.playersArrayList.get(L_Players.playerTurnCount).setDisimilarNum(0);

        } else if (L_Players.playersArrayList.get(L_Players.playerTurnCount).isPlayerJailStatus() && topDicesNum.x != topDicesNum.y && L_Players.playersArrayList.get(L_Players.playerTurnCount).getDisimilarNum() < 4) {
            L_Players.playersArrayList.get(L_Players.playerTurnCount).setDisimilarNum(L_Players.playersArrayList.get(L_Players.playerTurnCount).getDisimilarNum() + 1);
        } else if (L_Players.playersArrayList.get(L_Players.playerTurnCount).isPlayerJailStatus() && topDicesNum.x != topDicesNum.y && L_Players.playersArrayList.get(L_Players.playerTurnCount).getDisimilarNum() == 4) {
            if (Menu.soundStatus) {
                LoadGameAssets.jailout.play(1);
            }
            L_Players.playersArrayList.get(L_Players.playerTurnCount).setDisimilarNum(0);
            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerJailStatus(false);
        }

        if (!L_Players.playersArrayList.get(L_Players.playerTurnCount).isPlayerJailStatus()) {
            L_Pawn.pawnMoveBase(topDicesNum, L_Players.playerTurnCount);
        } else {
            topDiceGroup.addAction(Actions.alpha(0.25f));
            L_Pawn.conditionWhenDicesHaveSameNumber(topDicesNum, L_Players.playerTurnCount);
        }

    }

    /**
     * Shows two spinning roll frames, each picked independently from four images, at the given
     * position and 125 pixels right of it, turning in opposite directions. The final values are
     * set at once by dicesAfterRolling, before the spin ends, so callers read ditNum right after
     * this returns.
     */
    public static void animatedDicesRolling(float animDicePosX, float animDicePosY, Group diceGroup, Vector2 leftDicePos,
                                            Vector2 ditNum, Image glowTexture, Image dice1, Image dice2) {
        Random randomDices = new Random();
        int dicesTextureName;
        dicesTextureName = randomDices.nextInt(4) + 1;

        Image animatedDices = (new Image(LoadGameAssets.getTexture("diceanimation/roll_" + dicesTextureName + ".png")));
        animatedDices.setPosition(animDicePosX, animDicePosY);
        animatedDices.setOrigin(75, 75);
        PlayScreen.gameStage.addActor(animatedDices);
        // The delay and rotation run in parallel for 0.3 s each, so the image is removed after 0.3
        // s.
        animatedDices.addAction(new SequenceAction(new ParallelAction(Actions.delay(0.3f),
                Actions.rotateTo(360, 0.3f)), Actions.removeActor()));

        Random randomDices2 = new Random();
        int dicesTextureNameTwo;
        dicesTextureNameTwo = randomDices2.nextInt(4) + 1;

        Image animatedDicesTwo = (new Image(LoadGameAssets.getTexture("diceanimation/roll_" + dicesTextureNameTwo + ".png")));
        animatedDicesTwo.setPosition(animDicePosX + 125, animDicePosY);
        animatedDicesTwo.setOrigin(75, 75);
        PlayScreen.gameStage.addActor(animatedDicesTwo);
        animatedDicesTwo.addAction(new SequenceAction(new ParallelAction(Actions.delay(0.3f),
                Actions.rotateTo(-360, 0.3f)), Actions.removeActor()));

        dicesAfterRolling(diceGroup, leftDicePos, ditNum, dice1, dice2);

    }

    /**
     * Picks each die uniformly from 1 to 6 and loads the face texture named after the value. For
     * example, rolls of 2 and 5 load dice/2.png and dice/5.png and leave ditNum at (2, 5), which
     * the callers treat as not a double.
     */
    public static Vector2 dicesAfterRolling(Group diceGroup, Vector2 leftDicePos, Vector2 ditNum, Image dice1, Image dice2) {
        Random randomDices = new Random();
        int dicesTextureName = randomDices.nextInt(6) + 1;

        dice1.setDrawable(new SpriteDrawable(new Sprite(LoadGameAssets.getTexture("dice/" + dicesTextureName + ".png"))));
        dice1.setPosition(leftDicePos.x, leftDicePos.y);

        // addActor first detaches the image from any parent, so re-adding it here moves it rather
        // than duplicating it.
        diceGroup.addActor(dice1);

        Random randomDicesTwo = new Random();
        int dicesTextureNameTwo = randomDicesTwo.nextInt(6) + 1;

        dice2.setDrawable(new SpriteDrawable(new Sprite(LoadGameAssets.getTexture("dice/" + dicesTextureNameTwo + ".png"))));
        dice2.setPosition(leftDicePos.x + 109, leftDicePos.y);

        diceGroup.addActor(dice2);

        // the rolled values are stored in the caller's vector
        ditNum.x = dicesTextureName;
        ditNum.y = dicesTextureNameTwo;
        return ditNum;
    }
}

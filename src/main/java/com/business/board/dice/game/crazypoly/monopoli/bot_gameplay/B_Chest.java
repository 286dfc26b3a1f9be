/*
 * Draws a random chest card, shows its image on the game stage with a short pop-in scale, and
 * three seconds later applies the card's effect to the player at B_Player.playerTurnCount and
 * removes the image. The effect lives in a RunnableAction placed after Actions.delay(3), so the
 * switch runs on a later frame and reads the turn index and the player and pawn lists as they are
 * then, not as they were at the call. Money cards change the player's money and refresh its label.
 * The jail and start cards animate the pawn with moveTo legs and update its stored position only
 * once the last leg ends. Each effect that applies ends by calling
 * B_Pawn.conditionWhenDicesHaveSameNumber with the dice and turn passed in; when the position is
 * neither 16 nor 36 no case acts, so that call is not made.
 */
package com.business.board.dice.game.crazypoly.monopoli.bot_gameplay;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;

import java.util.Random;

public class B_Chest {

    /**
     * Static and replaced on every call, so it refers only to the most recent card image; an
     * earlier card's queued actions still run on their own image.
     */
    public static Image chestImage;
    /**
     * A fresh Group per call that wraps the card image so it can be put on the stage; the
     * removeActor step at the end takes the image back out of this group.
     */
    public static Group chestGroup;

    /**
     * pawnCurrentPos picks the route and gates every card, while dicesNum and playerTurn are only
     * forwarded to B_Pawn.conditionWhenDicesHaveSameNumber. The method returns at once, and every
     * change to game state happens when the delayed action fires.
     */
    public static void chestLogic(int pawnCurrentPos, Vector2 dicesNum, int playerTurn) {
        chestGroup = new Group();

        Random random = new Random();
        // nextInt(17) yields 0 to 16, so adding 1 gives 1 to 17, matching the seventeen case
        // labels below and the image names cards/chest/1.png to cards/chest/17.png.
        final int cardNumber = random.nextInt(17) + 1;

        // The same cardNumber picks both the image and the switch case, so the picture shown
        // matches the effect applied.
        chestImage = new Image(LoadGameAssets.getTexture("cards/chest/" + cardNumber + ".png"));
        // Fixed stage coordinates for the card's lower-left corner; the scale origin set below is
        // relative to the image, so it does not depend on this position.
        chestImage.setPosition(104.5f,455.5f);

        chestGroup.addActor(chestImage);
        // The group goes on the stage here because the stage's act pass is what advances the scale
        // and delay actions added at the end.
        B_PlayScreen.R_gameStage.addActor(chestGroup);

        // Centre origin so the scale actions grow and shrink the card about its middle instead of
        // its lower-left corner; width and height are read after the texture is set, so they are
        // the texture's size.
        chestImage.setOrigin(chestImage.getWidth()/2,chestImage.getHeight()/2);

        // Holds the card effect; it is not run here but placed in the sequence at the end, after
        // the three-second delay.
        RunnableAction action = new RunnableAction();
        action.setRunnable(new Runnable() {
            @Override
            public void run() {
                // cardNumber is final and captured, so the case is fixed at draw time even though
                // it runs later.
                switch (cardNumber)
                {
                    case 1: {

                        // Guard shared by the money cards: the effect applies only when the pawn
                        // stood on 16 or 36; any other position breaks out, leaving money
                        // unchanged and skipping the conditionWhenDicesHaveSameNumber call.
                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        // The player is looked up by B_Player.playerTurnCount when the action
                        // fires, not by the playerTurn parameter; the new balance is the old one
                        // plus 100, e.g. 500 becomes 600.
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 100);

                        // The label is rebuilt from the stored money after the set, so it shows
                        // the updated balance as text, e.g. "600".
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player receives $100 mil.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                    case 2: {

                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 100);

                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player receives $100 mil.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                    case 3: {

                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 150);

                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player receives $150 mil.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                    case 4: {

                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        // Pays 50 for each other player: with numberOfPlayers at 4 this adds (4 -
                        // 1) * 50 = 150, and with a single player it adds 0.
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + ((B_Player.numberOfPlayers - 1) * 50));

                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player receives $50 mil. for every other player.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                    case 5: {

                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 200);

                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player receives $200 mil.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                    case 6: {

                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 200);

                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player receives $200 mil.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                    case 7: {

                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        // Subtracts with no lower bound in this code, so a balance of 60 becomes
                        // -40.
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - 100);

                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player pays $100 mil.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                    case 8: {

                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - 100);

                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player pays $100 mil.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                    case 9: {

                        // The jail card routes by position instead of using the shared guard: from
                        // 16 the pawn needs one leg, from 36 three legs, and any other position
                        // does nothing.
                        if(pawnCurrentPos == 16) {
                            RunnableAction action2 = new RunnableAction();
                            action2.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    // Position, coordinates and overlap handling are updated only
                                    // after the move finishes, so during the animation the pawn's
                                    // stored position still holds its earlier value.
                                    B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPawnCurrentPos(10);
                                    B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_X(45);
                                    B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_Y(311);
                                    B_Pawn.moreThanOnePlayersPresentOnSameCity(10);
                                    B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                                }
                            });
                            // Jail status and the roll-double count are set at once, before the
                            // animation starts, so anything reading them during the move already
                            // sees the player as jailed with a count of 0.
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerJailStatus(true);
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setRollDouble(0);
                            // A single 0.8-second leg straight to (45, 311), after which action2
                            // stores the new square.
                            B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45,311,0.8f), action2));
                            // Go to Police Station
                        }
                        else if(pawnCurrentPos == 36) {
                            RunnableAction action2 = new RunnableAction();
                            action2.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPawnCurrentPos(10);
                                    B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_X(45);
                                    B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_Y(311);
                                    B_Pawn.moreThanOnePlayersPresentOnSameCity(10);
                                    B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                                }
                            });
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerJailStatus(true);
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setRollDouble(0);
                            // Three 0.8-second legs through the corner points (650, 916) and (45,
                            // 916) before reaching (45, 311), 2.4 seconds in all, instead of one
                            // diagonal move.
                            B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(650,916,0.8f), Actions.moveTo(45,916,0.8f), Actions.moveTo(45,311,0.8f), action2));
                            // Go to Police Station
                        }
                        // Reached from both branches and when neither position matches, in which
                        // case this card has no effect.
                        break;
                    }
                    case 10: {

                        // Same per-position routing as the jail card, with index 0 and coordinates
                        // (650, 311) as the destination.
                        if(pawnCurrentPos == 16) {
                            RunnableAction action2 = new RunnableAction();
                            action2.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    // The 200 is added only when the pawn arrives, so from 16 it
                                    // comes 2.4 seconds after the action fires and from 36 after
                                    // 0.8 seconds.
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 200);
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                                    B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPawnCurrentPos(0);
                                    B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_X(650);
                                    B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_Y(311);
                                    B_Pawn.moreThanOnePlayersPresentOnSameCity(0);
                                    B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                                }
                            });
                            // From 16 the route passes the corner points (45, 916) and (650, 916)
                            // before reaching (650, 311).
                            B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45,916,0.8f), Actions.moveTo(650,916,0.8f), Actions.moveTo(650, 311, 0.8f), action2));
                            // Advance to start and collect $200 mil.
                        }
                        else if(pawnCurrentPos == 36) {
                            RunnableAction action2 = new RunnableAction();
                            action2.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 200);
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                                    B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPawnCurrentPos(0);
                                    B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_X(650);
                                    B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_Y(311);
                                    B_Pawn.moreThanOnePlayersPresentOnSameCity(0);
                                    B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                                }
                            });
                            // From 36 a single 0.8-second leg reaches the destination coordinates.
                            B_Pawn.pawnArrayList.get(B_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(650, 311, 0.8f), action2));
                            // Advance to start and collect $200 mil.
                        }
                        break;
                    }
                    case 11: {

                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        // Deducts 250, the largest charge among these cards; e.g. 300 becomes 50.
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - 250);

                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player pays $250 mil.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                    case 12: {

                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 80);

                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player receives $80 mil.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                    case 13: {

                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 50);

                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player receives $50 mil.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                    case 14: {

                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 100);

                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player receives $100 mil.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                    case 15: {

                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 75);

                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player receives $75 mil.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                    case 16: {

                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 200);

                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player receives $200 mil.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                    case 17: {

                        if(pawnCurrentPos != 16) {
                            if (pawnCurrentPos != 36) {
                                break;
                            }
                        }
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 100);
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                        // Player receives $100 mil.
                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                        break;
                    }
                }
            }
        });
        // Pop-in effect: the first and last scaleTo have no duration, so the card jumps to half
        // size, grows to 1.2 over 0.2 seconds, then snaps to full size.
        chestImage.addAction(new SequenceAction(Actions.scaleTo(0.5f,0.5f), Actions.scaleTo(1.2f,1.2f,0.2f), Actions.scaleTo(1f,1f)));
        // Runs alongside the scale sequence: after three seconds the card effect fires, then
        // removeActor takes the card image out of chestGroup, while any pawn animation the effect
        // started continues on the pawn's own actor.
        chestImage.addAction(new SequenceAction(Actions.delay(3), action, Actions.removeActor()));
    }
}

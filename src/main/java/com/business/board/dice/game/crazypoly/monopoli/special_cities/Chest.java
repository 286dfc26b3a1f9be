/*
 * Draws a random community-chest card for the current player, shows it on the game stage and,
 * three seconds later, applies that card's effect. chestLogic picks a card number and loads the
 * matching card image. It then builds one money-changing runnable per amount and queues two action
 * sequences on the image: a short pop-in scale, and a delayed step that switches on the card
 * number and then removes the image. Every effect that is applied ends by calling
 * L_Pawn.conditionWhenDicesHaveSameNumber with the dice and turn passed in, so the turn flow
 * continues only once the card has resolved. Player and pawn state is read and written through the
 * static lists in L_Players and L_Pawn, indexed by L_Players.playerTurnCount.
 */
package com.business.board.dice.game.crazypoly.monopoli.special_cities;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players;

import java.util.Random;

public class Chest {
/**
 * Image of the card being shown; it is reassigned on every call, so it always refers to the most
 * recent card.
 */
public static Image chestImage;
/**
 * Container added to PlayScreen.gameStage for the card; a new group is created and added on every
 * call, and the delayed removal at the end takes only the image out of it.
 */
public static Group chestGroup;
    /**
     * Receives the square the pawn stopped on, the two dice values and the turn index. The dice
     * and turn are only forwarded to conditionWhenDicesHaveSameNumber after the card has acted;
     * the player whose money or pawn changes is chosen by L_Players.playerTurnCount.
     */
    public static void chestLogic(final int pawnCurrentPos, final Vector2 dicesNum, final int playerTurn){
        chestGroup=new Group();
        Random rand = new Random();
        // nextInt(17) returns 0 to 16, so num runs from 1 to 17 inclusive; each of those 17 values
        // has a case in the switch below and an image file named after it.
        final int num = rand.nextInt((17 - 1) + 1) + 1;

        // The picture is chosen by the same num that the switch uses, so the card shown and the
        // effect applied always match.
        chestImage=new Image(LoadGameAssets.getTexture("cards/chest/"+num+".png"));
        chestImage.setPosition(104.5f,455.5f);
        chestGroup.addActor(chestImage);
        PlayScreen.gameStage.addActor(chestGroup);

        // Centring the origin makes the scale actions below grow the card about its middle rather
        // than its lower-left corner.
        chestImage.setOrigin(chestImage.getWidth()/2,chestImage.getHeight()/2);


        // Each chestIfMoney runnable changes the current player's money by a fixed amount,
        // refreshes that player's money label and then hands control back to the turn logic. They
        // are never added to an actor; the switch invokes them directly through run(). This one
        // adds 100 and is used by cards 1, 2, 14 and 17.
        final RunnableAction chestIfMoney=new RunnableAction();
        chestIfMoney.setRunnable(new Runnable() {
            @Override
            public void run() {
                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+100);
                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());
                L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);
            }
        });

        // Adds 150; used by card 3.
        final RunnableAction chestIfMoney2=new RunnableAction();
        chestIfMoney2.setRunnable(new Runnable() {
            @Override
            public void run() {
                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+150);
                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());
                L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);

            }
        });

        // Adds 50 for each other player: with 4 players the gain is (4-1)*50 = 150, and with 2
        // players it is 50. Used by card 4.
        final RunnableAction chestIfMoney3=new RunnableAction();
        chestIfMoney3.setRunnable(new Runnable() {
            @Override
            public void run() {
                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+(L_Players.numberOfPlayers-1)*50);
                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());
                L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);

            }
        });

        // Adds 200; used by cards 5, 6 and 16.
        final RunnableAction chestIfMoney4=new RunnableAction();
        chestIfMoney4.setRunnable(new Runnable() {
            @Override
            public void run() {
                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+200);
                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());
                L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);

            }
        });

        // Subtracts 100; used by cards 7 and 8.
        final RunnableAction chestIfMoney5=new RunnableAction();
        chestIfMoney5.setRunnable(new Runnable() {
            @Override
            public void run() {
                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()-100);
                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());
                L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);

            }
        });

        // Subtracts 250; used by card 11.
        final RunnableAction chestIfMoney6=new RunnableAction();
        chestIfMoney6.setRunnable(new Runnable() {
            @Override
            public void run() {
                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()-250);
                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());
                L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);

            }
        });

        // Adds 80; used by card 12.
        final RunnableAction chestIfMoney7=new RunnableAction();
        chestIfMoney7.setRunnable(new Runnable() {
            @Override
            public void run() {
                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+80);
                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());
                L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);

            }
        });

        // Adds 50; used by card 13.
        final RunnableAction chestIfMoney8=new RunnableAction();
        chestIfMoney8.setRunnable(new Runnable() {
            @Override
            public void run() {
                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+50);
                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());
                L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);

            }
        });

        // Adds 75; used by card 15.
        final RunnableAction chestIfMoney9=new RunnableAction();
        chestIfMoney9.setRunnable(new Runnable() {
            @Override
            public void run() {
                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+75);
                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());
                L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);

            }
        });

        // The scaleTo calls without a duration finish at once, so the card jumps to half size,
        // grows to 1.2 times over 0.2 seconds, then snaps back to full size.
        chestImage.addAction(new SequenceAction(Actions.scaleTo(0.5f,0.5f),Actions.scaleTo(1.2f,1.2f,0.2f),Actions.scaleTo(1f,1f)));

        // cards only take effect when the pawn stands on a chest square (16 or 36)
        chestImage.addAction(new SequenceAction(Actions.delay(3),
                new RunnableAction(){{
                    // Runs once after the 3-second delay. The removeActor that follows in the same
                    // sequence then detaches the card image, so the card stays visible until the
                    // effect has started; pawn moves queued below keep animating after it is gone.
                    setRunnable(new Runnable() {
                        @Override
                        public void run() {
                            // Card numbers map to effects as follows: 1, 2, 14 and 17 give +100; 3
                            // gives +150; 4 gives +50 per other player; 5, 6 and 16 give +200; 7
                            // and 8 give -100; 9 sends the pawn to jail; 10 moves it to square 0
                            // with +200; 11 gives -250; 12 gives +80; 13 gives +50; 15 gives +75.
                            // When the pawn is on neither 16 nor 36, no case changes state or
                            // calls conditionWhenDicesHaveSameNumber.
                            switch (num){
                                case 1:
                                case 2:
                                case 14:
                                case 17:
                                    if(pawnCurrentPos==16 || pawnCurrentPos==36){
                                        chestIfMoney.run();
                                    }
                                    break;
                                case 3:
                                    if(pawnCurrentPos==16 || pawnCurrentPos==36){
                                        chestIfMoney2.run();

                                    }
                                    break;
                                case 4:
                                    if(pawnCurrentPos==16 || pawnCurrentPos==36){
                                        chestIfMoney3.run();

                                    }
                                    break;
                                case 5:
                                case 6:
                                case 16:
                                    if(pawnCurrentPos==16 || pawnCurrentPos==36){
                                        chestIfMoney4.run();
                                    }
                                    break;

                                case 7:
                                case 8:
                                    if(pawnCurrentPos==16|| pawnCurrentPos==36){
                                        chestIfMoney5.run();
                                    }

                                    break;

                                case 9:
                                    // Card 9 sends the pawn to square 10. Jail status and the
                                    // rollDouble count are set immediately, before the pawn moves,
                                    // while the pawn's stored position changes only when the
                                    // animation ends.
                                    if(pawnCurrentPos==16 ){
                                        L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerJailStatus(true);
                                        L_Players.playersArrayList.get(L_Players.playerTurnCount).setRollDouble(0);
                                        // From square 16 the pawn slides straight to the square-10
                                        // screen point (45,311) in 0.8 seconds.
                                        L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45,311,0.8f),new RunnableAction(){{
                                            setRunnable(new Runnable() {
                                                     @Override
                                                     public void run() {
                                                         // Position and coordinates are written after the
                                                         // move so they agree with where the pawn is drawn.
                                                         // Then moreThanOnePlayersPresentOnSameCity runs for
                                                         // square 10 before the turn logic resumes.
                                                         L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPawnCurrentPos(10);
                                                         L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_X(45);
                                                         L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_Y(311);
                                                         L_Pawn.moreThanOnePlayersPresentOnSameCity(10);
                                                         L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);
                                                     }
                                                 });
                                        }}));

                                    }else if(pawnCurrentPos==36){
                                        L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerJailStatus(true);
                                        L_Players.playersArrayList.get(L_Players.playerTurnCount).setRollDouble(0);
                                        // From square 36 the pawn follows the board edge through
                                        // two corner points, taking 0.8 seconds per leg and 2.4
                                        // seconds in total before it reaches (45,311).
                                        L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).getPlayerPawn().addAction(
                                                new SequenceAction(Actions.moveTo(650,916,0.8f),Actions.moveTo(45,916,0.8f),Actions.moveTo(45,311,0.8f),new RunnableAction(){{
                                                    setRunnable(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPawnCurrentPos(10);
                                                            L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_X(45);
                                                            L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_Y(311);
                                                            L_Pawn.moreThanOnePlayersPresentOnSameCity(10);
                                                            L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);

                                                        }
                                                    });
                                                }}
                                        ));

                                    }
                                    break;
                                case 10:
                                    // Card 10 moves the pawn to square 0 and credits 200 when it
                                    // arrives.
                                    if(pawnCurrentPos==16 ){
                                        // From 16 the pawn travels through the corners (45,916)
                                        // and (650,916) down to (650,311), in three legs of 0.8
                                        // seconds each.
                                        L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(45,916,0.8f),Actions.moveTo(650,916,0.8f),Actions.moveTo(650,311,0.8f),new RunnableAction(){{
                                            setRunnable(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The 200 is added only on arrival, in the same
                                                    // runnable that records square 0, so the label
                                                    // updates as the pawn lands.
                                                    L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+200);
                                                    L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());

                                                    L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPawnCurrentPos(0);
                                                    L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_X(650);
                                                    L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_Y(311);
                                                    L_Pawn.moreThanOnePlayersPresentOnSameCity(0);
                                                    L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);
                                                }
                                            });
                                        }}));
                                    }else if(pawnCurrentPos==36){
                                        // From 36 a single 0.8-second move reaches (650,311).
                                        L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(Actions.moveTo(650,311,0.8f),new RunnableAction(){{
                                            setRunnable(new Runnable() {
                                                @Override
                                                public void run() {
                                                    L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+200);
                                                    L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());

                                                    L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPawnCurrentPos(0);
                                                    L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_X(650);
                                                    L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_Y(311);
                                                    L_Pawn.moreThanOnePlayersPresentOnSameCity(0);
                                                    L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);
                                                }
                                            });
                                        }}));
                                    }
                                    break;
                                case 11:
                                    if(pawnCurrentPos==16 || pawnCurrentPos==36){
                                        chestIfMoney6.run();
                                    }
                                    break;
                                case 12:
                                    if(pawnCurrentPos==16 || pawnCurrentPos==36){
                                        chestIfMoney7.run();
                                    }
                                    break;
                                case 13:
                                    if(pawnCurrentPos==16||pawnCurrentPos==36){
                                        chestIfMoney8.run();
                                    }
                                    break;
                                case 15:
                                    if(pawnCurrentPos==16||pawnCurrentPos==36){
                                        chestIfMoney9.run();
                                    }
                                    break;
                            }
                        }
                    });
                }}
        ,Actions.removeActor()));
    }
}

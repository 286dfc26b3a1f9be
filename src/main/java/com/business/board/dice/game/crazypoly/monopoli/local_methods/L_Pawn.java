/*
 * Creates one pawn image per player on the game stage and moves a pawn around a 40-square board
 * one square at a time, with each step animated and the end of each step's animation starting the
 * next. pawnLogic must run first: it fills pawnArrayList, samePosPlayers and courtJailGroup, which
 * the other methods read. pawnMoveBase dims the side controls and starts the walk. Passing square
 * 0 pays 200 and shows a salary banner, and on arrival the landing square picks a handler for
 * chance, chest, jail, parking, rent, sale, auction or end of turn. Pawns sharing a square are
 * then spread apart by moreThanOnePlayersPresentOnSameCity, and pawnGoToJail animates a pawn to
 * square 10 before ending the turn.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PawnObject;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.local_city_sale.L_Auction2;
import com.business.board.dice.game.crazypoly.monopoli.local_city_sale.L_BuyAuctionBtn;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.Chance;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.Chest;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.CourtJail;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.ParkingCharge;

import java.util.ArrayList;

/**
 * All state is static and shared. Index i in pawnArrayList is player i in
 * L_Players.playersArrayList, and methods pick the pawn either by a passed turn index or by
 * L_Players.playerTurnCount.
 */
public class L_Pawn {

    static Image player1Pawn;
    /**
     * The start coordinates of the four pawns form a 2 by 2 block: players 1 and 2 share x 627.5,
     * players 3 and 4 share x 657.5, and the rows sit at y 330 and 295.
     */
    static float player1Pawn_X = 627.5f;
    static float player1Pawn_Y = 330f;

    static Image player2Pawn;
    static float player2Pawn_X = 627.5f;
    static float player2Pawn_Y = 295f;
    static Image player3Pawn;
    static float player3Pawn_X = 657.5f;
    static float player3Pawn_Y = 330f;
    static Image player4Pawn;
    static float player4Pawn_X = 657.5f;
    static float player4Pawn_Y = 295f;
    /**
     * courtJailGroup is created once in pawnLogic and reused for every jail panel, while
     * rewardGroup is replaced each time a pawn passes square 0.
     */
    public static Group courtJailGroup, rewardGroup;
    public static Image courtJailImage, courtJailPlayer;
    public static Image rewardStar,rewardImage;


    /**
     * Holds one PawnObject per player, with its image, its last target coordinates and its board
     * square from 0 to 39.
     */
    public static ArrayList<PawnObject> pawnArrayList;
    /**
     * A reused buffer of the player indices found on one square, refilled in ascending order by
     * moreThanOnePlayersPresentOnSameCity.
     */
    public static ArrayList<Integer> samePosPlayers;

    /**
     * Builds the pawns for L_Players.numberOfPlayers players. Only indices 0 to 3 have a case, so
     * a count above 4 leaves later slots without a pawn and later lookups by index would fail.
     * This must run before any move, since it also resets the shared lists and the jail group.
     */
    public static void pawnLogic() {

        pawnArrayList = new ArrayList<>();
        courtJailGroup = new Group();
        samePosPlayers = new ArrayList<>();

        for (int indexOfPlayers = 0; indexOfPlayers < L_Players.numberOfPlayers; indexOfPlayers++) {

            switch (indexOfPlayers) {

                case 0:
                    player1Pawn = new Image(LoadGameAssets.pawnTexture3);
                    player1Pawn.setPosition(player1Pawn_X, player1Pawn_Y);
                    player1Pawn.setName("green");
                    // With touch disabled, taps fall through the pawn to the board squares beneath
                    // it.
                    player1Pawn.setTouchable(Touchable.disabled);
                    PlayScreen.gameStage.addActor(player1Pawn);
                    break;
                case 1:
                    player2Pawn = new Image(LoadGameAssets.pawnTexture1);
                    player2Pawn.setPosition(player2Pawn_X, player2Pawn_Y);
                    player2Pawn.setName("red");
                    player2Pawn.setTouchable(Touchable.disabled);
                    PlayScreen.gameStage.addActor(player2Pawn);
                    break;
                case 2:
                    player3Pawn = new Image(LoadGameAssets.pawnTexture4);
                    player3Pawn.setPosition(player3Pawn_X, player3Pawn_Y);
                    player3Pawn.setName("yellow");
                    player3Pawn.setTouchable(Touchable.disabled);
                    PlayScreen.gameStage.addActor(player3Pawn);
                    break;
                case 3:
                    player4Pawn = new Image(LoadGameAssets.pawnTexture2);
                    player4Pawn.setPosition(player4Pawn_X, player4Pawn_Y);
                    player4Pawn.setName("blue");
                    player4Pawn.setTouchable(Touchable.disabled);
                    PlayScreen.gameStage.addActor(player4Pawn);
                    break;
            }


        }

        // A second pass wraps each image in a PawnObject at square 0, in player order, so list
        // index equals player index.
        for (int indexOfPlayer = 0; indexOfPlayer < L_Players.numberOfPlayers; indexOfPlayer++) {

            switch (indexOfPlayer) {

                case 0:
                    PawnObject pawnObjectPlayer1 = new PawnObject();
                    pawnObjectPlayer1.setPlayerPawn(player1Pawn);
                    pawnObjectPlayer1.setPlayerPawn_X(player1Pawn_X);
                    pawnObjectPlayer1.setPlayerPawn_Y(player1Pawn_Y);
                    pawnObjectPlayer1.setPawnCurrentPos(0);
                    pawnArrayList.add(pawnObjectPlayer1);
                    break;
                case 1:
                    PawnObject pawnObjectPlayer2 = new PawnObject();
                    pawnObjectPlayer2.setPlayerPawn(player2Pawn);
                    pawnObjectPlayer2.setPlayerPawn_X(player2Pawn_X);
                    pawnObjectPlayer2.setPlayerPawn_Y(player2Pawn_Y);
                    pawnObjectPlayer2.setPawnCurrentPos(0);
                    pawnArrayList.add(pawnObjectPlayer2);
                    break;
                case 2:
                    PawnObject pawnObjectPlayer3 = new PawnObject();
                    pawnObjectPlayer3.setPlayerPawn(player3Pawn);
                    pawnObjectPlayer3.setPlayerPawn_X(player3Pawn_X);
                    pawnObjectPlayer3.setPlayerPawn_Y(player3Pawn_Y);
                    pawnObjectPlayer3.setPawnCurrentPos(0);
                    pawnArrayList.add(pawnObjectPlayer3);
                    break;
                case 3:
                    PawnObject pawnObjectPlayer4 = new PawnObject();
                    pawnObjectPlayer4.setPlayerPawn(player4Pawn);
                    pawnObjectPlayer4.setPlayerPawn_X(player4Pawn_X);
                    pawnObjectPlayer4.setPlayerPawn_Y(player4Pawn_Y);
                    pawnObjectPlayer4.setPawnCurrentPos(0);
                    pawnArrayList.add(pawnObjectPlayer4);
                    break;
            }

        }

    }


    /**
     * The target is the current square plus both dice and is not reduced modulo 40. For example,
     * square 36 with dice 3 and 4 gives 43, and pawnMove folds it once the pawn passes square 0.
     * Controls are dimmed and disabled before the first step and stay off for the whole walk,
     * until a landing handler calls setVisibilitys.
     */
    public static void pawnMoveBase(Vector2 diceNum, int finalPlayerTurn) {

        int pawnNewPosition = (int) (diceNum.x + diceNum.y + pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
        setDivisibility();
        pawnMove(finalPlayerTurn, pawnNewPosition, diceNum);

    }

    /**
     * Moves the pawn exactly one square and animates it. When that animation ends, the overridden
     * ScaleToAction calls this method again until the current square reaches the target, so a roll
     * of 7 makes seven chained calls. finalPawnNewPosition carries the target, possibly still
     * unwrapped, between calls.
     */
    public static void pawnMove(int finalPlayerTurn, int finalPawnNewPosition, Vector2 diceNum) {

        // Advances one square with wraparound, so 39 becomes 0. The value returned by
        // setPawnCurrentPos is taken as the square now entered.
        int finalPawnCurrentPos = pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos((pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos() + 1) % 40);

        // Entering square 0 means the pawn passed it. The target is folded into 0 to 39 so the
        // later less-than test works: target 43 becomes 3 and the walk continues 1, 2, 3. The
        // player's money and label also rise by 200, and a salary banner is shown.
        if (finalPawnCurrentPos % 40 == 0) {

            finalPawnNewPosition = (finalPawnNewPosition % 40);
            L_Players.playersArrayList.get(finalPlayerTurn).setPlayerMoney(L_Players.playersArrayList.get(finalPlayerTurn).getPlayerMoney() + 200);
            L_Players.playersArrayList.get(finalPlayerTurn).getPlayerLabel().setText("" + L_Players.playersArrayList.get(finalPlayerTurn).getPlayerMoney());
            rewardGroup = new Group();
            PlayScreen.gameStage.addActor(rewardGroup);


            rewardStar = new Image(LoadGameAssets.getTexture("ui/salary/star.png"));
            rewardStar.setPosition(0f,147.5f);
            rewardGroup.addActor(rewardStar);

            rewardImage = new Image(LoadGameAssets.getTexture("ui/salary/salary.png"));
            rewardImage.setPosition(180.5f,513.5f);
            rewardGroup.addActor(rewardImage);

            // The fixed origin makes the banner pop from 0.5 to 1.2 to 1 around that point. The
            // second action removes the group after 0.7 s, while the pop runs alongside it.
            rewardGroup.setOrigin(360f,615f);
            rewardGroup.addAction(new SequenceAction(
                    Actions.scaleTo(.5f,.5f),
                    Actions.scaleTo(1.2f,1.2f,0.2f),
                    Actions.scaleTo(1f,1f)));

            rewardGroup.addAction(new SequenceAction(Actions.delay(0.7f),Actions.removeActor()));

            // The value is already 0 after the modulo; the assignment keeps it explicit for the
            // checks that follow.
            finalPawnCurrentPos = 0;



        }

        // These copies are effectively final because the anonymous ScaleToAction below captures
        // them, and finalPawnNewPosition was reassigned above.
        int newFinalPawnNewPosition = finalPawnNewPosition;
        int newFinalPawnCurrentPos = finalPawnCurrentPos;

        // Board squares are actors in boardGroup named by their square number as a string, so
        // square 12 is found under "12". A missing name gives null, and the position lines below
        // would then fail.
        Image playerActor = (Image) PlayScreen.playScreen.boardGroup.findActor("" + finalPawnCurrentPos);

        // pawnPositionX and pawnPositionY Initialization
        float pawnPositionX = (playerActor.getX() + (playerActor.getWidth() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2));
        // Together with the x value above, this centres the pawn on the square for intermediate
        // steps. For example, a square at x 100 with width 55 and a pawn 30 wide gives 100 + 27.5
        // − 15 = 112.5.
        float pawnPositionY = (playerActor.getY() + (playerActor.getHeight() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2));


        // On the destination square the pawn is offset from the square's centre
        if (finalPawnCurrentPos == finalPawnNewPosition) {
            // On the final square, the side-specific offsets replace the centred values, so a pawn
            // resting alone sits off-centre depending on which board side holds the square.
            pawnPositionX = adjustPositionsOfPawn_XX(finalPawnCurrentPos, playerActor, finalPlayerTurn);
            pawnPositionY = adjustPositionsOfPawn_YY(finalPawnCurrentPos, playerActor, finalPlayerTurn);

        }


        // end() runs when the 0.2 s shrink completes, 0.4 s after the step began, which matches
        // the end of the 0.4 s move. This hook drives both the next step and the landing logic.
        ScaleToAction scaleToAction = new ScaleToAction() {
            @Override
            protected void end() {

                // While the pawn is still short of the target, this starts the next step and plays
                // the footstep sound if sound is on. It also keeps both dice groups untouchable so
                // no new roll can start mid-walk.
                if (newFinalPawnCurrentPos < newFinalPawnNewPosition) {

                    pawnMove(finalPlayerTurn, newFinalPawnNewPosition, diceNum);

                    if (Menu.soundStatus) {
                        LoadGameAssets.forstep.play(1.0f);
                    }
                    L_Dice.bottomDiceGroup.setTouchable(Touchable.disabled);
                    L_Dice.topDiceGroup.setTouchable(Touchable.disabled);


                }


                // Only the last step in the chain reaches this branch, so the landing logic runs
                // once per move.
                if (newFinalPawnCurrentPos == newFinalPawnNewPosition) {


                    // Dims whichever dice group the diceRollingStatus flag selects: the bottom
                    // group when it is true, the top group when it is false.
                    if (L_Dice.diceRollingStatus) {

                        L_Dice.bottomDiceGroup.addAction(Actions.alpha(.25f));

                    } else if (!L_Dice.diceRollingStatus) {

                        L_Dice.topDiceGroup.addAction(Actions.alpha(.25f));

                    }

                    // Picks the landing handler by square: 6 and 24 go to chance, 16 and 36 to
                    // chest, 30 to court jail, 39 to the parking charge, and 20 to collecting the
                    // parking charge. Squares 0 and 10 simply end the turn, and any other square
                    // goes through the city rules in the default branch. Every branch first checks
                    // for a double with the roll-double counter at 3, and in that case sends the
                    // pawn to jail instead.
                    switch (newFinalPawnCurrentPos) {

                        case 6:
                        case 24:

                            // The counter reaches 3 only through conditionWhenDicesHaveSameNumber,
                            // which adds one per double. Three doubles that each end there take it
                            // from 0 to 1, 2 and 3, and a double on the next roll triggers this
                            // branch. Going to jail resets the counter, sets the jail flag and
                            // restores the controls before the jail animation.
                            if (diceNum.x == diceNum.y && L_Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 3) {

                                setVisibilitys();
                                L_Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                L_Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                pawnGoToJail(newFinalPawnNewPosition);

                            } else {

                                Chance.chanceLogic(newFinalPawnCurrentPos, diceNum, finalPlayerTurn);

                            }
                            break;
                        case 16:
                        case 36:

                            if (diceNum.x == diceNum.y && L_Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 3) {

                                setVisibilitys();
                                L_Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                L_Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                pawnGoToJail(newFinalPawnNewPosition);

                            } else {
                                Chest.chestLogic(newFinalPawnCurrentPos, diceNum, finalPlayerTurn);
                            }

                            break;
                        case 30:

                            if (diceNum.x == diceNum.y && L_Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 3) {

                                setVisibilitys();
                                L_Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                L_Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                pawnGoToJail(newFinalPawnNewPosition);

                            } else {
                                CourtJail.courtJailLogic(newFinalPawnCurrentPos, diceNum, finalPlayerTurn);
                            }

                            break;
                        case 39:

                            if (diceNum.x == diceNum.y && L_Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 3) {

                                setVisibilitys();
                                L_Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                L_Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                pawnGoToJail(newFinalPawnNewPosition);

                            } else {
                                ParkingCharge.parkingChargeLogic(diceNum, finalPlayerTurn);
                            }

                            break;
                        case 20:

                            if (diceNum.x == diceNum.y && L_Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 3) {

                                setVisibilitys();
                                L_Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                L_Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                pawnGoToJail(newFinalPawnNewPosition);

                            } else {

                                ParkingCharge.collectParkingCharge(diceNum, finalPlayerTurn);
                            }
                            break;
                        case 10:
                        case 0:

                            if (diceNum.x == diceNum.y && L_Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 3) {

                                setVisibilitys();
                                L_Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                L_Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                pawnGoToJail(newFinalPawnNewPosition);

                            } else {
                                conditionWhenDicesHaveSameNumber(diceNum, finalPlayerTurn);
                            }
                            break;
                        default:

                            // On city squares, square 14 with no buyer (−1) goes to auction.
                            // Otherwise a mortgaged city (status 1) ends the turn or grants
                            // another roll, an unmortgaged city owned by another player charges
                            // rent, a city owned by the mover ends the turn, and an unowned city
                            // opens the sale panel.
                            if (newFinalPawnCurrentPos == 14 && PlayScreen.playScreen.citiesHashMap.get(newFinalPawnNewPosition).getCityBuyer() == -1) {

                                if (diceNum.x == diceNum.y && L_Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 3) {

                                    setVisibilitys();
                                    L_Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                    L_Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                    pawnGoToJail(newFinalPawnNewPosition);

                                } else {

                                    L_Auction2.auctionLogic(newFinalPawnNewPosition, finalPlayerTurn, diceNum);
                                }

                            } else {

                                // The lookup here is keyed by newFinalPawnCurrentPos while the
                                // nearby tests use newFinalPawnNewPosition; the two are equal
                                // inside this branch.
                                if (PlayScreen.playScreen.citiesHashMap.get(newFinalPawnCurrentPos).getMortgageStatus() == 1) {

                                    if (diceNum.x == diceNum.y && L_Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 3) {

                                        setVisibilitys();
                                        L_Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                        L_Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                        pawnGoToJail(newFinalPawnNewPosition);

                                    } else {
                                        conditionWhenDicesHaveSameNumber(diceNum, finalPlayerTurn);
                                    }

                                } else {

                                    // Rent applies only when all three conditions hold: the city
                                    // has a buyer, the buyer is another player, and the mortgage
                                    // status is 0.
                                    if (PlayScreen.playScreen.citiesHashMap.get(newFinalPawnNewPosition).getCityBuyer() != -1 && PlayScreen.playScreen.citiesHashMap.get(newFinalPawnNewPosition).getCityBuyer() != finalPlayerTurn && PlayScreen.playScreen.citiesHashMap.get(newFinalPawnNewPosition).getMortgageStatus() == 0) {

                                        if (diceNum.x == diceNum.y && L_Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 3) {

                                            setVisibilitys();
                                            L_Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                            L_Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                            pawnGoToJail(newFinalPawnNewPosition);

                                        } else {
                                            L_Rent.rentLogic(finalPlayerTurn, newFinalPawnNewPosition, diceNum);
                                        }


                                    } else {

                                        if (PlayScreen.playScreen.citiesHashMap.get(newFinalPawnNewPosition).getCityBuyer() != -1 && PlayScreen.playScreen.citiesHashMap.get(newFinalPawnNewPosition).getCityBuyer() == finalPlayerTurn) {

                                            if (diceNum.x == diceNum.y && L_Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 3) {

                                                setVisibilitys();
                                                L_Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                                L_Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                                pawnGoToJail(newFinalPawnNewPosition);

                                            } else {

                                                conditionWhenDicesHaveSameNumber(diceNum, finalPlayerTurn);
                                            }


                                        } else {

                                            // The remaining case is a city with no buyer, so the
                                            // player is offered the sale panel.
                                            if (diceNum.x == diceNum.y && L_Players.playersArrayList.get(finalPlayerTurn).getRollDouble() == 3) {

                                                setVisibilitys();
                                                L_Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
                                                L_Players.playersArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                                                pawnGoToJail(newFinalPawnNewPosition);

                                            } else {

                                                L_BuyAuctionBtn.drawSalePanel(newFinalPawnNewPosition, finalPlayerTurn, diceNum);

                                            }

                                        }

                                    }

                                }

                            }
                            break;
                    }



                    /*
                    Spread out the pawns that share the landing square
                     */
                    if (newFinalPawnCurrentPos != 6 || newFinalPawnCurrentPos != 24 || newFinalPawnCurrentPos != 16 || newFinalPawnCurrentPos != 36 || newFinalPawnCurrentPos != 39) {

                        moreThanOnePlayersPresentOnSameCity(newFinalPawnCurrentPos);
                    }

                }

                // Lets the base ScaleToAction finish its own end handling after the landing logic
                // has run.
                super.end();
            }
        };

        // This is the second half of the pulse: the pawn returns to normal size over 0.2 s after
        // the 0.2 s grow to 1.8.
        scaleToAction.setScale(1f, 1f);
        scaleToAction.setDuration(0.2f);


        // With the origin at the pawn's centre, the 1.8 scale pulse grows about its middle rather
        // than its lower-left corner.
        pawnArrayList.get(finalPlayerTurn).getPlayerPawn().setOrigin((pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2), (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2));
        // The move and the pulse run in parallel, and the pulse sequence ends at 0.4 s, together
        // with the move.
        pawnArrayList.get(finalPlayerTurn).getPlayerPawn().addAction(new ParallelAction(
                Actions.moveTo(pawnPositionX, pawnPositionY, 0.4f),
                new SequenceAction(
                        Actions.scaleTo(1.8f, 1.8f, 0.2f),
                        scaleToAction
                )));

        // Stores the target coordinates at once, before the animation reaches them, so any reader
        // of the PawnObject sees where the pawn will stop.
        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(pawnPositionX);
        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(pawnPositionY);


    }

    /**
     * Ends the roll phase of a landing, restoring the controls first. The dice values decide
     * whether the turn passes on or the player rolls again.
     */
    public static void conditionWhenDicesHaveSameNumber(Vector2 diceNum, int finalPlayerTurn) {

      /*
        Ends the turn when the dices differ. After a double, while the roll-double
        counter is below three, the counter is raised and the player rolls again.
         */
        setVisibilitys();
        // When the dice differ, the roll-double counter resets and L_Dice.doneBtnFunction ends the
        // turn.
        if (diceNum.x != diceNum.y) {

            L_Players.playersArrayList.get(finalPlayerTurn).setRollDouble(0);
            L_Dice.doneBtnFunction();

        } else {

            // On a double with the counter below 3, the counter goes up by one and
            // L_Players.playerTurn is called for another roll. On a double with a counter of 3 or
            // more, neither call is made here.
            if (diceNum.x == diceNum.y && L_Players.playersArrayList.get(finalPlayerTurn).getRollDouble() < 3) {
                L_Players.playersArrayList.get(finalPlayerTurn).setRollDouble(L_Players.playersArrayList.get(finalPlayerTurn).getRollDouble() + 1);
                L_Players.playerTurn();

            }
        }

    }

    /**
     * Sends the current-turn pawn, chosen by L_Players.playerTurnCount rather than by a parameter,
     * to square 10 at (45, 311). finalNewPawnPos, the square the pawn landed on, picks the path.
     * Squares 0 to 19 move straight there in 0.8 s, squares 20 to 29 pass through (45, 916), and
     * squares 30 to 39 pass through (650, 916) and then (45, 916), each waypoint adding 0.8 s. For
     * a value outside 0 to 39, nothing is queued.
     */
    public static void pawnGoToJail(int finalNewPawnPos) {

        RunnableAction runnableAction = new RunnableAction();
        // This runnable is the first action of the pawn's sequence, so the panel appears as the
        // pawn starts moving.
        runnableAction.setRunnable(new Runnable() {
            @Override
            public void run() {

                // The one shared courtJailGroup is emptied and refilled with the panel pieces every
                // time this runs, and the group is taken off the stage after 2 s.
                courtJailGroup.clearChildren();
                courtJailImage = new Image(LoadGameAssets.jailPanelTexture);
                courtJailImage.setBounds(138f, 485f, 447f, 349f);
                courtJailGroup.addActor(courtJailImage);

                // The player picture is chosen by the turn index, so each player index needs its
                // own image file.
                courtJailPlayer = new Image(LoadGameAssets.getTexture("newcity and jail/jail/go to jail/" + L_Players.playerTurnCount + ".png"));
                courtJailPlayer.setBounds(270f, 590f, 189f, 143f);
                courtJailGroup.addActor(courtJailPlayer);

                Label.LabelStyle labelStyle = new Label.LabelStyle();
                labelStyle.font = LoadGameAssets.bitmapFont2;
                labelStyle.fontColor = Color.WHITE;
                Label jailPlayerLabel = new Label(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerName().getText(), labelStyle);
                jailPlayerLabel.setFontScale(1f);
                // Measures the name in the same font to centre it over the picture: x = 270 + (189
                // − width) / 2, so a name 89 wide starts at 320.
                PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(jailPlayerLabel.getText()));
                jailPlayerLabel.setPosition(courtJailPlayer.getX() + (courtJailPlayer.getWidth() - PlayScreen.glyphLayout.width) / 2, 600f);
                jailPlayerLabel.setAlignment(Align.center);
                jailPlayerLabel.setScale(0.2f);
                courtJailGroup.addActor(jailPlayerLabel);


                // Putting the origin at the panel's centre, (138 + 223.5, 485 + 174.5) = (361.5,
                // 659.5), makes the pop from 0.5 to 1 scale about the middle.
                courtJailGroup.setOrigin((courtJailImage.getWidth() / 2) + 138f, (courtJailImage.getHeight() / 2) + 485f);
                courtJailGroup.addAction(new SequenceAction(
                        Actions.scaleTo(.5f, .5f),
                        Actions.scaleTo(1f, 1f)));
                // Removes the group after 2 s. On the 0.8 s path that is after the pawn arrives,
                // while a pawn on the 2.4 s path from squares 30 to 39 is still moving.
                courtJailGroup.addAction(new SequenceAction(Actions.delay(2f),Actions.removeActor()));

                PlayScreen.gameStage.addActor(courtJailGroup);

            }
        });

        if (finalNewPawnPos >= 0 && finalNewPawnPos < 10) {

            // The end() of the final leg updates the model: square 10 and stored coordinates (45,
            // 311). It then spreads the pawns on square 10 and ends the turn. The four branches
            // share this body and differ only in their waypoints.
            MoveToAction moveToAction = new MoveToAction() {
                @Override
                protected void end() {

                    // L_Players.playerTurnCount is read when the move ends, so the turn index must
                    // not change while the jail animation runs.
                    pawnArrayList.get(L_Players.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_X(45f);
                    pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_Y(311f);

                    moreThanOnePlayersPresentOnSameCity(10);
                    L_Dice.doneBtnFunction();

                    super.end();
                }
            };
            moveToAction.setPosition(45f, 311f);
            moveToAction.setDuration(0.8f);
            // Squares 0 to 19 need no waypoint, only a single 0.8 s move after the panel appears.
            pawnArrayList.get(L_Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(runnableAction,moveToAction));

        } else if (finalNewPawnPos >= 10 && finalNewPawnPos < 20) {

            MoveToAction moveToAction = new MoveToAction() {
                @Override
                protected void end() {

                    pawnArrayList.get(L_Players.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_X(45f);
                    pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_Y(311f);

                    moreThanOnePlayersPresentOnSameCity(10);
                    L_Dice.doneBtnFunction();

                    super.end();
                }
            };
            moveToAction.setPosition(45f, 311f);
            moveToAction.setDuration(0.8f);
            pawnArrayList.get(L_Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(runnableAction,moveToAction));


        } else if (finalNewPawnPos >= 20 && finalNewPawnPos < 30) {

            MoveToAction moveToAction = new MoveToAction() {
                @Override
                protected void end() {

                    pawnArrayList.get(L_Players.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_X(45f);
                    pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_Y(311f);

                    moreThanOnePlayersPresentOnSameCity(10);
                    L_Dice.doneBtnFunction();

                    super.end();
                }
            };
            moveToAction.setPosition(45f, 311f);
            moveToAction.setDuration(0.8f);
            // Squares 20 to 29 go through (45, 916) first, so the walk takes 1.6 s in all.
            pawnArrayList.get(L_Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                    runnableAction,
                    Actions.moveTo(45f, 916f, 0.8f),
                    moveToAction));


        } else if (finalNewPawnPos >= 30 && finalNewPawnPos < 40) {

            MoveToAction moveToAction = new MoveToAction() {
                @Override
                protected void end() {

                    pawnArrayList.get(L_Players.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_X(45f);
                    pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_Y(311f);

                    moreThanOnePlayersPresentOnSameCity(10);
                    L_Dice.doneBtnFunction();

                    super.end();
                }
            };
            moveToAction.setPosition(45f, 311f);
            moveToAction.setDuration(0.8f);
            // Squares 30 to 39 go through (650, 916) and then (45, 916), so the walk takes 2.4 s
            // in all.
            pawnArrayList.get(L_Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                    runnableAction,
                    Actions.moveTo(650f, 916f, 0.8f),
                    Actions.moveTo(45f, 916f, 0.8f),
                    moveToAction));

        }


    }


    /**
     * Gives the x of a pawn resting alone on a square, by board side. Squares 0 to 10 are centred,
     * 11 to 20 sit left of centre by a full pawn width plus 8, 21 to 30 are centred, and 31 to 39
     * sit right of centre by half a pawn width less 3. Corners 10, 20 and 30 fall into the lower
     * range because each range is closed at its top, and any other value returns 0. For a square
     * at x 100, width 55, with a pawn 30 wide, square 15 gives 89.5 and square 35 gives 139.5.
     */
    public static float adjustPositionsOfPawn_XX(int finalPawnCurrentPos, Image playerActor, int finalPlayerTurn) {

        float result = 0f;
        if (finalPawnCurrentPos >= 0 && finalPawnCurrentPos <= 10) {

            result = (playerActor.getX() + (playerActor.getWidth() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2));


        } else if (finalPawnCurrentPos > 10 && finalPawnCurrentPos <= 20) {


            result = (playerActor.getX() + (playerActor.getWidth() / 2) - pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth()) - 8f;


        } else if (finalPawnCurrentPos > 20 && finalPawnCurrentPos <= 30) {


            result = (playerActor.getX() + (playerActor.getWidth() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2));


        } else if (finalPawnCurrentPos > 30 && finalPawnCurrentPos < 40) {

            result = (playerActor.getX() + (playerActor.getWidth() / 2) + (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2)) - 3f;

        }

        return result;

    }

    /**
     * This is the y counterpart. Squares 0 to 10 sit below centre by a full pawn height plus 5, 11
     * to 20 and 31 to 39 are centred, and 21 to 30 sit above centre by half a pawn height less 15.
     * For a square at y 200, height 55, with a pawn 30 high, square 5 gives 192.5 and square 25
     * gives 227.5.
     */
    public static float adjustPositionsOfPawn_YY(int finalPawnCurrentPos, Image playerActor, int finalPlayerTurn) {

        float result = 0f;
        if (finalPawnCurrentPos >= 0 && finalPawnCurrentPos <= 10) {

            result = (playerActor.getY() + (playerActor.getHeight() / 2) - pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight()) - 5f;


        } else if (finalPawnCurrentPos > 10 && finalPawnCurrentPos <= 20) {


            result = (playerActor.getY() + (playerActor.getHeight() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2));


        } else if (finalPawnCurrentPos > 20 && finalPawnCurrentPos <= 30) {


            result = (playerActor.getY() + (playerActor.getHeight() / 2) + (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2)) - 15f;


        } else if (finalPawnCurrentPos > 30 && finalPawnCurrentPos < 40) {

            result = (playerActor.getY() + (playerActor.getHeight() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2));

        }

        return result;

    }



    /**
     * Lays out every pawn that shares the current-turn player's square. The coordinates come from
     * that pawn's own square, while currentPosition only selects the layout, so callers pass that
     * same square: the landing square, or 10 after jail. Each pawn jumps at once, since moveTo has
     * no duration, and its stored coordinates follow through setRePositionPawn. A count of 1
     * changes nothing.
     */
    public static void moreThanOnePlayersPresentOnSameCity(int currentPosition) {

        // Empties the shared buffer left from the previous call before refilling it.
        if (samePosPlayers.size() > 0) {
            samePosPlayers.clear();
        }


        // citiesHashMap must hold an entry, with its x and y, for every square a pawn can stand
        // on, including the corners.
        float cityPositionX = PlayScreen.playScreen.citiesHashMap.get(pawnArrayList.get(L_Players.playerTurnCount).getPawnCurrentPos()).getX();
        float cityPositionY = PlayScreen.playScreen.citiesHashMap.get(pawnArrayList.get(L_Players.playerTurnCount).getPawnCurrentPos()).getY();

        int number = 0;

        // The count includes the current player. Indices are added in ascending order, so which
        // pawn gets which slot follows player order, not arrival order.
        for (int index = 0; index < L_Players.numberOfPlayers; index++) {
            if (pawnArrayList.get(index).getPawnCurrentPos() == pawnArrayList.get(L_Players.playerTurnCount).getPawnCurrentPos()) {
                number++;
                samePosPlayers.add(index);
            }
        }

        // Corners 0, 10, 20 and 30 use the layout in the else branch further down.
        if (currentPosition != 0 && currentPosition != 10 && currentPosition != 20 && currentPosition != 30) {

            // If two different players are sitting on same city
            if (number == 2) {

                // Squares 1 to 9 and 21 to 29 stack the pawns in one column at x + 15.5. For a
                // city at (100, 200), the first pawn goes to (115.5, 259.75) and the second to
                // (115.5, 221.75).
                if ((currentPosition > 0 && currentPosition < 10) || (currentPosition > 20 && currentPosition < 30)) {

                    Image image1 = pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn();
                    float randomX1 = (cityPositionX + 27.5f) - 12f;
                    float randomY1 = cityPositionY + 55f + 4.75f;
                    image1.addAction(Actions.moveTo(randomX1, randomY1));
                    setRePositionPawn(samePosPlayers.get(0), randomX1, randomY1);


                    Image image2 = pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn();
                    float randomX2 = (cityPositionX + 27.5f) - 12f;
                    float randomY2 = (cityPositionY + 55f) - 33.25f;
                    image2.addAction(Actions.moveTo(randomX2, randomY2));
                    setRePositionPawn(samePosPlayers.get(1), randomX2, randomY2);


                } else if ((currentPosition > 10 && currentPosition < 20) || (currentPosition > 30 && currentPosition < 40)) {

                    // Squares 11 to 19 and 31 to 39 line the pawns up in one row at y + 8.5, with
                    // x at +61.25 and +11.25 from the city's x.
                    Image image1 = pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn();
                    float randomX1 = (cityPositionX + 55f) + 6.25f;
                    float randomY1 = (cityPositionY + 27.5f) - 19f;
                    image1.addAction(Actions.moveTo(randomX1, randomY1));
                    setRePositionPawn(samePosPlayers.get(0), randomX1, randomY1);


                    Image image2 = pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn();
                    float randomX2 = (cityPositionX + 55f) - 43.75f;
                    float randomY2 = (cityPositionY + 27.5f) - 19f;
                    image2.addAction(Actions.moveTo(randomX2, randomY2));
                    setRePositionPawn(samePosPlayers.get(1), randomX2, randomY2);


                }


            } else if (number == 3) {

                // With three pawns, the column stays the same but the outer two are pushed 10 up
                // and 20 down, with the third between them. For y 200 this gives 269.75, 201.75
                // and 236.
                if ((currentPosition > 0 && currentPosition < 10) || (currentPosition > 20 && currentPosition < 30)) {

                    Image image1 = pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn();
                    float randomX1 = (cityPositionX + 27.5f) - 12f;
                    float randomY1 = cityPositionY + 55f + 4.75f + 10f;
                    image1.addAction(Actions.moveTo(randomX1, randomY1));
                    setRePositionPawn(samePosPlayers.get(0), randomX1, randomY1);


                    Image image2 = pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn();
                    float randomX2 = (cityPositionX + 27.5f) - 12f;
                    float randomY2 = (cityPositionY + 55f) - 33.25f - 20f;
                    image2.addAction(Actions.moveTo(randomX2, randomY2));
                    setRePositionPawn(samePosPlayers.get(1), randomX2, randomY2);


                    Image image3 = pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn();
                    float randomX3 = (cityPositionX + 27.5f) - 12f;
                    float randomY3 = (cityPositionY + 55f) - 19f;
                    image3.addAction(Actions.moveTo(randomX3, randomY3));
                    setRePositionPawn(samePosPlayers.get(2), randomX3, randomY3);

                } else if ((currentPosition > 10 && currentPosition < 20) || (currentPosition > 30 && currentPosition < 40)) {

                    // The row layout for three pawns uses x offsets of +67.5, +5 and +36.25 from
                    // the city's x, all at y + 8.5.
                    Image image1 = pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn();
                    float randomX1 = (cityPositionX + 55f) + 12.5f;
                    float randomY1 = (cityPositionY + 27.5f) - 19f;
                    image1.addAction(Actions.moveTo(randomX1, randomY1));
                    setRePositionPawn(samePosPlayers.get(0), randomX1, randomY1);


                    Image image2 = pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn();
                    float randomX2 = (cityPositionX + 55f) - 50f;
                    float randomY2 = (cityPositionY + 27.5f) - 19f;
                    image2.addAction(Actions.moveTo(randomX2, randomY2));
                    setRePositionPawn(samePosPlayers.get(1), randomX2, randomY2);


                    Image image3 = pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn();
                    float randomX3 = (cityPositionX + 55f) - 18.75f;
                    float randomY3 = (cityPositionY + 27.5f) - 19f;
                    image3.addAction(Actions.moveTo(randomX3, randomY3));
                    setRePositionPawn(samePosPlayers.get(2), randomX3, randomY3);

                }

            } else if (number == 4) {

                // Four pawns form a 2 by 2 grid at x + 2.5 and x + 30, with rows at y + 59.75 and
                // y + 21.75.
                if ((currentPosition > 0 && currentPosition < 10) || (currentPosition > 20 && currentPosition < 30)) {

                    Image image1 = pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn();
                    float randomX1 = (cityPositionX + 27.5f) - 25f;
                    float randomY1 = cityPositionY + 55f + 4.75f;
                    image1.addAction(Actions.moveTo(randomX1, randomY1));
                    setRePositionPawn(samePosPlayers.get(0), randomX1, randomY1);


                    Image image2 = pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn();
                    float randomX2 = (cityPositionX + 27.5f) - 25f;
                    float randomY2 = (cityPositionY + 55f) - 33.25f;
                    image2.addAction(Actions.moveTo(randomX2, randomY2));
                    setRePositionPawn(samePosPlayers.get(1), randomX2, randomY2);


                    Image image3 = pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn();
                    float randomX3 = (cityPositionX + 27.5f) + 2.5f;
                    float randomY3 = cityPositionY + 55f + 4.75f;
                    image3.addAction(Actions.moveTo(randomX3, randomY3));
                    setRePositionPawn(samePosPlayers.get(2), randomX3, randomY3);


                    Image image4 = pawnArrayList.get(samePosPlayers.get(3)).getPlayerPawn();
                    float randomX5 = (cityPositionX + 27.5f) + 2.5f;
                    float randomY5 = (cityPositionY + 55f) - 33.25f;
                    image4.addAction(Actions.moveTo(randomX5, randomY5));
                    setRePositionPawn(samePosPlayers.get(3), randomX5, randomY5);


                } else if ((currentPosition > 10 && currentPosition < 20) || (currentPosition > 30 && currentPosition < 40)) {

                    // Four pawns sit in one row at x + 80, x, x + 27.5 and x + 55, all at y + 8.5,
                    // in player order.
                    Image image1 = pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn();
                    float randomX1 = (cityPositionX + 55f) + 25f;
                    float randomY1 = (cityPositionY + 27.5f) - 19f;
                    image1.addAction(Actions.moveTo(randomX1, randomY1));
                    setRePositionPawn(samePosPlayers.get(0), randomX1, randomY1);


                    Image image2 = pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn();
                    image2.addAction(Actions.moveTo(cityPositionX, (cityPositionY + 27.5f) - 19f));
                    setRePositionPawn(samePosPlayers.get(1), cityPositionX, (cityPositionY + 27.5f) - 19f);


                    Image image3 = pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn();
                    float randomX3 = cityPositionX + 27.5f;
                    float randomY3 = (cityPositionY + 27.5f) - 19f;
                    image3.addAction(Actions.moveTo(randomX3, randomY3));
                    setRePositionPawn(samePosPlayers.get(2), randomX3, randomY3);


                    Image image4 = pawnArrayList.get(samePosPlayers.get(3)).getPlayerPawn();
                    float randomX5 = (cityPositionX + 55f);
                    float randomY5 = (cityPositionY + 27.5f) - 19f;
                    image4.addAction(Actions.moveTo(randomX5, randomY5));
                    setRePositionPawn(samePosPlayers.get(3), randomX5, randomY5);

                }

            }

        } else {

            // If two different players are sitting on same super cities
            if (number == 2) {

                // Corners measure offsets from x + 55: two pawns stack at x + 43, with rows at y +
                // 59.75 and y + 21.75.
                Image image1 = pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn();
                float randomX1 = ((cityPositionX + 55f) - (12f));
                float randomY1 = cityPositionY + 55f + 4.75f;
                image1.addAction(Actions.moveTo(randomX1, randomY1));
                setRePositionPawn(samePosPlayers.get(0), randomX1, randomY1);


                Image image2 = pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn();
                float randomX2 = ((cityPositionX + 55f) - 12f);
                float randomY2 = (cityPositionY + 55f) - 33.25f;
                image2.addAction(Actions.moveTo(randomX2, randomY2));
                setRePositionPawn(samePosPlayers.get(1), randomX2, randomY2);

            } else if (number == 3) {

                // Three pawns on a corner put two stacked at x + 67 and the third at x + 17.5 on
                // the upper row.
                Image image1 = pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn();
                float randomX1 = ((cityPositionX + 55f) + 12f);
                float randomY1 = cityPositionY + 55f + 4.75f;
                image1.addAction(Actions.moveTo(randomX1, randomY1));
                setRePositionPawn(samePosPlayers.get(0), randomX1, randomY1);


                Image image2 = pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn();
                float randomX2 = ((cityPositionX + 55f) + 12f);
                float randomY2 = (cityPositionY + 55f) - 33.25f;
                image2.addAction(Actions.moveTo(randomX2, randomY2));
                setRePositionPawn(samePosPlayers.get(1), randomX2, randomY2);


                Image image3 = pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn();
                float randomX3 = (cityPositionX + 55f) - 37.5f;
                float randomY3 = cityPositionY + 55f + 4.75f;
                image3.addAction(Actions.moveTo(randomX3, randomY3));
                setRePositionPawn(samePosPlayers.get(2), randomX3, randomY3);

            } else if (number == 4) {

                // Four pawns on a corner form a 2 by 2 grid at x + 67 and x + 17.5, with rows at y
                // + 59.75 and y + 21.75.
                Image image1 = pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn();
                float randomX1 = ((cityPositionX + 55f) + 12f);
                float randomY1 = cityPositionY + 55f + 4.75f;
                image1.addAction(Actions.moveTo(randomX1, randomY1));
                setRePositionPawn(samePosPlayers.get(0), randomX1, randomY1);


                Image image2 = pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn();
                float randomX2 = ((cityPositionX + 55f) + 12f);
                float randomY2 = (cityPositionY + 55f) - 33.25f;
                image2.addAction(Actions.moveTo(randomX2, randomY2));
                setRePositionPawn(samePosPlayers.get(1), randomX2, randomY2);


                Image image3 = pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn();
                float randomX3 = (cityPositionX + 55f) - 37.5f;
                float randomY3 = cityPositionY + 55f + 4.75f;
                image3.addAction(Actions.moveTo(randomX3, randomY3));
                setRePositionPawn(samePosPlayers.get(2), randomX3, randomY3);

                Image image4 = pawnArrayList.get(samePosPlayers.get(3)).getPlayerPawn();
                float randomX4 = (cityPositionX + 55f) - 37.5f;
                float randomY4 = (cityPositionY + 55f) - 33.25f;
                image4.addAction(Actions.moveTo(randomX4, randomY4));
                setRePositionPawn(samePosPlayers.get(3), randomX4, randomY4);


            }

        }

    }


    /**
     * Keeps the stored coordinates matched to the position just given to the image's moveTo, so
     * later code reading the PawnObject agrees with the screen.
     */
    public static void setRePositionPawn(int pawnNumber, float pawnPositionX, float pawnPositionY) {

        pawnArrayList.get(pawnNumber).setPlayerPawn_X(pawnPositionX);
        pawnArrayList.get(pawnNumber).setPlayerPawn_Y(pawnPositionY);

    }

    /**
     * Restores the side buttons and the bank image to full opacity and makes them touchable again.
     * It also re-enables the board and re-attaches the stage click listener. This undoes
     * setDivisibility and is called whenever a landing outcome hands control back to the player.
     */
    public static void setVisibilitys() {

        // Within each sequence, the alpha action has no duration and completes on its first act,
        // and the touchable change runs after it.
        Menu.menuBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        L_Build.buildBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        L_Sell.sellBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        L_Mortgage.mortgageBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        L_Redeem.redeemBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        L_Trade.tradeBtn.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
        L_Bank.bankImage.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));

        PlayScreen.playScreen.boardGroup.setTouchable(Touchable.enabled);

        PlayScreen.gameStage.addListener(PlayScreen.myClickListener);


    }

    /**
     * Dims the same controls to 0.75 opacity, disables them and the board, and detaches the stage
     * click listener, so taps during a pawn walk do nothing. pawnMoveBase calls it before the
     * first step.
     */
    public static void setDivisibility() {

        Menu.menuBtn.addAction(new SequenceAction(Actions.alpha(.75f), Actions.touchable(Touchable.disabled)));
        L_Build.buildBtn.addAction(new SequenceAction(Actions.alpha(.75f), Actions.touchable(Touchable.disabled)));
        L_Sell.sellBtn.addAction(new SequenceAction(Actions.alpha(.75f), Actions.touchable(Touchable.disabled)));
        L_Mortgage.mortgageBtn.addAction(new SequenceAction(Actions.alpha(.75f), Actions.touchable(Touchable.disabled)));
        L_Redeem.redeemBtn.addAction(new SequenceAction(Actions.alpha(.75f), Actions.touchable(Touchable.disabled)));
        L_Trade.tradeBtn.addAction(new SequenceAction(Actions.alpha(.75f), Actions.touchable(Touchable.disabled)));
        L_Bank.bankImage.addAction(new SequenceAction(Actions.alpha(.75f), Actions.touchable(Touchable.disabled)));

        PlayScreen.playScreen.boardGroup.setTouchable(Touchable.disabled);

        PlayScreen.gameStage.removeListener(PlayScreen.myClickListener);

    }

}

/*
 * Moves the players' pawns around a 40-square board on the bot game screen. pawnLogic creates up
 * to four pawn images and their PawnObject records. pawnMoveBase then starts a move, and pawnMove
 * carries it out one square at a time: the shrink half of each step's pulse animation calls the
 * next step. On the final step, the landing square picks what follows: chance, chest, court jail,
 * parking charge, rent, auction, the sale panel, or the turn-end check, while a third double goes
 * to pawnGoToJail. pawnLogic must run before any move, since it creates pawnArrayList,
 * samePosPlayers and courtJailGroup; setDivisibility and setVisibilitys dim and restore the
 * controls around a move.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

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
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PawnObject;
import com.business.board.dice.game.crazypoly.monopoli.bot_city_sale.B_Auction;
import com.business.board.dice.game.crazypoly.monopoli.bot_city_sale.B_BuyAuctionBtn;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_Chance;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_Chest;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_CourtJail;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_ParkingCharge;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.touchable;
import static com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen.R_PlayScreen;
import static com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen.R_gameStage;
import static com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player.numberOfPlayers;

/**
 * Every member is static, so one board's pawn state exists at a time and pawnLogic replaces it for
 * a new game.
 */
public class B_Pawn {
    /**
     * Built anew by each jail panel; these fields hold the most recent ones.
     */
    public static Image courtJailImage, courtJailPlayer;

    /**
     * courtJailGroup is created by pawnLogic and reused by every jail panel, while rewardGroup is
     * recreated each time a pawn steps onto square 0.
     */
    public static Group courtJailGroup, rewardGroup;

    /**
     * One PawnObject per player at that player's index, holding the pawn image, its last target
     * coordinates and its square 0–39.
     */
    public static ArrayList<PawnObject> pawnArrayList;
    /**
     * Scratch list rebuilt by moreThanOnePlayersPresentOnSameCity with the indices of the players
     * sharing the current player's square.
     */
    public static ArrayList<Integer> samePosPlayers;

    /**
     * Salary popup images, replaced each time a pawn steps onto square 0.
     */
    public static Image rewardStar, rewardImage;

    /**
     * Pawn images for players 0–3; pawnLogic fills only the indices below numberOfPlayers.
     */
    static Image player1Pawn, player2Pawn, player3Pawn, player4Pawn;

    /**
     * The start coordinates form a 2×2 grid: players 1 and 2 share x 627.5 and players 3 and 4
     * share x 657.5, 30 apart, while y alternates between 330 and 295, 35 apart.
     */
    static float player1Pawn_X = 627.5F;
    static float player1Pawn_Y = 330;

    static float player2Pawn_X = 627.5F;
    static float player2Pawn_Y = 295;

    static float player3Pawn_X = 657.5f;
    static float player3Pawn_Y = 330;

    static float player4Pawn_X = 657.5f;
    static float player4Pawn_Y = 295;

    /**
     * Builds the pawns for a new game in two passes over 0..numberOfPlayers-1. The first pass
     * creates the images and adds them to the stage, and the second appends PawnObjects, so the
     * pawnArrayList index equals the player index. Indices above 3 match no case and add nothing.
     */
    public static void pawnLogic() {
        pawnArrayList = new ArrayList<PawnObject>();
        courtJailGroup = new Group();
        samePosPlayers = new ArrayList<Integer>();

        // Only indices 0–3 have a case, and each seat gets a fixed texture and actor name: 0
        // green, 1 red, 2 yellow, 3 blue.
        for (int index = 0; index < numberOfPlayers; index++) {
            switch (index) {
                case 0:
                    player1Pawn = new Image(LoadGameAssets.pawnTexture3);
                    player1Pawn.setPosition(player1Pawn_X, player1Pawn_Y);
                    player1Pawn.setName("green");
                    // With touch disabled, hit testing skips the pawn, so clicks on it reach the
                    // board underneath.
                    player1Pawn.setTouchable(Touchable.disabled);
                    R_gameStage.addActor(player1Pawn);
                    break;

                case 1:
                    player2Pawn = new Image(LoadGameAssets.pawnTexture1);
                    player2Pawn.setPosition(player2Pawn_X, player2Pawn_Y);
                    player2Pawn.setName("red");
                    player2Pawn.setTouchable(Touchable.disabled);
                    R_gameStage.addActor(player2Pawn);
                    break;

                case 2:
                    player3Pawn = new Image(LoadGameAssets.pawnTexture4);
                    player3Pawn.setPosition(player3Pawn_X, player3Pawn_Y);
                    player3Pawn.setName("yellow");
                    player3Pawn.setTouchable(Touchable.disabled);
                    R_gameStage.addActor(player3Pawn);
                    break;

                case 3:
                    player4Pawn = new Image(LoadGameAssets.pawnTexture2);
                    player4Pawn.setPosition(player4Pawn_X, player4Pawn_Y);
                    player4Pawn.setName("blue");
                    player4Pawn.setTouchable(Touchable.disabled);
                    R_gameStage.addActor(player4Pawn);
                    break;
            }
        }

        // Runs after the first loop so that every image this pass refers to already exists.
        for (int index = 0; index < numberOfPlayers; index++) {
            switch (index) {
                case 0:
                    PawnObject objPlayer1 = new PawnObject();
                    objPlayer1.setPlayerPawn(player1Pawn);
                    objPlayer1.setPlayerPawn_X(player1Pawn_X);
                    objPlayer1.setPlayerPawn_Y(player1Pawn_Y);
                    // Every pawn starts on square 0 at its own grid coordinates.
                    objPlayer1.setPawnCurrentPos(0);
                    pawnArrayList.add(objPlayer1);
                    break;

                case 1:
                    PawnObject objPlayer2 = new PawnObject();
                    objPlayer2.setPlayerPawn(player2Pawn);
                    objPlayer2.setPlayerPawn_X(player2Pawn_X);
                    objPlayer2.setPlayerPawn_Y(player2Pawn_Y);
                    objPlayer2.setPawnCurrentPos(0);
                    pawnArrayList.add(objPlayer2);
                    break;

                case 2:
                    PawnObject objPlayer3 = new PawnObject();
                    objPlayer3.setPlayerPawn(player3Pawn);
                    objPlayer3.setPlayerPawn_X(player3Pawn_X);
                    objPlayer3.setPlayerPawn_Y(player3Pawn_Y);
                    objPlayer3.setPawnCurrentPos(0);
                    pawnArrayList.add(objPlayer3);
                    break;

                case 3:
                    PawnObject objPlayer4 = new PawnObject();
                    objPlayer4.setPlayerPawn(player4Pawn);
                    objPlayer4.setPlayerPawn_X(player4Pawn_X);
                    objPlayer4.setPlayerPawn_Y(player4Pawn_Y);
                    objPlayer4.setPawnCurrentPos(0);
                    pawnArrayList.add(objPlayer4);
                    break;
            }
        }
    }

    /**
     * Starts a move. The target is the current square plus both dice, left unwrapped: square 35
     * with 5+3 gives 43. The controls are dimmed before the first step so the player cannot act
     * during the walk.
     */
    public static void pawnMoveBase(Vector2 dicesNum, int finalPlayerTurn) {
        int totalMove = (int) (dicesNum.x + dicesNum.y + pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());

        setDivisibility();

        pawnMove(finalPlayerTurn, totalMove, dicesNum);
    }

    /**
     * Advances the pawn exactly one square and animates it. When that step's animation ends, the
     * method calls itself again until the pawn's square equals finalTotalMoves, and then handles
     * the landing. finalTotalMoves can be 40 or more until the pawn passes square 0.
     */
    public static void pawnMove(int finalPlayerTurn, int finalTotalMoves, Vector2 dicesNum) {
        // The new square is (old + 1) mod 40, so 39 is followed by 0. The setter's return value is
        // used as that square.
        int finalPawnCurrentPos = pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos((pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos() + 1) % 40);

        // Stepping onto square 0 pays 200 and folds the target back into 0–39. Trace: from 35 with
        // target 43, the steps reach 36 to 39 and then 0, the target becomes 3, and steps 1, 2 and
        // 3 follow, ending on 3. A target of exactly 40 becomes 0, so the walk ends on square 0.
        if (finalPawnCurrentPos % 40 == 0) {
            finalTotalMoves %= 40;
            B_Player.Robot_PlayerArrayList.get(finalPlayerTurn).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerMoney() + 200);
            // The label is redrawn from the stored total after the increment.
            B_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerMoney());

            // A new group is built each time, so a second pass while an earlier popup is still on
            // screen adds another popup rather than reusing the first.
            rewardGroup = new Group();
            R_gameStage.addActor(rewardGroup);

            rewardStar = new Image(LoadGameAssets.getTexture("ui/salary/star.png"));
            rewardStar.setPosition(0, 147.5F);
            rewardGroup.addActor(rewardStar);

            rewardImage = new Image(LoadGameAssets.getTexture("ui/salary/salary.png"));
            rewardImage.setPosition(180.5F, 513.5F);
            rewardGroup.addActor(rewardImage);

            // Scaling pivots on (360, 615): the group jumps to half size, grows to 1.2 over 0.2 s,
            // then snaps to full size.
            rewardGroup.setOrigin(360, 615);
            rewardGroup.addAction(new SequenceAction(
                    scaleTo(0.5F, 0.5F),
                    scaleTo(1.2F, 1.2F, 0.2F),
                    scaleTo(1, 1)
            ));

            // This second action runs alongside the scale sequence and removes the popup 0.7 s
            // after it is added.
            rewardGroup.addAction(new SequenceAction(
                    delay(0.7F),
                    removeActor()
            ));
            finalPawnCurrentPos = 0;
        }

        // Copies the anonymous ScaleToAction below can capture, since the parameters are
        // reassigned above.
        int finalTotalMoves1 = finalTotalMoves;
        int finalPawnCurrentPos1 = finalPawnCurrentPos;

        // Board tiles are looked up by actor name, the square number as a string, so boardGroup
        // needs tiles named "0" to "39"; findActor returns null for a missing name.
        Image image = (Image) R_PlayScreen.boardGroup.findActor("" + finalPawnCurrentPos1);
        // Intermediate steps centre the pawn on the tile: tile centre minus half the pawn size.
        float move_x = image.getX() + (image.getWidth() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2);
        float move_y = image.getY() + (image.getHeight() / 2) - (pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2);

        // Only the final step offsets the pawn by board side, so a pawn passing through stays
        // centred and a landed pawn sits in its side's spot.
        if (finalPawnCurrentPos1 == finalTotalMoves1) {
            move_x = adjustPositionsOfPawn_XX(finalPawnCurrentPos1, image, finalPlayerTurn);
            move_y = adjustPositionsOfPawn_YY(finalPawnCurrentPos1, image, finalPlayerTurn);
        }

        // end() runs when the shrink back to scale 1 finishes. That is 0.2 + 0.2 s, the same
        // moment the 0.4 s move finishes, so each next step starts from a settled pawn.
        ScaleToAction scaleTo = new ScaleToAction() {
            @Override
            protected void end() {
                // Not yet at the target: the next step is queued on the same pawn, the footstep
                // plays if sound is on, and both dice groups stay untouchable during the walk.
                if (finalPawnCurrentPos1 < finalTotalMoves1) {
                    pawnMove(finalPlayerTurn, finalTotalMoves1, dicesNum);
                    if (Menu.soundStatus) {
                        LoadGameAssets.forstep.play(1);
                    }
                    B_Dice.bottomDiceGroup.setTouchable(Touchable.disabled);
                    B_Dice.topDiceGroup.setTouchable(Touchable.disabled);
                }
                // Landing: diceRollingStatus picks which dice group is dimmed to alpha 0.25.
                if (finalPawnCurrentPos1 == finalTotalMoves1) {
                    if (B_Dice.diceRollingStatus) {
                        B_Dice.bottomDiceGroup.addAction(Actions.alpha(0.25f));
                    } else if (!B_Dice.diceRollingStatus) {
                        B_Dice.topDiceGroup.addAction(Actions.alpha(0.25f));
                    }

                    // Third double in a row: instead of resolving the square, rollDouble is reset,
                    // the jail flag is set and the pawn is sent to jail. Player 0 gets the
                    // controls back first.
                    if (dicesNum.x == dicesNum.y && B_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getRollDouble() == 3) {
                        if (finalPlayerTurn == 0)
                            setVisibilitys();
                        B_Player.Robot_PlayerArrayList.get(finalPlayerTurn).setRollDouble(0);
                        B_Player.Robot_PlayerArrayList.get(finalPlayerTurn).setPlayerJailStatus(true);
                        // The target equals the landing square here, so it picks the jail route in
                        // 0–39.
                        pawnGoToJail(finalTotalMoves1);
                    } else {
                        // The fixed squares go to their own handlers, and every other square is
                        // treated as a city looked up in R_citiesHashMap.
                        switch (finalPawnCurrentPos1) {
                            case 6:
                            case 24:
                                B_Chance.chanceLogic(finalPawnCurrentPos1, dicesNum, finalPlayerTurn);
                                break;

                            case 16:
                            case 36:
                                B_Chest.chestLogic(finalPawnCurrentPos1, dicesNum, finalPlayerTurn);
                                break;

                            case 30:
                                B_CourtJail.courtJailLogic(finalPawnCurrentPos1, dicesNum, finalPlayerTurn);
                                break;

                            case 39:
                                B_ParkingCharge.parkingChargeLogic(dicesNum, finalPlayerTurn);
                                break;

                            case 20:
                                B_ParkingCharge.collectParkingCharge(dicesNum, finalPlayerTurn);
                                break;

                            // Squares 0 and 10 have no action of their own, so they go straight to
                            // the turn-end or repeat-roll check.
                            case 0:
                            case 10:
                                conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                break;

                            // Square 14 goes to auction when unowned. When it is owned, the break
                            // inside the if is skipped, control falls through to default, and the
                            // square is treated like any city.
                            case 14:
                                if ((R_PlayScreen.R_citiesHashMap.get(finalTotalMoves1).getCityBuyer()) == -1) {
                                    B_Auction.auctionLogic(finalTotalMoves1, finalPlayerTurn, dicesNum);
                                    break;
                                }

                            // The order matters. A mortgaged city charges nothing. Next, another
                            // owner's unmortgaged city charges rent, and the player's own city
                            // just ends the turn; anything else is unowned and opens the sale
                            // panel. finalTotalMoves1 equals finalPawnCurrentPos1 here, so both
                            // keys name the same city.
                            default:
                                if ((R_PlayScreen.R_citiesHashMap.get(finalPawnCurrentPos1).getMortgageStatus()) == 1) {
                                    conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                } else if ((R_PlayScreen.R_citiesHashMap.get(finalTotalMoves1).getCityBuyer()) != -1 && (R_PlayScreen.R_citiesHashMap.get(finalTotalMoves1).getCityBuyer()) != finalPlayerTurn && (R_PlayScreen.R_citiesHashMap.get(finalTotalMoves1).getMortgageStatus()) == 0) {
                                    B_Rent.rentLogic(finalPlayerTurn, finalTotalMoves1, dicesNum);
                                } else if ((R_PlayScreen.R_citiesHashMap.get(finalTotalMoves1).getCityBuyer()) != -1 && (R_PlayScreen.R_citiesHashMap.get(finalTotalMoves1).getCityBuyer()) == finalPlayerTurn) {
                                    conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                } else {
                                    B_BuyAuctionBtn.drawSalePanel(finalTotalMoves1, finalPlayerTurn, dicesNum);
                                }
                        }
                    }
                    if (finalPawnCurrentPos1 != 6 || finalPawnCurrentPos1 != 24 || finalPawnCurrentPos1 != 16 || finalPawnCurrentPos1 != 36 || finalPawnCurrentPos1 != 39) {
                        moreThanOnePlayersPresentOnSameCity(finalPawnCurrentPos1);
                    }
                    System.out.println("X==" + pawnArrayList.get(finalPlayerTurn).getPlayerPawn_X() + "\tY==" + pawnArrayList.get(finalPlayerTurn).getPlayerPawn_Y() + "\tpawn pos==" + pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
                }
                // super.end() keeps the base action's own end handling after the custom logic.
                super.end();
            }
        };
        // Target scale 1 over 0.2 s: the second half of the pulse, whose end() drives the walk.
        scaleTo.setScale(1.0F, 1.0F);
        scaleTo.setDuration(0.2F);

        // The origin is set to the pawn's centre so the 1.8× pulse grows evenly around it rather
        // than from the lower-left corner.
        pawnArrayList.get(finalPlayerTurn).getPlayerPawn().setOrigin(pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getWidth() / 2, pawnArrayList.get(finalPlayerTurn).getPlayerPawn().getHeight() / 2);
        // the move runs alongside a grow-and-shrink step; the shrink step continues the walk
        pawnArrayList.get(finalPlayerTurn).getPlayerPawn().addAction(new ParallelAction(
                moveTo(move_x, move_y, 0.4F),
                new SequenceAction(
                        scaleTo(1.8F, 1.8F, 0.2F),
                        scaleTo
                )));

        // The stored coordinates are the animation's target and are written at once, before the
        // pawn reaches them.
        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(move_x);
        pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(move_y);

        System.out.println("moveToX==" + move_x + "\tmoveToY==" + move_y + "\tPos======" + pawnArrayList.get(finalPlayerTurn).getPawnCurrentPos());
    }

    /**
     * Ends or repeats the turn after a landing that needs no further choice. Player 0 gets the
     * controls back first. The rollDouble counter belongs to finalPlayerTurn, but the done
     * function is chosen by B_Player.playerTurnCount: the human one for 0, the robot one
     * otherwise.
     */
    public static void conditionWhenDicesHaveSameNumber(Vector2 dicesNum, int finalPlayerTurn) {
        if (finalPlayerTurn == 0)
            setVisibilitys();

        // Dice that do not match reset the doubles counter before the turn ends.
        if (dicesNum.x != dicesNum.y) {
            B_Player.Robot_PlayerArrayList.get(finalPlayerTurn).setRollDouble(0);
            if (B_Player.playerTurnCount == 0)
                B_Dice.doneBtnFunction();
            else
                B_Dice.robotDoneBtnFunction();
        } else if (dicesNum.x == dicesNum.y && B_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getRollDouble() < 3) {
            // Matching dice with fewer than 3 doubles add one to the counter and pass control to
            // B_Player.playerTurn. With a count of 3 or more, neither branch runs.
            B_Player.Robot_PlayerArrayList.get(finalPlayerTurn).setRollDouble(B_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getRollDouble() + 1);
            B_Player.playerTurn();
        }
    }

    /**
     * Sends a pawn to jail with a panel and a walk along the board edge. The pawn comes from
     * B_Player.playerTurnCount, not from a parameter; currentPos only picks the route. For values
     * outside 0–39 nothing is queued, so neither the panel nor the walk happens.
     */
    public static void pawnGoToJail(int currentPos) {
        RunnableAction runnableAction = new RunnableAction();
        runnableAction.setRunnable(new Runnable() {
            @Override
            public void run() {
                // The panel is built inside a RunnableAction so it appears only when the pawn's
                // action sequence starts, before the walk back. The shared courtJailGroup is
                // emptied first, so an earlier panel's name does not stay under the new one.
                courtJailGroup.clearChildren();
                // The panel sits at 138, 485 with size 447×349, and the origin set further down is
                // derived from these numbers.
                courtJailImage = new Image(LoadGameAssets.jailPanelTexture);
                courtJailImage.setBounds(138, 485, 447, 349);
                courtJailGroup.addActor(courtJailImage);

                // The portrait texture is chosen by the turn index; turn 2 loads the file named
                // 2.png in that folder.
                courtJailPlayer = new Image(LoadGameAssets.getTexture("newcity and jail/jail/go to jail/" + B_Player.playerTurnCount + ".png"));
                courtJailPlayer.setBounds(270, 590, 189, 143);
                courtJailGroup.addActor(courtJailPlayer);

                LabelStyle labelStyle = new LabelStyle();
                labelStyle.font = LoadGameAssets.bitmapFont2;
                labelStyle.fontColor = Color.WHITE;

                // The label shows the current player's name in white with the shared font.
                Label label = new Label(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerName().getText(), labelStyle);
                label.setFontScale(1);

                // The text width is measured with the same font the label uses, so the x below
                // centres the text over the portrait, 10 above its bottom edge.
                B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(label.getText()));
                label.setPosition(courtJailPlayer.getX() + (courtJailPlayer.getWidth() - B_PlayScreen.glyphLayout.width) / 2, courtJailPlayer.getY() + 10);
                label.setAlignment(Align.center);
                label.setScale(0.2F);

                courtJailGroup.addActor(label);

                // The origin is the panel's centre in group coordinates: half the panel size plus
                // its 138, 485 offset.
                courtJailGroup.setOrigin(courtJailImage.getWidth() / 2 + 138, courtJailImage.getHeight() / 2 + 485);
                // Neither step has a duration, so the group is set to half size and then to full
                // size at once.
                courtJailGroup.addAction(new SequenceAction(
                        scaleTo(0.5F, 0.5F),
                        scaleTo(1, 1)
                ));

                // The panel stays for 2 s and then removes itself.
                courtJailGroup.addAction(new SequenceAction(
                        delay(2),
                        removeActor()
                ));

                // Added on every call because removeActor takes the group off the stage after 2 s.
                R_gameStage.addActor(courtJailGroup);
            }
        });

        // The route follows the board edge by the side the pawn is on. Squares 0–19 walk straight
        // to (45, 311), squares 20–29 first go to (45, 916), and squares 30–39 go through (650,
        // 916) and (45, 916). Each route starts with the panel runnable and ends with moveBack.
        if (currentPos >= 0 && currentPos < 10) {
            // When the walk ends, moveBack's end() sets square 10 and the stored coordinates to
            // the walk's end point, lays out any pawns sharing square 10, and ends the turn, human
            // or robot according to playerTurnCount.
            MoveToAction moveBack = new MoveToAction() {
                @Override
                protected void end() {
                    // Until this runs, pawnArrayList still holds the square the pawn landed on.
                    pawnArrayList.get(B_Player.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_X(45.0F);
                    pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_Y(311.00F);

                    moreThanOnePlayersPresentOnSameCity(10);

                    if (B_Player.playerTurnCount == 0)
                        B_Dice.doneBtnFunction();
                    else
                        B_Dice.robotDoneBtnFunction();

                    super.end();
                }
            };
            moveBack.setPosition(45, 311);
            moveBack.setDuration(0.8F);

            pawnArrayList.get(B_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                    runnableAction,
                    moveBack
            ));
        } else if (currentPos >= 10 && currentPos < 20) {
            // Same moveBack as the first branch; only the route queued before it differs.
            MoveToAction moveBack = new MoveToAction() {
                @Override
                protected void end() {
                    pawnArrayList.get(B_Player.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_X(45.0F);
                    pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_Y(311.00F);

                    moreThanOnePlayersPresentOnSameCity(10);

                    if (B_Player.playerTurnCount == 0)
                        B_Dice.doneBtnFunction();
                    else
                        B_Dice.robotDoneBtnFunction();

                    super.end();
                }
            };
            moveBack.setPosition(45, 311);
            moveBack.setDuration(0.8F);

            pawnArrayList.get(B_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                    runnableAction,
                    moveBack
            ));
        } else if (currentPos >= 20 && currentPos < 30) {
            MoveToAction moveBack = new MoveToAction() {
                @Override
                protected void end() {
                    pawnArrayList.get(B_Player.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_X(45.0F);
                    pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_Y(311.00F);

                    moreThanOnePlayersPresentOnSameCity(10);

                    if (B_Player.playerTurnCount == 0)
                        B_Dice.doneBtnFunction();
                    else
                        B_Dice.robotDoneBtnFunction();

                    super.end();
                }
            };
            moveBack.setPosition(45, 311);
            moveBack.setDuration(0.8F);

            // Two legs of 0.8 s each: to (45, 916), then moveBack to (45, 311), 1.6 s in all.
            pawnArrayList.get(B_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                    runnableAction,
                    moveTo(45, 916, 0.8F),
                    moveBack
            ));
        } else if (currentPos >= 30 && currentPos < 40) {
            MoveToAction moveBack = new MoveToAction() {
                @Override
                protected void end() {
                    pawnArrayList.get(B_Player.playerTurnCount).setPawnCurrentPos(10);
                    pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_X(45.0F);
                    pawnArrayList.get(B_Player.playerTurnCount).setPlayerPawn_Y(311.00F);

                    moreThanOnePlayersPresentOnSameCity(10);

                    if (B_Player.playerTurnCount == 0)
                        B_Dice.doneBtnFunction();
                    else
                        B_Dice.robotDoneBtnFunction();

                    super.end();
                }
            };
            moveBack.setPosition(45, 311);
            moveBack.setDuration(0.8F);

            // Three legs of 0.8 s each: to (650, 916), then to (45, 916), then moveBack, 2.4 s in
            // all.
            pawnArrayList.get(B_Player.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                    runnableAction,
                    moveTo(650, 916, 0.8F),
                    moveTo(45, 916, 0.8F),
                    moveBack
            ));
        }
    }

    /**
     * Final x for a landed pawn by board side. Squares 0–10 are centred, 11–20 shift left by half
     * the pawn width plus 8, 21–30 are centred, and 31–39 shift right by the full pawn width minus
     * 3. With tile x 100, width 60 and pawn width 40 this gives 110, 82, 110 and 147. Outside 0–39
     * it returns 0.
     */
    public static float adjustPositionsOfPawn_XX(int currentPos, Image imageXX, int playerID) {
        if (currentPos >= 0 && currentPos <= 10) {
            return imageXX.getX() + (imageXX.getWidth() / 2) - (pawnArrayList.get(playerID).getPlayerPawn().getWidth() / 2);
        } else if (currentPos > 10 && currentPos <= 20) {
            return imageXX.getX() + (imageXX.getWidth() / 2) - (pawnArrayList.get(playerID).getPlayerPawn().getWidth()) - 8;
        } else if (currentPos > 20 && currentPos <= 30) {
            return imageXX.getX() + (imageXX.getWidth() / 2) - (pawnArrayList.get(playerID).getPlayerPawn().getWidth() / 2);
        } else if (currentPos > 30 && currentPos < 40) {
            return imageXX.getX() + (imageXX.getWidth() / 2) + (pawnArrayList.get(playerID).getPlayerPawn().getWidth() / 2) - 3;
        }

        return 0;
    }

    /**
     * Final y by board side. Squares 0–10 shift down by half the pawn height plus 5, 11–20 are
     * centred, 21–30 shift up by the full height minus 15, and 31–39 are centred; outside 0–39 it
     * returns 0. With tile y 200, height 80 and pawn height 50: centred is 215, 0–10 gives 185,
     * and 21–30 gives 250.
     */
    public static float adjustPositionsOfPawn_YY(int currentPos, Image imageYY, int playerID) {
        if (currentPos >= 0 && currentPos <= 10) {
            return imageYY.getY() + (imageYY.getHeight() / 2) - (pawnArrayList.get(playerID).getPlayerPawn().getHeight()) - 5;
        } else if (currentPos > 10 && currentPos <= 20) {
            return imageYY.getY() + (imageYY.getHeight() / 2) - (pawnArrayList.get(playerID).getPlayerPawn().getHeight() / 2);
        } else if (currentPos > 20 && currentPos <= 30) {
            return imageYY.getY() + (imageYY.getHeight() / 2) + (pawnArrayList.get(playerID).getPlayerPawn().getHeight() / 2) - 15;
        } else if (currentPos > 30 && currentPos < 40) {
            return imageYY.getY() + (imageYY.getHeight() / 2) - (pawnArrayList.get(playerID).getPlayerPawn().getHeight() / 2);
        }

        return 0;
    }

    /**
     * Lays out the pawns sharing the current player's square so they do not overlap. The tile
     * corner comes from R_citiesHashMap at that player's square, while pos picks only the layout
     * family. Counts of 1 or above 4 move nothing.
     */
    public static void moreThanOnePlayersPresentOnSameCity(int pos) {
        // Cleared before refilling, so the list holds only this call's matches.
        if (samePosPlayers.size() > 0) {
            samePosPlayers.clear();
        }

        float cityX = R_PlayScreen.R_citiesHashMap.get(pawnArrayList.get(B_Player.playerTurnCount).getPawnCurrentPos()).getX();
        float cityY = R_PlayScreen.R_citiesHashMap.get(pawnArrayList.get(B_Player.playerTurnCount).getPawnCurrentPos()).getY();

        int myCount = 0;

        // Players are scanned in index order, so samePosPlayers.get(0) is the lowest index on the
        // square; the current player is always among the matches.
        for (int k = 0; k < numberOfPlayers; k++) {
            if (pawnArrayList.get(k).getPawnCurrentPos() == pawnArrayList.get(B_Player.playerTurnCount).getPawnCurrentPos()) {
                samePosPlayers.add(k);
                myCount++;
            }
        }

        // Corner squares 0, 10, 20 and 30 use a block layout. Offsets from the tile corner: x is
        // +43 for two pawns, or +67 and +17.5 for three or four; y is +59.75 and +21.75. For
        // example, two pawns go to (cityX+43, cityY+59.75) and (cityX+43, cityY+21.75).
        if (pos == 0 || pos == 10 || pos == 20 || pos == 30) {
            if (myCount == 2) {
                // moveTo without a duration places the pawn at once, and setRePositionPawn records
                // the same point.
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(moveTo(cityX + 55.0F - 12.0F, cityY + 55.0F + 4.75F));
                setRePositionPawn(samePosPlayers.get(0), cityX + 55.0F - 12.0F, cityY + 55.0F + 4.75F);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(moveTo(cityX + 55.0F - 12.0F, cityY + 55.0F - 33.25F));
                setRePositionPawn(samePosPlayers.get(1), cityX + 55.0F - 12.0F, cityY + 55.0F - 33.25F);
            } else if (myCount == 3) {
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(moveTo(cityX + 55.0F + 12.0f, cityY + 55.0F + 4.75F));
                setRePositionPawn(samePosPlayers.get(0), cityX + 55.0F + 12.0f, cityY + 55.0F + 4.75F);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(moveTo(cityX + 55.0F + 12.0f, cityY + 55.0F - 33.25F));
                setRePositionPawn(samePosPlayers.get(1), cityX + 55.0F + 12.0f, cityY + 55.0F - 33.25F);

                pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(moveTo(cityX + 55.0F - 37.5F, cityY + 55.0F + 4.75F));
                setRePositionPawn(samePosPlayers.get(2), cityX + 55.0F - 37.5F, cityY + 55.0F + 4.75F);

            } else if (myCount == 4) {
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(moveTo(cityX + 55.0F + 12.0F, cityY + 55.0F + 4.75F));
                setRePositionPawn(samePosPlayers.get(0), cityX + 55.0F + 12.0F, cityY + 55.0F + 4.75F);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(moveTo(cityX + 55.0F + 12.0F, cityY + 55.0F - 33.25F));
                setRePositionPawn(samePosPlayers.get(1), cityX + 55.0F + 12.0F, cityY + 55.0F - 33.25F);

                pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(moveTo(cityX + 55.0F - 37.5F, cityY + 55.0F + 4.75F));
                setRePositionPawn(samePosPlayers.get(2), cityX + 55.0F - 37.5F, cityY + 55.0F + 4.75F);
                pawnArrayList.get(samePosPlayers.get(3)).getPlayerPawn().addAction(moveTo(cityX + 55.0F - 37.5F, cityY + 55.0F - 33.25F));
                setRePositionPawn(samePosPlayers.get(3), cityX + 55.0F - 37.5F, cityY + 55.0F - 33.25F);

            }
        } else if (pos > 0 && pos < 10 || pos > 20 && pos < 30) {
            // Squares 1–9 and 21–29 stack pawns in a column at cityX+15.5. Two pawns sit at y
            // +59.75 and +21.75, and three at +69.75, +1.75 and +36. Four use two columns at x
            // +2.5 and +30 with the two-pawn y values.
            if (myCount == 2) {
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(moveTo(cityX + 27.5F - 12.0F, cityY + 55.0F + 4.75F));
                setRePositionPawn(samePosPlayers.get(0), cityX + 27.5F - 12.0F, cityY + 55.0F + 4.75F);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(moveTo(cityX + 27.5F - 12.0F, cityY + 55.0F - 33.25F));
                setRePositionPawn(samePosPlayers.get(1), cityX + 27.5F - 12.0F, cityY + 55.0F - 33.25F);
            } else if (myCount == 3) {
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(moveTo(cityX + 27.5F - 12.0f, cityY + 55.0F + 4.75F + 10.0F));
                setRePositionPawn(samePosPlayers.get(0), cityX + 27.5F - 12.0f, cityY + 55.0F + 4.75F + 10.0F);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(moveTo(cityX + 27.5F - 12.0f, cityY + 55.0F - 33.25F - 20.0F));
                setRePositionPawn(samePosPlayers.get(1), cityX + 27.5F - 12.0f, cityY + 55.0F - 33.25F - 20.0F);

                pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(moveTo(cityX + 27.5F - 12.0F, cityY + 55.0F - 19.0F));
                setRePositionPawn(samePosPlayers.get(2), cityX + 27.5F - 12.0F, cityY + 55.0F - 19.0F);
            } else if (myCount == 4) {
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(moveTo(cityX + 27.5F - 25.0F, cityY + 55.0F + 4.75F));
                setRePositionPawn(samePosPlayers.get(0), cityX + 27.5F - 25.0F, cityY + 55.0F + 4.75F);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(moveTo(cityX + 27.5F - 25.0F, cityY + 55.0F - 33.25F));
                setRePositionPawn(samePosPlayers.get(1), cityX + 27.5F - 25.0F, cityY + 55.0F - 33.25F);

                pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(moveTo(cityX + 27.5F + 2.5F, cityY + 55.0F + 4.75F));
                setRePositionPawn(samePosPlayers.get(2), cityX + 27.5F + 2.5F, cityY + 55.0F + 4.75F);

                pawnArrayList.get(samePosPlayers.get(3)).getPlayerPawn().addAction(moveTo(cityX + 27.5F + 2.5F, cityY + 55.0F - 33.25F));
                setRePositionPawn(samePosPlayers.get(3), cityX + 27.5F + 2.5F, cityY + 55.0F - 33.25F);
            }
        } else if (pos > 10 && pos < 20 || pos > 30 && pos < 40) {
            // Squares 11–19 and 31–39 line pawns up in a row at y cityY+8.5. Two pawns sit at x
            // +61.25 and +11.25, three at +67.5, +5 and +36.25, and four at +80, +0, +27.5 and
            // +55.
            if (myCount == 2) {
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(moveTo(cityX + 55.0F + 6.25F, cityY + 27.5F - 19.0F));
                setRePositionPawn(samePosPlayers.get(0), cityX + 55.0F + 6.25F, cityY + 27.5F - 19.0F);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(moveTo(cityX + 55.0F - 43.75F, cityY + 27.5F - 19.0F));
                setRePositionPawn(samePosPlayers.get(1), cityX + 55.0F - 43.75F, cityY + 27.5F - 19.0F);
            } else if (myCount == 3) {
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(moveTo(cityX + 55.0F + 12.5F, cityY + 27.5F - 19.0F));
                setRePositionPawn(samePosPlayers.get(0), cityX + 55.0F + 12.5F, cityY + 27.5F - 19.0F);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(moveTo(cityX + 55.0F - 50.0F, cityY + 27.5F - 19.0F));
                setRePositionPawn(samePosPlayers.get(1), cityX + 55.0F - 50.0F, cityY + 27.5F - 19.0F);

                pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(moveTo(cityX + 55.0F - 18.75F, cityY + 27.5F - 19.0F));
                setRePositionPawn(samePosPlayers.get(2), cityX + 55.0F - 18.75F, cityY + 27.5F - 19.0F);
            } else if (myCount == 4) {
                pawnArrayList.get(samePosPlayers.get(0)).getPlayerPawn().addAction(moveTo(cityX + 55.0F + 25.0F, cityY + 27.5F - 19.0F));
                setRePositionPawn(samePosPlayers.get(0), cityX + 55.0F + 25.0F, cityY + 27.5F - 19.0F);

                pawnArrayList.get(samePosPlayers.get(1)).getPlayerPawn().addAction(moveTo(cityX, cityY + 27.5F - 19.0F));
                setRePositionPawn(samePosPlayers.get(1), cityX, cityY + 27.5F - 19.0F);

                pawnArrayList.get(samePosPlayers.get(2)).getPlayerPawn().addAction(moveTo(cityX + 27.5F, cityY + 27.5F - 19.0F));
                setRePositionPawn(samePosPlayers.get(2), cityX + 27.5F, cityY + 27.5F - 19.0F);

                pawnArrayList.get(samePosPlayers.get(3)).getPlayerPawn().addAction(moveTo(cityX + 55.0F, cityY + 27.5F - 19.0F));
                setRePositionPawn(samePosPlayers.get(3), cityX + 55.0F, cityY + 27.5F - 19.0F);
            }
        }
    }

    /**
     * Records a pawn's coordinates in its PawnObject without animating; the callers here pair it
     * with a moveTo to the same point.
     */
    public static void setRePositionPawn(int myIndex, float reX, float reY) {
        pawnArrayList.get(myIndex).setPlayerPawn_X(reX);
        pawnArrayList.get(myIndex).setPlayerPawn_Y(reY);
    }

    /**
     * Gives the human player the controls back. Seven controls return to full alpha and accept
     * touch, the board accepts touch, and the stage gets robotMyClickListener back;
     * setDivisibility undoes all of this.
     */
    public static void setVisibilitys() {
        // Alpha and touch change through actions, so they take effect as the stage acts rather
        // than during this call; the board and listener changes below apply at once.
        Menu.menuBtn.addAction(new SequenceAction(alpha(1), touchable(Touchable.enabled)));
        B_Build.buildBtn.addAction(new SequenceAction(alpha(1), touchable(Touchable.enabled)));
        B_Sell.sellBtn.addAction(new SequenceAction(alpha(1), touchable(Touchable.enabled)));
        B_Mortgage.mortgageBtn.addAction(new SequenceAction(alpha(1), touchable(Touchable.enabled)));
        B_Redeem.redeemBtn.addAction(new SequenceAction(alpha(1), touchable(Touchable.enabled)));
        B_Trade.tradeBtn.addAction(new SequenceAction(alpha(1), touchable(Touchable.enabled)));
        B_Bank.bankImage.addAction(new SequenceAction(alpha(1), touchable(Touchable.enabled)));

        R_PlayScreen.boardGroup.setTouchable(Touchable.enabled);
        R_gameStage.addListener(B_PlayScreen.robotMyClickListener);
    }

    /**
     * Dims the same seven controls to 0.75 alpha and blocks their touch and the board's. It also
     * removes robotMyClickListener, so stage clicks are ignored while a pawn moves.
     */
    public static void setDivisibility() {
        Menu.menuBtn.addAction(new SequenceAction(alpha(0.75F), touchable(Touchable.disabled)));
        B_Build.buildBtn.addAction(new SequenceAction(alpha(0.75F), touchable(Touchable.disabled)));
        B_Sell.sellBtn.addAction(new SequenceAction(alpha(0.75F), touchable(Touchable.disabled)));
        B_Mortgage.mortgageBtn.addAction(new SequenceAction(alpha(0.75F), touchable(Touchable.disabled)));
        B_Redeem.redeemBtn.addAction(new SequenceAction(alpha(0.75F), touchable(Touchable.disabled)));
        B_Trade.tradeBtn.addAction(new SequenceAction(alpha(0.75F), touchable(Touchable.disabled)));
        B_Bank.bankImage.addAction(new SequenceAction(alpha(0.75F), touchable(Touchable.disabled)));

        R_PlayScreen.boardGroup.setTouchable(Touchable.disabled);
        R_gameStage.removeListener(B_PlayScreen.robotMyClickListener);
    }
}

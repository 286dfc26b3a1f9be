/*
 * Draws a random chance card for a bot's turn, shows it over the board, and applies its effect
 * three seconds later. chanceLogic puts the card image in a new group on B_PlayScreen.R_gameStage,
 * plays a short pop-in scale, and queues a runnable behind a delay. That runnable switches on the
 * drawn number to move the pawn, change the current player's money, charge per building owned, or
 * grant a free jail exit. Movement cards walk the pawn along the board edges with moveTo steps.
 * When the pawn arrives, the card records its new square and coordinates, then hands off to the
 * sale panel, the rent logic or the dice check. Static fields keep the current card, its group and
 * the building counters between calls.
 */
package com.business.board.dice.game.crazypoly.monopoli.bot_gameplay;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.PawnObject;
import com.business.board.dice.game.crazypoly.monopoli.bot_city_sale.B_BuyAuctionBtn;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Rent;

import java.util.Random;

/**
 * Holds only static state and one static entry point, so each call overwrites the card and
 * counters left by the previous call.
 */
public class B_Chance {

    /**
     * Card image for the most recent draw. It is replaced on every call to chanceLogic and removed
     * from its parent by the delayed sequence once the card's effect has run.
     */
    public static Image chanceImage;
    /**
     * Container created fresh for each draw and added to the game stage. The final removeActor
     * targets the image, not this group, so the group itself stays attached to the stage.
     */
    public static Group chanceGroup;
    /**
     * Building counters used only by cards 10 and 11. Both counters are reset to zero at the start
     * of those cases before the 40 board squares are scanned, so leftover values from an earlier
     * draw do not carry over.
     */
    public static int hotel, house;
    /**
     * Set to 5 only when card 5 is drawn and never reset in this class. Any reader elsewhere sees
     * the last value written here.
     */
    public static int numCopy = 0;

    /**
     * pawnCurrentPos is the square the pawn stood on when the card was drawn, and dicesNum is
     * forwarded unchanged to every follow-up call. finalPlayerTurn indexes the pawn whose stored
     * square and coordinates are updated after a move, while the animation and money changes use
     * B_Player.playerTurnCount read inside the runnable.
     */
    public static void chanceLogic(final int pawnCurrentPos, final Vector2 dicesNum, final int finalPlayerTurn){
        // A new group is created per draw, so several draws in quick succession each get their own
        // container on the stage.
        chanceGroup = new Group();
        // chance card number, 1 to 17
        final int Num = new Random().nextInt(12 + 5) + 1;
        // The texture path is built from the drawn number, so the cards/chance folder must contain
        // an image for every value from 1 to 17.
        chanceImage = new Image(LoadGameAssets.getTexture("cards/chance/" + Num + ".png"));
        // Fixed screen coordinates place the card at the same spot over the board for every draw.
        chanceImage.setPosition(104.5f, 455.5f);
        chanceGroup.addActor(chanceImage);
        // The group must be on the stage for its actions to be updated; otherwise neither the
        // scale animation nor the delayed effect would ever run.
        B_PlayScreen.R_gameStage.addActor(chanceGroup);
        // Setting the origin to the image centre makes the following scale actions grow and shrink
        // the card around its middle rather than its lower-left corner. This works because the
        // Image takes its width and height from the texture when it is constructed.
        chanceImage.setOrigin(chanceImage.getWidth() / 2, chanceImage.getHeight() / 2);

        // The card's effect is wrapped in a RunnableAction so it can sit inside the image's action
        // sequence and run only after the three-second delay.
        final RunnableAction run = new RunnableAction();
        run.setRunnable(new Runnable() {
            @Override
            public void run() {
                // The turn index is read when the runnable fires, three seconds after the draw,
                // not when chanceLogic was called. This is the value used to pick which pawn actor
                // is animated.
                int playerTurnCount = B_Player.playerTurnCount;
                // Each card number maps to one case. Cards that depend on the pawn's square do
                // nothing at all when the square matches none of their conditions, and they then
                // make no follow-up call either.
                switch (Num){
                    case 1:
                        // Moves the pawn three squares forward by handing the target square to
                        // B_Pawn.pawnMove. For example, drawn on square 24, the target is 27.
                        B_Pawn.pawnMove(playerTurnCount, pawnCurrentPos + 3, dicesNum);
                        break;

                    case 2:
                        // On squares 0 to 9, the pawn is walked by hand along the board edge to
                        // square 28. On squares 20 to 29, pawnMove handles the trip instead, and
                        // squares 10 to 19 and 30 to 39 leave the pawn where it is.
                        if(pawnCurrentPos >= 0 && pawnCurrentPos < 10){
                            RunnableAction actionRunToFindPos = new RunnableAction();
                            actionRunToFindPos.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs only after the three moveTo steps finish, so the stored
                                    // square and coordinates match where the actor ended up: 512.5
                                    // and 916.0 for square 28.
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(28);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(512.5f);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(916.0f);
                                    // A buyer of -1 means no owner, so the sale panel opens.
                                    // Otherwise, if another player owns the city and it is not
                                    // mortgaged, rent is charged; when it is mortgaged, or the
                                    // current player owns it, only the shared-square layout and
                                    // the dice check run.
                                    if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() == -1){
                                        B_BuyAuctionBtn.drawSalePanel(28, B_Player.playerTurnCount, dicesNum);
                                    } else if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() != -1 &&
                                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer() != B_Player.playerTurnCount){

                                        // A mortgage status of 0 is the only state that leads to
                                        // rentLogic. Any other value skips rent and goes straight
                                        // to conditionWhenDicesHaveSameNumber.
                                        if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getMortgageStatus() == 0){
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(28);
                                            B_Rent.rentLogic(B_Player.playerTurnCount, 28, dicesNum);
                                        }
                                        else {
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(28);
                                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                        }
                                    }
                                    else{
                                        // Reached when the current player already owns square 28.
                                        // moreThanOnePlayersPresentOnSameCity is still called so
                                        // that pawns sharing the square are laid out.
                                        B_Pawn.moreThanOnePlayersPresentOnSameCity(28);
                                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }
                                }
                            });

                            // The walk goes to the corner at (45, 311), up to (45, 916), then
                            // right to (512.5, 916). That is three legs of 0.8 seconds each, 2.4
                            // seconds in all, before the landing logic runs.
                            B_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45.0f, 311.0f, 0.8f),
                                    Actions.moveTo(45.0f , 916.0f , 0.8f),
                                    Actions.moveTo(512.5f , 916.0f , 0.8f),
                                    actionRunToFindPos
                            ));
                        }
                        else if(pawnCurrentPos >= 20 && pawnCurrentPos < 30){
                            // From the 20 to 29 range, square 28 is reached by normal forward
                            // movement, so the generic pawnMove is used instead of a hand-built
                            // path.
                            B_Pawn.pawnMove(playerTurnCount, 28, dicesNum);
                        }
                        break;

                    case 3:
                        // Card 3 targets square 38. From squares 0 to 9 the path has four legs
                        // through two corners, and from squares 20 to 29 it has two legs. Both
                        // paths end at (650, 448.5) and then run the same landing logic.
                        if(pawnCurrentPos >= 0 && pawnCurrentPos < 10){
                            RunnableAction actionRunToFindPos = new RunnableAction();
                            actionRunToFindPos.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(38);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650.0f);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(448.5f);
                                    if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() == -1){
                                        B_BuyAuctionBtn.drawSalePanel(38, B_Player.playerTurnCount, dicesNum);
                                    } else if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() != -1 &&
                                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() != B_Player.playerTurnCount){

                                        if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getMortgageStatus() == 0){
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(38);
                                            B_Rent.rentLogic(B_Player.playerTurnCount, 38, dicesNum);
                                        }
                                        else {
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(38);
                                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                        }
                                    }
                                    else{
                                        B_Pawn.moreThanOnePlayersPresentOnSameCity(38);
                                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }
                                }
                            });

                            B_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45.0f, 311.0f, 0.8f),
                                    Actions.moveTo(45.0f , 916.0f , 0.8f),
                                    Actions.moveTo(650.0f , 916.0f , 0.8f),
                                    Actions.moveTo(650.0f , 448.5f , 0.8f),
                                    actionRunToFindPos
                            ));
                        }
                        else if(pawnCurrentPos >= 20 && pawnCurrentPos < 30){
                            // Same landing logic as the 0 to 9 branch, repeated so that the
                            // shorter path can end with its own runnable.
                            RunnableAction actionRunToFindPos = new RunnableAction();
                            actionRunToFindPos.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(38);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650.0f);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(448.5f);
                                    if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() == -1){
                                        B_BuyAuctionBtn.drawSalePanel(38, B_Player.playerTurnCount, dicesNum);
                                    } else if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() != -1 &&
                                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer() != B_Player.playerTurnCount){

                                        if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getMortgageStatus() == 0){
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(38);
                                            B_Rent.rentLogic(B_Player.playerTurnCount, 38, dicesNum);
                                        }
                                        else {
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(38);
                                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                        }
                                    }
                                    else{
                                        B_Pawn.moreThanOnePlayersPresentOnSameCity(38);
                                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }
                                }
                            });

                            // From squares 20 to 29 the pawn first moves along the top row to x
                            // 650, then down to y 448.5. That takes 1.6 seconds before the square
                            // is recorded.
                            B_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(650.0f , 916.0f , 0.8f),
                                    Actions.moveTo(650.0f , 448.5f , 0.8f),
                                    actionRunToFindPos
                            ));
                        }
                        break;

                    case 4:
                        // Card 4 targets square 32 at (650, 778.5), using the same two-path
                        // pattern and the same landing rules as card 3.
                        if(pawnCurrentPos >= 0 && pawnCurrentPos < 10){
                            RunnableAction actionRunToFindPos = new RunnableAction();
                            actionRunToFindPos.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(32);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650.0f);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(778.5f);
                                    if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() == -1){
                                        B_BuyAuctionBtn.drawSalePanel(32, B_Player.playerTurnCount, dicesNum);
                                    } else if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() != -1 &&
                                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() != B_Player.playerTurnCount){

                                        if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getMortgageStatus() == 0){
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(32);
                                            B_Rent.rentLogic(B_Player.playerTurnCount, 32, dicesNum);
                                        }
                                        else {
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(32);
                                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                        }
                                    }
                                    else{
                                        B_Pawn.moreThanOnePlayersPresentOnSameCity(32);
                                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }
                                }
                            });

                            B_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45.0f, 311.0f, 0.8f),
                                    Actions.moveTo(45.0f, 916.0f, 0.8f),
                                    Actions.moveTo(650.0f , 916.0f , 0.8f),
                                    Actions.moveTo(650.0f , 778.5f , 0.8f),
                                    actionRunToFindPos
                            ));
                        }
                        else if(pawnCurrentPos >= 20 && pawnCurrentPos < 30){
                            // Repeats the landing logic for square 32 for pawns coming from
                            // squares 20 to 29.
                            RunnableAction actionRunToFindPos = new RunnableAction();
                            actionRunToFindPos.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(32);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650.0f);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(778.5f);
                                    if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() == -1){
                                        B_BuyAuctionBtn.drawSalePanel(32, B_Player.playerTurnCount, dicesNum);
                                    } else if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() != -1 &&
                                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer() != B_Player.playerTurnCount){

                                        if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getMortgageStatus() == 0){
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(32);
                                            B_Rent.rentLogic(B_Player.playerTurnCount, 32, dicesNum);
                                        }
                                        else {
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(32);
                                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                        }
                                    }
                                    else{
                                        B_Pawn.moreThanOnePlayersPresentOnSameCity(32);
                                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }
                                }
                            });

                            B_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(650.0f , 916.0f , 0.8f),
                                    Actions.moveTo(650.0f , 778.5f , 0.8f),
                                    actionRunToFindPos
                            ));
                        }
                        break;

                    case 5:
                        // Records that card 5 was drawn before any movement starts. The value is
                        // written even when the pawn's square matches neither branch below.
                        numCopy = 5;
                        if(pawnCurrentPos >= 0 && pawnCurrentPos < 10){
                            RunnableAction actionRunToFindPos = new RunnableAction();
                            actionRunToFindPos.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    // From squares 0 to 9, the pawn is walked to the left edge at
                                    // (45, 613.5) and recorded as square 15.
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(15);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(45.0f);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(613.5f);
                                    if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer() == -1){
                                        B_BuyAuctionBtn.drawSalePanel(15, B_Player.playerTurnCount, dicesNum);
                                    } else if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer() != -1 &&
                                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer() != B_Player.playerTurnCount){

                                        if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getMortgageStatus() == 0){
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(15);
                                            B_Rent.rentLogic(B_Player.playerTurnCount, 15, dicesNum);
                                        }
                                        else {
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(15);
                                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                        }
                                    }
                                    else{
                                        B_Pawn.moreThanOnePlayersPresentOnSameCity(15);
                                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }
                                }
                            });

                            B_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45.0f, 311.0f, 0.8f),
                                    Actions.moveTo(45.0f, 613.5f, 0.8f),
                                    actionRunToFindPos
                            ));
                        }
                        else if(pawnCurrentPos >= 20 && pawnCurrentPos < 30){
                            // From squares 20 to 29, card 5 sends the pawn to square 25 through
                            // pawnMove instead of square 15.
                            B_Pawn.pawnMove(playerTurnCount, 25, dicesNum);
                        }
                        break;

                    case 6:
                        // Cards 6 to 9, 13 and 15 to 17 act only when the pawn stands on square 6
                        // or 24. After adjusting money or the jail flag, each calls
                        // conditionWhenDicesHaveSameNumber to continue the turn.
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24){
                            // Adds 50 to the current player's money. Card 7 subtracts 50, card 8
                            // subtracts 200 and card 9 subtracts 100, and nothing here stops the
                            // balance from going negative.
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 50
                            );
                            // The money label is refreshed right after every change, so the
                            // on-screen balance always shows the new value.
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + "");
                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                        }
                        break;

                    case 7:
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24){
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - 50
                            );
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + "");
                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                        }
                        break;

                    case 8:
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24){
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - 200
                            );
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + "");
                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                        }
                        break;

                    case 9:
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24){
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - 100
                            );
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + "");
                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                        }
                        break;

                    case 10:
                        // Counters are cleared before the scan so this draw's charge counts only
                        // buildings owned right now.
                        hotel = 0;
                        house = 0;
                        // Scans board squares 0 to 39, so R_citiesHashMap must hold an entry for
                        // every one of those keys.
                        for (int i = 0; i < 40; i++) {
                            // A city with a hotel counts as one hotel, and its houses are not
                            // added. Only cities without a hotel add their house count.
                            if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == B_Player.playerTurnCount && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 1){
                                hotel++;
                            }
                            else if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == B_Player.playerTurnCount && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() >= 1){
                                house += B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse();
                            }

                            // The charge is applied inside the loop on its last pass, at i equal
                            // to 39, which is after every square has been counted. For example, 3
                            // houses and 1 hotel cost 3 × 50 + 1 × 125 = 275.
                            if(i == 39){
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - (house * 50 + hotel * 125)
                                );
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + "");
                                B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                            }
                        }
                        break;

                    case 11:
                        // Card 11 uses the same scan as card 10 but charges 80 per house and 150
                        // per hotel. For example, 3 houses and 1 hotel cost 3 × 80 + 1 × 150 =
                        // 390.
                        hotel = 0;
                        house = 0;
                        for (int i = 0; i < 40; i++) {
                            if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == B_Player.playerTurnCount && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 1){
                                hotel++;
                            }
                            else if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == B_Player.playerTurnCount && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() >= 1){
                                house += B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse();
                            }

                            if(i == 39){
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - (house * 80 + hotel * 150)
                                );
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + "");
                                B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                            }
                        }
                        break;

                    case 12:
                        // Card 12 moves the pawn three squares back: from square 6 to square 3, or
                        // from square 24 to square 21. Each is a single straight moveTo along the
                        // same row.
                        if(pawnCurrentPos == 6){
                            RunnableAction actionRunToFindPos = new RunnableAction();
                            actionRunToFindPos.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(3);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(451.0f);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(311.0f);
                                    if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() == -1){
                                        B_BuyAuctionBtn.drawSalePanel(3, B_Player.playerTurnCount, dicesNum);
                                    } else if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() != -1 &&
                                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer() != B_Player.playerTurnCount){

                                        if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getMortgageStatus() == 0){
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(3);
                                            B_Rent.rentLogic(B_Player.playerTurnCount, 3, dicesNum);
                                        }
                                        else {
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(3);
                                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                        }
                                    }
                                    else{
                                        B_Pawn.moreThanOnePlayersPresentOnSameCity(3);
                                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }
                                }
                            });

                            // A single 0.8-second move to (451, 311), after which square 3's
                            // landing logic runs.
                            B_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(451.0f, 311.0f, 0.8f),
                                    actionRunToFindPos
                            ));
                        }
                        else if(pawnCurrentPos == 24){
                            // The landing on square 21 differs from the other targets. The unowned
                            // branch lays out shared pawns before opening the sale panel, while
                            // the mortgaged and own-city branches go straight to the dice check
                            // without that call.
                            RunnableAction actionRunToFindPos = new RunnableAction();
                            actionRunToFindPos.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(21);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(121.0f);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(916.0f);
                                    if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() == -1){
                                        B_Pawn.moreThanOnePlayersPresentOnSameCity(21);
                                        B_BuyAuctionBtn.drawSalePanel(21, B_Player.playerTurnCount, dicesNum);
                                    } else if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() != -1 &&
                                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer() != B_Player.playerTurnCount){

                                        if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getMortgageStatus() == 0){
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(21);
                                            B_Rent.rentLogic(B_Player.playerTurnCount, 21, dicesNum);
                                        }
                                        else {
                                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                        }
                                    }
                                    else{
                                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }
                                }
                            });

                            // A single move along the top row to (121, 916), after which square
                            // 21's landing logic runs.
                            B_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(121.0f , 916.0f , 0.8f),
                                    actionRunToFindPos
                            ));
                        }
                        break;

                    case 13:
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24){
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 200
                            );
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + "");
                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                        }
                        break;

                    case 14:
                        // Card 14 sends the pawn to square 5 at (341, 311) from either chance
                        // square. The 200 credit is added inside the runnable, so it lands only
                        // after the whole walk completes.
                        if(pawnCurrentPos == 24 || pawnCurrentPos == 6){
                            RunnableAction action = new RunnableAction();
                            action.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    // Money is added before the new square is recorded, so the
                                    // player's balance already includes the 200 when the sale
                                    // panel or rent logic runs.
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 200
                                    );
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + "");

                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(5);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(341.0f);
                                    B_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(311.0f);
                                    if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer() == -1){
                                        B_BuyAuctionBtn.drawSalePanel(5, B_Player.playerTurnCount, dicesNum);
                                    } else if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer() != -1 &&
                                            B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer() != B_Player.playerTurnCount){

                                        if(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getMortgageStatus() == 0){
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(5);
                                            B_Rent.rentLogic(B_Player.playerTurnCount, 5, dicesNum);
                                        }
                                        else {
                                            B_Pawn.moreThanOnePlayersPresentOnSameCity(5);
                                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                        }
                                    }
                                    else{
                                        B_Pawn.moreThanOnePlayersPresentOnSameCity(5);
                                        B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }
                                }
                            });
                            // From square 24 the path runs right along the top row, down the right
                            // edge, then left to x 341. From square 6 it first goes the other way
                            // around through (45, 311) and (45, 916).
                            if(pawnCurrentPos == 24){
                                B_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                        Actions.moveTo(650.0f , 916.0f , 0.8f),
                                        Actions.moveTo(650.0f , 311.0f , 0.8f),
                                        Actions.moveTo(341.0f , 311.0f , 0.8f),
                                        action
                                ));
                            }
                            else {
                                // The last leg and the runnable sit in a nested SequenceAction.
                                // Because sequences run strictly in order, the effect is the same
                                // as listing them flat: the runnable fires after the move to (341,
                                // 311).
                                B_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                                        Actions.moveTo(45.0f, 311.0f, 0.8f),
                                        Actions.moveTo(45.0f, 916.0f, 0.8f),
                                        Actions.moveTo(650.0f , 916.0f , 0.8f),
                                        Actions.moveTo(650.0f , 311.0f , 0.8f),
                                        new SequenceAction(
                                                Actions.moveTo(341.0f , 311.0f , 0.8f),
                                                action
                                        )
                                ));
                            }
                        }
                        break;

                    case 15:
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24){
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 150
                            );
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + "");
                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                        }
                        break;

                    case 16:
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24){
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + 200
                            );
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + "");
                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                        }
                        break;

                    case 17:
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24){
                            // Card 17 only sets the free-jail-exit flag on the current player. The
                            // pawn does not move.
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setJailOutForFree(true);
                            B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                        }
                        break;

                }
            }
        });


        // The card snaps to half size, grows to 1.2 times over 0.2 seconds, then snaps back to
        // full size. This sequence runs in parallel with the delayed sequence below on the same
        // image.
        chanceImage.addAction(new SequenceAction(
                Actions.scaleTo(0.5f, 0.5f),
                Actions.scaleTo(1.2f, 1.2f, 0.2f),
                Actions.scaleTo(1.0f, 1.0f)
        ));


        // After a 3-second pause the card's effect runs. removeActor then detaches the image from
        // chanceGroup, so the card disappears only once its effect has been started.
        chanceImage.addAction(new SequenceAction(
                Actions.delay(3.0f),run,Actions.removeActor()
        ));

    }
}

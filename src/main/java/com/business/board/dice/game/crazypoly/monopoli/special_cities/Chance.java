/*
 * Shows a randomly chosen chance card on the game stage and, about three seconds later, applies
 * that card's effect to the player whose turn it is. chanceLogic picks a number from 1 to 17,
 * draws the matching card image, and queues two actions on it: a quick scale pop, and a delay
 * followed by a runnable that holds the effect switch, after which the image is removed. Each
 * effect does one of two things. It either animates the pawn through screen waypoints and then
 * resolves the square it lands on, or it changes the player's money or jail flag and hands control
 * back through L_Pawn.conditionWhenDicesHaveSameNumber. The card image, group and counters live in
 * static fields, so each call overwrites whatever the previous call left there.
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
import com.business.board.dice.game.crazypoly.monopoli.local_city_sale.L_BuyAuctionBtn;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Rent;

import java.util.Random;

/**
 * Has static members only and is never instantiated here; all state is shared game-wide through
 * the static fields below.
 */
public class Chance {
    /**
     * Holds the card image from the latest draw. It is replaced on every call, so only the most
     * recent card can be reached through this field.
     */
    public static Image chanceImage;
    /**
     * Holds the group that wraps the card image. A new group is added to PlayScreen.gameStage on
     * each call.
     */
    public static Group chanceGroup;

    /**
     * Scratch counters for cards 10 and 11, which reset hotel and house to zero before counting.
     * numCopy is only written here, set to 5 when card 5 is drawn.
     */
    public static int hotel,house,numCopy;

    /**
     * pawnCurrentPos is the board index the pawn held when the card was drawn, and it decides
     * which branch of each card runs. dicesNum and finalPlayerTurn are passed through to the sale,
     * rent and turn-continuation calls. finalPlayerTurn is captured now, while the player read
     * inside the runnable is taken from L_Players.playerTurnCount when the delay ends, so the two
     * are expected to match.
     */
    public static void chanceLogic(final int pawnCurrentPos,final Vector2 dicesNum,final int finalPlayerTurn){
        chanceGroup = new Group();

        Random rand = new Random();
        // nextInt(17) returns 0 to 16, so adding 1 gives a card number from 1 to 17 inclusive;
        // each value has a case in the switch below and a matching image file.
        final int Num = rand.nextInt(17)+1;


        // The card number picks the texture path, for example Num 7 loads "cards/chance/7.png", so
        // an image must exist for every number from 1 to 17.
        chanceImage = new Image(LoadGameAssets.getTexture("cards/chance/"+Num+".png"));
        chanceImage.setPosition(104.5f,455.5f);
        chanceGroup.addActor(chanceImage);
        // The group is added to the stage before any action runs, so the card is visible during
        // the pop animation and the three-second delay.
        PlayScreen.gameStage.addActor(chanceGroup);

        // Centring the origin makes the scale actions below grow and shrink the card around its
        // middle rather than its lower-left corner.
        chanceImage.setOrigin(chanceImage.getWidth()/2,chanceImage.getHeight()/2);
        // This runnable carries the card's effect. It is placed after a three-second delay so the
        // player sees the card before anything changes.
        RunnableAction runnableAction = new RunnableAction();
        runnableAction.setRunnable(new Runnable() {
            @Override
            public void run() {

                // Read when the runnable fires, not when the card is drawn. This index selects the
                // pawn actor that is animated, while the post-arrival updates use finalPlayerTurn.
                int palyerTurn = L_Players.playerTurnCount;

                // Cards 1 to 5, 12 and 14 move the pawn, cards 6 to 9 and 13 to 16 change money,
                // card 17 sets a jail flag, and cards 10 and 11 charge for buildings. Most
                // branches are guarded by pawnCurrentPos, and when no guard matches, the card has
                // no effect.
                switch (Num){
                    case 1:
                        // Hands a target three squares ahead to L_Pawn.pawnMove with no
                        // wrap-around, for example from 6 to 9 or from 24 to 27.
                        L_Pawn.pawnMove(palyerTurn,pawnCurrentPos+3,dicesNum);
                        break;
                    case 2:

                        // From 0 to 9 the pawn is walked along three 0.8-second legs (2.4 seconds
                        // in all) to square 28's screen spot, and the landing is resolved when it
                        // arrives. From 20 to 29 pawnMove does the move instead.
                        if(pawnCurrentPos>= 0 && pawnCurrentPos < 10){
                            // Runs only after the last moveTo leg finishes, because it is the
                            // final element of the SequenceAction, so the sale or rent logic
                            // starts once the pawn is visibly on square 28.
                            RunnableAction runnableAction1 = new RunnableAction();
                            runnableAction1.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    //giving option to buy or send player to rent city if he/she passes
                                    if(PlayScreen.playScreen.citiesHashMap.get(28).getCityBuyer() == -1){
                                        // An unowned city (buyer -1) opens the sale panel for the
                                        // current player.
                                        L_BuyAuctionBtn.drawSalePanel(28,L_Players.playerTurnCount,dicesNum);
                                    }else if(PlayScreen.playScreen.citiesHashMap.get(28).getCityBuyer() != -1 &&
                                            PlayScreen.playScreen.citiesHashMap.get(28).getCityBuyer() != L_Players.playerTurnCount &&
                                            PlayScreen.playScreen.citiesHashMap.get(28).getMortgageStatus() == 0){

                                        // Rent is charged only when another player owns the city
                                        // and its mortgage status is 0. An own city, or another
                                        // player's city with a nonzero mortgage status, falls to
                                        // the else branch.
                                        L_Rent.rentLogic(L_Players.playerTurnCount,28,dicesNum);
                                    }else {
                                        // When neither buying nor rent applies, control goes
                                        // straight to the turn continuation with the same dice
                                        // values.
                                        L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }

                                    // The pawn's stored board index and coordinates are updated to
                                    // match where the animation left it, so later moves start from
                                    // square 28 at (512.5, 916).
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(28);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(512.5f);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(916.0f);
                                    // Called after the position update so that square 28 already
                                    // counts this pawn when overlapping pawns are arranged.
                                    L_Pawn.moreThanOnePlayersPresentOnSameCity(28);
                                }
                            });

                            // Each waypoint takes 0.8 seconds. The runnable at the end fires only
                            // after the final moveTo completes.
                            L_Pawn.pawnArrayList.get(palyerTurn).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45.0f,311.0f,0.8f),
                                    Actions.moveTo(45,916,0.8f),
                                    Actions.moveTo(512.5f,916,0.8f),
                                    runnableAction1));
                        }else if(pawnCurrentPos>= 20 && pawnCurrentPos < 30){
                            // Any pawnCurrentPos outside 0-9 and 20-29 matches neither branch, and
                            // this card then does nothing.
                            L_Pawn.pawnMove(palyerTurn,28,dicesNum);
                        }
                        break;
                    case 3:

                        // Targets square 38 at (650, 448.5). From 0 to 9 the pawn takes four legs
                        // (3.2 seconds), and from 20 to 29 it takes two legs. The landing
                        // resolution is the same in both branches.
                        if(pawnCurrentPos >= 0 && pawnCurrentPos < 10){
                            RunnableAction runnableAction1 = new RunnableAction();
                            runnableAction1.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    //giving option to buy or send player to rent city if he/she passes

                                    if(PlayScreen.playScreen.citiesHashMap.get(38).getCityBuyer() == -1){
                                        L_BuyAuctionBtn.drawSalePanel(38,L_Players.playerTurnCount,dicesNum);
                                    }else if(PlayScreen.playScreen.citiesHashMap.get(38).getCityBuyer() != -1 &&
                                            PlayScreen.playScreen.citiesHashMap.get(38).getCityBuyer() != L_Players.playerTurnCount &&
                                            PlayScreen.playScreen.citiesHashMap.get(38).getMortgageStatus() == 0){

                                        L_Rent.rentLogic(L_Players.playerTurnCount,38,dicesNum);
                                    }else {
                                        L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }

                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(38);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650f);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(448.5f);
                                    L_Pawn.moreThanOnePlayersPresentOnSameCity(38);
                                }
                            });

                            // The sequence ends at (650, 448.5), which matches the coordinates
                            // stored into the pawn in the runnable, so the logical and drawn
                            // positions agree.
                            L_Pawn.pawnArrayList.get(palyerTurn).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45f,311f,0.8f),
                                    Actions.moveTo(45,916,0.8f),
                                    Actions.moveTo(650f,916,0.8f),
                                    Actions.moveTo(650f,448.5f,0.8f),
                                    runnableAction1));
                        }else if(pawnCurrentPos >= 20 && pawnCurrentPos < 30){
                            // Builds its own runnable, identical to the 0-9 branch, because each
                            // RunnableAction instance is attached to a single sequence.
                            RunnableAction runnableAction1 = new RunnableAction();
                            runnableAction1.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    //giving option to buy or send player to rent city if he/she passes

                                    if(PlayScreen.playScreen.citiesHashMap.get(38).getCityBuyer() == -1){
                                        L_BuyAuctionBtn.drawSalePanel(38,L_Players.playerTurnCount,dicesNum);
                                    }else if(PlayScreen.playScreen.citiesHashMap.get(38).getCityBuyer() != -1 &&
                                            PlayScreen.playScreen.citiesHashMap.get(38).getCityBuyer() != L_Players.playerTurnCount &&
                                            PlayScreen.playScreen.citiesHashMap.get(38).getMortgageStatus() == 0){

                                        L_Rent.rentLogic(L_Players.playerTurnCount,38,dicesNum);
                                    }else {
                                        L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(38);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650f);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(448.5f);
                                    L_Pawn.moreThanOnePlayersPresentOnSameCity(38);
                                }
                            });

                            // Starting from the 20-29 range, only the last two waypoints of the
                            // longer route are needed.
                            L_Pawn.pawnArrayList.get(palyerTurn).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(650f,916f,0.8f),
                                    Actions.moveTo(650f,448.5f,0.8f),
                                    runnableAction1));
                        }

                        break;
                    case 4:

                        // Like card 3, but the target is square 32 at (650, 778.5). The 0-9 route
                        // has four legs and the 20-29 route has two.
                        if(pawnCurrentPos >= 0 && pawnCurrentPos<10){
                            RunnableAction runnableAction1 = new RunnableAction();
                            runnableAction1.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    //giving option to buy or send player to rent city if he/she passes

                                    if(PlayScreen.playScreen.citiesHashMap.get(32).getCityBuyer() == -1){
                                        L_BuyAuctionBtn.drawSalePanel(32,L_Players.playerTurnCount,dicesNum);
                                    }else if(PlayScreen.playScreen.citiesHashMap.get(32).getCityBuyer() != -1 &&
                                            PlayScreen.playScreen.citiesHashMap.get(32).getCityBuyer() != L_Players.playerTurnCount &&
                                            PlayScreen.playScreen.citiesHashMap.get(32).getMortgageStatus() == 0){

                                        L_Rent.rentLogic(L_Players.playerTurnCount,32,dicesNum);
                                    }else {
                                        L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }

                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(32);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650f);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(778.5f);
                                    L_Pawn.moreThanOnePlayersPresentOnSameCity(32);
                                }
                            });

                            // The final waypoint (650, 778.5) must stay equal to the X/Y stored in
                            // the runnable, or the pawn's recorded position would differ from
                            // where it is drawn.
                            L_Pawn.pawnArrayList.get(palyerTurn).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45f,311f,0.8f),
                                    Actions.moveTo(45,916,0.8f),
                                    Actions.moveTo(650f,916,0.8f),
                                    Actions.moveTo(650f,778.5f,0.8f),
                                    runnableAction1));
                        }else if(pawnCurrentPos >= 20 && pawnCurrentPos < 30){
                            // A separate runnable for the 20-29 route, with the same landing
                            // resolution and position update for square 32.
                            RunnableAction runnableAction1 = new RunnableAction();
                            runnableAction1.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    //giving option to buy or send player to rent city if he/she passes

                                    if(PlayScreen.playScreen.citiesHashMap.get(32).getCityBuyer() == -1){
                                        L_BuyAuctionBtn.drawSalePanel(32,L_Players.playerTurnCount,dicesNum);
                                    }else if(PlayScreen.playScreen.citiesHashMap.get(32).getCityBuyer() != -1 &&
                                            PlayScreen.playScreen.citiesHashMap.get(32).getCityBuyer() != L_Players.playerTurnCount &&
                                            PlayScreen.playScreen.citiesHashMap.get(32).getMortgageStatus() == 0){

                                        L_Rent.rentLogic(L_Players.playerTurnCount,32,dicesNum);
                                    }else {
                                        L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(32);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(650f);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(778.5f);
                                    L_Pawn.moreThanOnePlayersPresentOnSameCity(32);
                                }
                            });

                            // Two 0.8-second legs, 1.6 seconds, before the landing on square 32 is
                            // resolved.
                            L_Pawn.pawnArrayList.get(palyerTurn).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(650f,916f,0.8f),
                                    Actions.moveTo(650f,778.5f,0.8f),
                                    runnableAction1));
                        }

                        break;
                    case 5:
                        // numCopy is recorded as 5 before either branch runs, so it is set even
                        // when the position matches neither range.
                        numCopy = 5;
                        // From 0 to 9 the pawn goes to square 15 at (45, 613.5) in two legs with a
                        // custom landing. From 20 to 29 the target is square 25, moved through
                        // pawnMove.
                        if(pawnCurrentPos>=0 && pawnCurrentPos<10){
                            RunnableAction runnableAction1 = new RunnableAction();
                            runnableAction1.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    //giving option to buy or send player to rent city if he/she passes

                                    if(PlayScreen.playScreen.citiesHashMap.get(15).getCityBuyer() == -1){
                                        L_BuyAuctionBtn.drawSalePanel(15,L_Players.playerTurnCount,dicesNum);
                                    }else if(PlayScreen.playScreen.citiesHashMap.get(15).getCityBuyer() != -1 &&
                                            PlayScreen.playScreen.citiesHashMap.get(15).getCityBuyer() != L_Players.playerTurnCount &&
                                            PlayScreen.playScreen.citiesHashMap.get(15).getMortgageStatus() == 0){

                                        L_Rent.rentLogic(L_Players.playerTurnCount,15,dicesNum);
                                    }else {
                                        L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }

                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(15);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(45.0f);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(613.5f);
                                    L_Pawn.moreThanOnePlayersPresentOnSameCity(15);
                                }
                            });

                            // Two legs, first to (45, 311) and then up to (45, 613.5), after which
                            // runnableAction1 resolves square 15.
                            L_Pawn.pawnArrayList.get(palyerTurn).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(45f,311f,0.8f),
                                    Actions.moveTo(45,613.5f,0.8f),
                                    runnableAction1));
                        }else if(pawnCurrentPos>= 20 && pawnCurrentPos < 30){
                            // This branch uses square 25 rather than 15 and leaves both the
                            // animation and the landing handling to pawnMove.
                            L_Pawn.pawnMove(palyerTurn,25,dicesNum);
                        }

                        break;
                    case 6:

                        // Only squares 6 and 24 trigger the money cards. For example, a player at
                        // 6 with 1000 ends with 1050, and the label is refreshed to show it.
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            // Money is changed through read-then-set on the current player's entry
                            // in playersArrayList. There is no bounds check, so a charge can take
                            // the balance below zero.
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(
                                    L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + 50);
                            // Concatenating with an empty string turns the int balance into the
                            // label text, which keeps the on-screen amount in step with the stored
                            // money.
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + "");

                            // Called only inside the guard, so the turn continues only when the
                            // card actually applied.
                            L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                        }

                        break;
                    case 7:
                        // Same pattern as card 6 but deducts 50, for example 1000 becomes 950.
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(
                                    L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - 50);
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + "");

                            L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                        }
                        break;
                    case 8:
                        // Deducts 200 at squares 6 or 24, for example 150 becomes -50, because
                        // nothing stops the balance going negative.
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(
                                    L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - 200);
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + "");

                            L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                        }
                        break;
                    case 9:

                        // Deducts 100 at squares 6 or 24, then refreshes the label and continues
                        // the turn.
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(
                                    L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - 100);
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + "");

                            L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);

                        }
                        break;
                    case 10:
                        // Both counters are reset first because they are static and still hold the
                        // totals from the last building card.
                        hotel = 0;
                        house=0;
                        // Scans board keys 0 to 39. Each key must map to a city, because a missing
                        // key makes get return null and the following call throw. Unlike the money
                        // cards, this card has no position guard.
                        for(int j=0; j<40; j++){

                            // A city owned by the current player with hotel == 1 counts as one
                            // hotel. Because of the else-if, that city's houses are not added as
                            // well.
                            if(PlayScreen.playScreen.citiesHashMap.get(j).getCityBuyer() == L_Players.playerTurnCount &&
                                    PlayScreen.playScreen.citiesHashMap.get(j).getHotel() == 1){
                                hotel++;
                            }else if(PlayScreen.playScreen.citiesHashMap.get(j).getCityBuyer() == L_Players.playerTurnCount &&
                                    PlayScreen.playScreen.citiesHashMap.get(j).getHouse() >=1 ){
                                // Houses are summed by count, so two cities with 2 and 3 houses
                                // give 5.
                                house = house + PlayScreen.playScreen.citiesHashMap.get(j).getHouse();
                            }

                            // The charge is made on the last pass (j == 39), so it uses the
                            // complete totals. For example, 5 houses and 1 hotel cost 5*50 + 1*125
                            // = 375.
                            if(j == 39){

                                // The deduction is unchecked, so the balance can go negative when
                                // the building total exceeds it.
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(
                                        L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - (house*50+hotel*125));
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + "");

                                L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);


                            }
                        }
                        break;
                    case 11:
                        // Same counting as card 10 with higher rates; the counters are reset so
                        // earlier totals do not carry over.
                        hotel = 0;
                        house=0;
                        // Scans keys 0 to 39 again, with the same requirement that each key has a
                        // city.
                        for(int j=0; j<40; j++){

                            if(PlayScreen.playScreen.citiesHashMap.get(j).getCityBuyer() == L_Players.playerTurnCount &&
                                    PlayScreen.playScreen.citiesHashMap.get(j).getHotel() == 1){
                                hotel++;
                            }else if(PlayScreen.playScreen.citiesHashMap.get(j).getCityBuyer() == L_Players.playerTurnCount &&
                                    PlayScreen.playScreen.citiesHashMap.get(j).getHouse() >=1 ){
                                house = house + PlayScreen.playScreen.citiesHashMap.get(j).getHouse();
                            }

                            if(j == 39){

                                // The rates are 80 per house and 150 per hotel, so 5 houses and 1
                                // hotel cost 400 + 150 = 550, charged once the scan reaches index
                                // 39.
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(
                                        L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - (house*80+hotel*150));
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + "");

                                L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);


                            }
                        }
                        break;
                    case 12:
                        // Moves the pawn one leg back: from 6 to square 3 at (451, 311), or from
                        // 24 to square 21 at (121, 916). No other position moves it.
                        if(pawnCurrentPos == 6){
                            RunnableAction runnableAction2 = new RunnableAction();
                            runnableAction2.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    //giving option to buy or send player to rent city if he/she passes

                                    if(PlayScreen.playScreen.citiesHashMap.get(3).getCityBuyer() == -1){
                                        L_BuyAuctionBtn.drawSalePanel(3,L_Players.playerTurnCount,dicesNum);
                                    }else if(PlayScreen.playScreen.citiesHashMap.get(3).getCityBuyer() != -1 &&
                                            PlayScreen.playScreen.citiesHashMap.get(3).getCityBuyer() != L_Players.playerTurnCount &&
                                            PlayScreen.playScreen.citiesHashMap.get(3).getMortgageStatus() == 0){

                                        L_Rent.rentLogic(L_Players.playerTurnCount,3,dicesNum);
                                    }else {
                                        L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }

                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(3);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(451.0f);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(311.0f);
                                    L_Pawn.moreThanOnePlayersPresentOnSameCity(3);
                                }
                            });

                            // A single 0.8-second leg, after which runnableAction2 resolves square
                            // 3 and stores its index and coordinates.
                            L_Pawn.pawnArrayList.get(palyerTurn).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(451f,311f,0.8f),
                                    runnableAction2));

                        }else if(pawnCurrentPos == 24){
                            // A separate runnable for the 24 start, resolving square 21 and
                            // recording the pawn at (121, 916).
                            RunnableAction runnableAction2 = new RunnableAction();
                            runnableAction2.setRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    //giving option to buy or send player to rent city if he/she passes

                                    if(PlayScreen.playScreen.citiesHashMap.get(21).getCityBuyer() == -1){
                                        L_BuyAuctionBtn.drawSalePanel(21,L_Players.playerTurnCount,dicesNum);
                                    }else if(PlayScreen.playScreen.citiesHashMap.get(21).getCityBuyer() != -1 &&
                                            PlayScreen.playScreen.citiesHashMap.get(21).getCityBuyer() != L_Players.playerTurnCount &&
                                            PlayScreen.playScreen.citiesHashMap.get(21).getMortgageStatus() == 0){

                                        L_Rent.rentLogic(L_Players.playerTurnCount,21,dicesNum);
                                    }else {
                                        L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(21);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(121.0f);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(916.0f);
                                    L_Pawn.moreThanOnePlayersPresentOnSameCity(21);
                                }
                            });

                            // A single leg to (121, 916), which must match the X/Y stored in the
                            // runnable above.
                            L_Pawn.pawnArrayList.get(palyerTurn).getPlayerPawn().addAction(new SequenceAction(
                                    Actions.moveTo(121f,916f,0.8f),
                                    runnableAction2));
                        }
                        break;
                    case 13:

                        // Adds 200 at squares 6 or 24, then refreshes the label and continues the
                        // turn.
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(
                                    L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + 200);
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + "");

                            L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                        }

                        break;
                    case 14:
                        // Moves the pawn to square 5 at (341, 311) along a longer route and
                        // credits 200 on arrival. Here the position is stored before the sale or
                        // rent check, not after it as in the other movement cards.
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24) {

                            // Everything in this runnable waits for the pawn to finish its route,
                            // so the 200 appears in the label only when the pawn arrives.
                            RunnableAction runnableAction2 = new RunnableAction();
                            runnableAction2.setRunnable(new Runnable() {
                                @Override
                                public void run() {

                                    // The credit is applied before the landing check, so money
                                    // paid for rent or a purchase on square 5 already includes the
                                    // 200.
                                    L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(
                                            L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + 200);
                                    L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + "");

                                    // Setting index 5 and its coordinates first means the sale
                                    // panel or rent logic sees the pawn on square 5.
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPawnCurrentPos(5);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_X(341.0f);
                                    L_Pawn.pawnArrayList.get(finalPlayerTurn).setPlayerPawn_Y(311.0f);

                                    //giving option to buy or send player to rent city if he/she passes
                                    if(PlayScreen.playScreen.citiesHashMap.get(5).getCityBuyer() == -1){
                                        // Unowned square 5 opens the sale panel. In this branch
                                        // moreThanOnePlayersPresentOnSameCity is not called before
                                        // the panel opens.
                                        L_BuyAuctionBtn.drawSalePanel(5,L_Players.playerTurnCount,dicesNum);
                                    }else if(PlayScreen.playScreen.citiesHashMap.get(5).getCityBuyer() != -1 &&
                                            PlayScreen.playScreen.citiesHashMap.get(5).getCityBuyer() != L_Players.playerTurnCount &&
                                            PlayScreen.playScreen.citiesHashMap.get(5).getMortgageStatus() == 0){
                                        // Overlapping pawns are arranged before rent is charged,
                                        // which is the reverse of the order used by the other
                                        // movement cards.
                                        L_Pawn.moreThanOnePlayersPresentOnSameCity(5);
                                        L_Rent.rentLogic(L_Players.playerTurnCount,5,dicesNum);
                                    }else {
                                        L_Pawn.moreThanOnePlayersPresentOnSameCity(5);
                                        L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                                    }
                                }
                            });

                            // From 6 the route has five 0.8-second legs, four waypoints plus a
                            // nested sequence holding the last leg and the runnable, 4.0 seconds
                            // in all. From 24 it has three legs, 2.4 seconds.
                            if(pawnCurrentPos == 6) {
                                L_Pawn.pawnArrayList.get(palyerTurn).getPlayerPawn().addAction(new SequenceAction(
                                        Actions.moveTo(45.0f, 311.0f, 0.8f),
                                        Actions.moveTo(45.0f, 916.0f, 0.8f),
                                        Actions.moveTo(650.0f, 916.0f, 0.8f),
                                        Actions.moveTo(650.0f, 311.0f, 0.8f),
                                        new SequenceAction(
                                                Actions.moveTo(341.0f, 311.0f, 0.8f),
                                                runnableAction2
                                        )));
                            }else{
                                // Starting from 24, the route skips the first two waypoints and
                                // follows the remaining three legs to (341, 311).
                                L_Pawn.pawnArrayList.get(palyerTurn).getPlayerPawn().addAction(new SequenceAction(
                                        Actions.moveTo(650.0f, 916.0f, 0.8f),
                                        Actions.moveTo(650.0f, 311.0f, 0.8f),
                                        Actions.moveTo(341.0f, 311.0f, 0.8f),
                                        runnableAction2
                                ));
                            }
                        }
                        break;
                    case 15:
                        // Adds 150 at squares 6 or 24, for example 1000 becomes 1150, then
                        // continues the turn.
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(
                                    L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + 150);
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + "");

                            L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                        }
                        break;

                    case 16:

                        // Adds 200 at squares 6 or 24, with the same label refresh and turn
                        // continuation as cards 13 and 6.
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(
                                    L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + 200);
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + "");

                            L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                        }

                        break;
                    case 17:
                        // Only squares 6 and 24 apply this card. It changes no money and only sets
                        // a flag on the current player before the turn continues.
                        if(pawnCurrentPos == 6 || pawnCurrentPos == 24) {
                            L_Players.playersArrayList.get(L_Players.playerTurnCount).setJailOutForFree(true);
                            L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, finalPlayerTurn);
                        }
                        break;
                }

            }
        });

        // The first and last scaleTo have no duration and apply at once; only the 0.2-second
        // growth to 1.2 is animated, giving a quick pop that settles at full size.
        chanceImage.addAction(new SequenceAction(Actions.scaleTo(0.5f,0.5f),
                Actions.scaleTo(1.2f,1.2f,0.2f),
                Actions.scaleTo(1.0f,1.0f)));

        // This sequence runs alongside the pop. After three seconds the effect runnable fires, and
        // removeActor then takes the card image off its group.
        chanceImage.addAction(new SequenceAction(Actions.delay(3.0f),runnableAction,
                Actions.removeActor()));
    }
}

package com.business.board.dice.game.crazypoly.monopoli.bot_city_sale;

import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;

import java.util.Random;

public class B_Auction {
    static int initialBidPrice;
    static int robotBidUpto, robotBidUpto2, robotBidUpto3;
    static int biddingPlayer;

    /**
     * Chooses the next bid for the robot whose turn it is and stores the result through the
     * partOfRobotBiddingPrice helpers or directly in initialBidPrice. List index 0 is the first
     * player. In the two-player game index 1 is the bidder. With more players, biddingPlayer 1, 2
     * and 3 select indices 1, 2 and 3, and each has its own cap (robotBidUpto, robotBidUpto2,
     * robotBidUpto3) and its own helper. Player counts other than 2, 3 or 4, and biddingPlayer
     * values with no matching branch, change nothing.
     */
    public static void robotBiddingPrice(int finalCityNumber){
        // The city's price is read only by the two-player branch. It is looked up first, so a city
        // number missing from the map fails here for every player count.
        int cityPrice = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityNumber).getPrice();

        if (B_Player.numberOfPlayers == 2){
            int playerOneMoney = B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney();
            int playerTwoMoney = B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney();

            // If index 0 has dropped out of bidding and index 1 can still pay the current price,
            // the bid stays at that price rather than rising.
            if (!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && playerTwoMoney >= initialBidPrice){
                partOfRobotBiddingPrice(initialBidPrice);

            } else if ((playerOneMoney <= cityPrice && playerTwoMoney >= playerOneMoney + 1) ||
                    (playerOneMoney > cityPrice && playerOneMoney <= robotBidUpto && playerTwoMoney >= playerOneMoney + 1)){
                // The rival is either at or below the city price, or above it but within the cap,
                // and the bidder holds at least one more coin. The bid is set to the rival's money
                // plus 2, which is more than the rival can match.
                partOfRobotBiddingPrice(playerOneMoney + 2);

            } else if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() <= robotBidUpto){
                // This branch is reached when the bidder's money is at or below its cap. The
                // random bid is kept below what the bidder and its rival can cover.
                int maxPrice;
                // If the bidder is not richer, the bound is its own money plus 1, so the highest
                // result is all of its money. Otherwise the bound is the rival's money plus 2.
                // Example: initialBidPrice 100, bidder 120, rival 150 gives maxPrice 121, and the
                // bid lands in 100..120.
                if (playerTwoMoney <= playerOneMoney){
                    maxPrice = playerTwoMoney + 1;
                } else {
                    maxPrice = playerOneMoney + 2;
                }

                // Random.nextInt throws unless its bound is positive. This guard keeps maxPrice -
                // initialBidPrice above zero, and when it fails the bid is left unchanged.
                if (initialBidPrice < maxPrice)
                    initialBidPrice = new Random().nextInt(maxPrice - initialBidPrice) + initialBidPrice;

            } else {
                // The bidder is above its cap, so the bid is drawn from [initialBidPrice,
                // robotBidUpto - 1]. Example: 100 and a cap of 150 give 100..149. The guard keeps
                // the nextInt bound positive.
                if (initialBidPrice < robotBidUpto)
                    initialBidPrice = new Random().nextInt(robotBidUpto - initialBidPrice) + initialBidPrice;
            }

        } else if (B_Player.numberOfPlayers == 3){
            int playerOneMoney = B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney();
            int playerTwoMoney = B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney();
            int playerThreeMoney = B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney();

            // Bidder is index 1 and its cap is robotBidUpto.
            if (biddingPlayer == 1){
                // The bid is worked out only if another player is still bidding and can pay the
                // current price, or if the bidder itself cannot pay it. Otherwise, when the bidder
                // stands alone and can pay, it keeps the current price.
                if ((B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && playerOneMoney >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() && playerThreeMoney >= initialBidPrice) ||
                        !(playerTwoMoney >= initialBidPrice)){

                    // The bidder is strictly the richest and both rivals are within the cap. The
                    // bid becomes the richer rival's money plus 2, and a tie goes to index 0.
                    if (playerTwoMoney > playerOneMoney && playerTwoMoney > playerThreeMoney &&
                            playerOneMoney <= robotBidUpto && playerThreeMoney <= robotBidUpto){
                        if (playerOneMoney >= playerThreeMoney){
                            partOfRobotBiddingPrice(playerOneMoney + 2);
                        } else{
                            partOfRobotBiddingPrice(playerThreeMoney + 2);
                        }

                    } else if ((playerTwoMoney <= playerOneMoney && playerTwoMoney > playerThreeMoney &&
                            playerOneMoney <= robotBidUpto && playerThreeMoney <= robotBidUpto) ||
                            (playerTwoMoney > playerOneMoney && playerTwoMoney <= playerThreeMoney &&
                                    playerOneMoney <= robotBidUpto && playerThreeMoney <= robotBidUpto) ||
                            (playerTwoMoney <= playerOneMoney && playerTwoMoney <= playerThreeMoney &&
                                    playerOneMoney <= robotBidUpto && playerThreeMoney <= robotBidUpto)){
                        // The three alternatives together mean both rivals are within the cap and
                        // the bidder is not strictly the richest. The bidder then offers all its
                        // money plus 1.
                        partOfRobotBiddingPrice(playerTwoMoney + 1);

                    } else if (
                            playerTwoMoney <= robotBidUpto && ((playerOneMoney > robotBidUpto && playerThreeMoney <= robotBidUpto) ||
                                    (playerOneMoney <= robotBidUpto && playerThreeMoney > robotBidUpto) ||
                                    (playerOneMoney > robotBidUpto && playerThreeMoney > robotBidUpto))
                    ) {
                        // The bidder is within the cap and at least one rival is above it. The bid
                        // is again the bidder's money plus 1.
                        partOfRobotBiddingPrice(playerTwoMoney + 1);

                    } else {
                        // Every other case draws a random bid below the cap. The guard keeps the
                        // nextInt bound positive.
                        if (initialBidPrice < robotBidUpto)
                            initialBidPrice = new Random().nextInt(robotBidUpto - initialBidPrice) + initialBidPrice;
                    }

                } else {
                    // Reached when the bidder is the only one still able to bid and can pay, so
                    // the current price is kept.
                    partOfRobotBiddingPrice(initialBidPrice);
                }
            } else if (biddingPlayer == 2){
                // Same test as for biddingPlayer 1 but for index 2. Rival money is read through
                // the list again here, which gives the same values as the locals above.
                if ((B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() &&
                        B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() &&
                                B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() >= initialBidPrice) ||
                        !(playerThreeMoney >= initialBidPrice)){

                    // Index 2 is strictly the richest and both rivals are within robotBidUpto2.
                    // The bid is the richer rival's money plus 2, and a tie goes to index 0.
                    if (playerThreeMoney > playerOneMoney && playerThreeMoney > playerTwoMoney &&
                            playerOneMoney <= robotBidUpto2 && playerTwoMoney <= robotBidUpto2){
                        if (playerOneMoney >= playerTwoMoney){
                            partOfRobotBiddingPrice2(playerOneMoney + 2);
                        } else {
                            partOfRobotBiddingPrice2(playerTwoMoney + 2);
                        }

                    } else if ((playerThreeMoney <= playerOneMoney && playerThreeMoney > playerTwoMoney &&
                            playerOneMoney <= robotBidUpto2 && playerTwoMoney <= robotBidUpto2) ||
                            (playerThreeMoney > playerOneMoney && playerThreeMoney <= playerTwoMoney &&
                                    playerOneMoney <= robotBidUpto2 && playerTwoMoney <= robotBidUpto2) ||
                            (playerThreeMoney <= playerOneMoney && playerThreeMoney <= playerTwoMoney &&
                                    playerOneMoney <= robotBidUpto2 && playerTwoMoney <= robotBidUpto2)){
                        // Both rivals are within robotBidUpto2 and index 2 is not strictly the
                        // richest, so the bid is its money plus 1.
                        partOfRobotBiddingPrice2(playerThreeMoney + 1);

                    } else if (
                            playerThreeMoney <= robotBidUpto2 && ((playerOneMoney > robotBidUpto2 && playerTwoMoney <= robotBidUpto2) ||
                                    (playerOneMoney <= robotBidUpto2 && playerTwoMoney > robotBidUpto2) ||
                                    (playerOneMoney > robotBidUpto2 && playerTwoMoney > robotBidUpto2))
                    ) {
                        // Index 2 is within its cap and at least one rival is above it.
                        partOfRobotBiddingPrice2(playerThreeMoney + 1);

                    } else {
                        // Random bid in [initialBidPrice, robotBidUpto2 - 1]. The guard keeps the
                        // nextInt bound positive.
                        if (initialBidPrice < robotBidUpto2)
                            initialBidPrice = new Random().nextInt(robotBidUpto2 - initialBidPrice) + initialBidPrice;
                    }

                } else {
                    partOfRobotBiddingPrice2(initialBidPrice);
                }
            }

        } else if (B_Player.numberOfPlayers == 4){
            int robotOneMoney = B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney();
            int robotTwoMoney = B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney();
            int robotThreeMoney = B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney();
            int robotFourMoney = B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney();

            // Bidder is index 1 with robotBidUpto. The branches mirror the three-player case, with
            // three rivals.
            if (biddingPlayer == 1){
                if ((B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && robotOneMoney >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() && robotThreeMoney >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && robotFourMoney >= initialBidPrice) ||
                        !(robotTwoMoney >= initialBidPrice)){

                    // The bidder is strictly the richest and all rivals are within the cap. The
                    // bid is the richest rival's money plus 2. Ties favour index 0, then index 2.
                    if (robotTwoMoney > robotOneMoney && robotTwoMoney > robotThreeMoney && robotTwoMoney > robotFourMoney &&
                            robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto){
                        if (robotOneMoney >= robotThreeMoney && robotOneMoney >= robotFourMoney){
                            partOfRobotBiddingPrice(robotOneMoney + 2);
                        } else if (robotThreeMoney >= robotOneMoney && robotThreeMoney >= robotFourMoney){
                            partOfRobotBiddingPrice(robotThreeMoney + 2);
                        } else {
                            partOfRobotBiddingPrice(robotFourMoney + 2);
                        }

                    } else if ((robotTwoMoney <= robotOneMoney && robotTwoMoney > robotThreeMoney && robotTwoMoney > robotFourMoney &&
                            robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto) ||
                            (robotTwoMoney > robotOneMoney && robotTwoMoney <= robotThreeMoney && robotTwoMoney > robotFourMoney &&
                                    robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto) ||
                            (robotTwoMoney > robotOneMoney && robotTwoMoney > robotThreeMoney && robotTwoMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto) ||
                            (robotTwoMoney <= robotOneMoney && robotTwoMoney <= robotThreeMoney && robotTwoMoney > robotFourMoney &&
                                    robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto) ||
                            (robotTwoMoney > robotOneMoney && robotTwoMoney <= robotThreeMoney && robotTwoMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto) ||
                            (robotTwoMoney <= robotOneMoney && robotTwoMoney > robotThreeMoney && robotTwoMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto) ||
                            (robotTwoMoney <= robotOneMoney && robotTwoMoney <= robotThreeMoney && robotTwoMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto)){
                        // The seven alternatives cover every order in which the bidder is not
                        // strictly above all three rivals, with all rivals within the cap. The bid
                        // is the bidder's money plus 1.
                        partOfRobotBiddingPrice(robotTwoMoney + 1);

                    } else if (
                            robotTwoMoney <= robotBidUpto && ((robotOneMoney > robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto) ||
                                    (robotOneMoney <= robotBidUpto && robotThreeMoney > robotBidUpto && robotFourMoney <= robotBidUpto) ||
                                    (robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney > robotBidUpto) ||
                                    (robotOneMoney > robotBidUpto && robotThreeMoney > robotBidUpto && robotFourMoney <= robotBidUpto) ||
                                    (robotOneMoney > robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney > robotBidUpto) ||
                                    (robotOneMoney <= robotBidUpto && robotThreeMoney > robotBidUpto && robotFourMoney > robotBidUpto) ||
                                    (robotOneMoney > robotBidUpto && robotThreeMoney > robotBidUpto && robotFourMoney > robotBidUpto))
                    ) {
                        partOfRobotBiddingPrice(robotTwoMoney + 1);

                    } else {
                        // Random bid below robotBidUpto. The guard keeps the nextInt bound
                        // positive.
                        if (initialBidPrice < robotBidUpto)
                            initialBidPrice = new Random().nextInt(robotBidUpto - initialBidPrice) + initialBidPrice;
                    }

                } else {
                    partOfRobotBiddingPrice(initialBidPrice);
                }
            } else if (biddingPlayer == 2){
                // Bidder is index 2 with robotBidUpto2.
                if ((B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && robotOneMoney >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && robotTwoMoney >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && robotFourMoney >= initialBidPrice) ||
                        !(robotThreeMoney >= initialBidPrice)){

                    // Ties among the richest rivals favour index 0, then index 1.
                    if (robotThreeMoney > robotOneMoney && robotThreeMoney > robotTwoMoney && robotThreeMoney > robotFourMoney &&
                            robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2){
                        if (robotOneMoney >= robotTwoMoney && robotOneMoney >= robotFourMoney){
                            partOfRobotBiddingPrice2(robotOneMoney + 2);
                        } else if (robotTwoMoney >= robotOneMoney && robotTwoMoney >= robotFourMoney){
                            partOfRobotBiddingPrice2(robotTwoMoney + 2);
                        } else {
                            partOfRobotBiddingPrice2(robotFourMoney + 2);
                        }

                    } else if ((robotThreeMoney <= robotOneMoney && robotThreeMoney > robotTwoMoney && robotThreeMoney > robotFourMoney &&
                            robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                            (robotThreeMoney > robotOneMoney && robotThreeMoney <= robotTwoMoney && robotThreeMoney > robotFourMoney &&
                                    robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                            (robotThreeMoney > robotOneMoney && robotThreeMoney > robotTwoMoney && robotThreeMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                            (robotThreeMoney <= robotOneMoney && robotThreeMoney <= robotTwoMoney && robotThreeMoney > robotFourMoney &&
                                    robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                            (robotThreeMoney > robotOneMoney && robotThreeMoney <= robotTwoMoney && robotThreeMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                            (robotThreeMoney <= robotOneMoney && robotThreeMoney > robotTwoMoney && robotThreeMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                            (robotThreeMoney <= robotOneMoney && robotThreeMoney <= robotTwoMoney && robotThreeMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2)){
                        // All rivals are within the cap and index 2 is not strictly the richest.
                        partOfRobotBiddingPrice2(robotThreeMoney + 1);

                    } else if (
                            robotThreeMoney <= robotBidUpto2 && ((robotOneMoney > robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                                    (robotOneMoney <= robotBidUpto2 && robotTwoMoney > robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                                    (robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney > robotBidUpto2) ||
                                    (robotOneMoney > robotBidUpto2 && robotTwoMoney > robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                                    (robotOneMoney > robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney > robotBidUpto2) ||
                                    (robotOneMoney <= robotBidUpto2 && robotTwoMoney > robotBidUpto2 && robotFourMoney > robotBidUpto2) ||
                                    (robotOneMoney > robotBidUpto2 && robotTwoMoney > robotBidUpto2 && robotFourMoney > robotBidUpto2))
                    ) {
                        // Index 2 is within its cap and at least one rival is above it.
                        partOfRobotBiddingPrice2(robotThreeMoney + 1);

                    } else {
                        // The guard keeps the nextInt bound positive.
                        if (initialBidPrice < robotBidUpto2)
                            initialBidPrice = new Random().nextInt(robotBidUpto2 - initialBidPrice) + initialBidPrice;
                    }

                } else {
                    partOfRobotBiddingPrice2(initialBidPrice);
                }

            } else if (biddingPlayer == 3){
                // Bidder is index 3 with robotBidUpto3.
                if ((B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && robotOneMoney >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && robotTwoMoney >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() && robotThreeMoney >= initialBidPrice) ||
                        !(robotFourMoney >= initialBidPrice)){

                    // Ties among the richest rivals favour index 0, then index 1.
                    if (robotFourMoney > robotOneMoney && robotFourMoney > robotTwoMoney && robotFourMoney > robotThreeMoney &&
                            robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3){
                        if (robotOneMoney >= robotTwoMoney && robotOneMoney >= robotThreeMoney){
                            partOfRobotBiddingPrice3(robotOneMoney + 2);
                        } else if (robotTwoMoney >= robotOneMoney && robotTwoMoney >= robotThreeMoney){
                            partOfRobotBiddingPrice3(robotTwoMoney + 2);
                        } else {
                            partOfRobotBiddingPrice3(robotThreeMoney + 2);
                        }

                    } else if ((robotFourMoney <= robotOneMoney && robotFourMoney > robotTwoMoney && robotFourMoney > robotThreeMoney &&
                            robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                            (robotFourMoney > robotOneMoney && robotFourMoney <= robotTwoMoney && robotFourMoney > robotThreeMoney &&
                                    robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                            (robotFourMoney > robotOneMoney && robotFourMoney > robotTwoMoney && robotFourMoney <= robotThreeMoney &&
                                    robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                            (robotFourMoney <= robotOneMoney && robotFourMoney <= robotTwoMoney && robotFourMoney > robotThreeMoney &&
                                    robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                            (robotFourMoney > robotOneMoney && robotFourMoney <= robotTwoMoney && robotFourMoney <= robotThreeMoney &&
                                    robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                            (robotFourMoney <= robotOneMoney && robotFourMoney > robotTwoMoney && robotFourMoney <= robotThreeMoney &&
                                    robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                            (robotFourMoney <= robotOneMoney && robotFourMoney <= robotTwoMoney && robotFourMoney <= robotThreeMoney &&
                                    robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3)){
                        // All rivals are within robotBidUpto3 and index 3 is not strictly the
                        // richest.
                        partOfRobotBiddingPrice3(robotFourMoney + 1);

                    } else if (
                            robotFourMoney <= robotBidUpto3 && ((robotOneMoney > robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                                    (robotOneMoney <= robotBidUpto3 && robotTwoMoney > robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                                    (robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney > robotBidUpto3) ||
                                    (robotOneMoney > robotBidUpto3 && robotTwoMoney > robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                                    (robotOneMoney > robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney > robotBidUpto3) ||
                                    (robotOneMoney <= robotBidUpto3 && robotTwoMoney > robotBidUpto3 && robotThreeMoney > robotBidUpto3) ||
                                    (robotOneMoney > robotBidUpto3 && robotTwoMoney > robotBidUpto3 && robotThreeMoney > robotBidUpto3))
                    ) {
                        // Index 3 is within its cap and at least one rival is above it.
                        partOfRobotBiddingPrice3(robotFourMoney + 1);

                    } else {
                        // Random bid in [initialBidPrice, robotBidUpto3 - 1]. The guard keeps the
                        // nextInt bound positive.
                        if (initialBidPrice < robotBidUpto3)
                            initialBidPrice = new Random().nextInt(robotBidUpto3 - initialBidPrice) + initialBidPrice;
                    }

                } else {
                    partOfRobotBiddingPrice3(initialBidPrice);
                }
            }
        }
    }
}

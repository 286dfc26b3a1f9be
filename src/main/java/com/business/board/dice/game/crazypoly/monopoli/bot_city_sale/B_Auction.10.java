package com.business.board.dice.game.crazypoly.monopoli.bot_city_sale;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;

public class B_Auction {
    public static Label bidLabel1;
    static int biddingPlayer, previousBiddingPlayer, initialBidPrice;
    public static boolean bidClick;

    /**
     * Runs when seat 3 leaves the auction: seat 3 is marked as folded, then the turn passes to
     * seat 0, 1 and 2 in that order, skipping any seat that is not live or has already folded.
     * Does nothing unless biddingPlayer is 3.
     */
    public static void fourPlayersBot3Folding(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {
        //fourPlayer bot3 segment
        if (biddingPlayer == 3) {
            // Seat 3 must be marked as folded before the later checks, because the "every other
            // player has folded" tests read this flag.
            B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
            // previousBiddingPlayer is set before each bidCase() call, so bidCase() works with the
            // seat that has just acted.
            previousBiddingPlayer = 3;
            bidCase();


            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
            biddingPlayer = 0;

            if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() == true && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() == true) {
                // A player whose money is below initialBidPrice cannot stay in, so they fold at
                // once and the turn moves to the next seat.
                if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                    // player 0 cannot afford the current bid and folds
                    B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 0;
                    bidCase();

                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                    biddingPlayer = 1;

                    // Seat 1 is checked only after seat 0 has folded for lack of money, so the
                    // auction keeps moving around the table without waiting for input.
                    if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() == true && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() == true) {
                        if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                            B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();

                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                            biddingPlayer = 2;


                            // Seat 2 is the last seat checked. If it also folds or cannot act, no
                            // one is left to win and the auction is cancelled.
                            if (B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() == true && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() == true) {
                                if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                    B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    // Seat 2 is the last seat, so once it folds the auction ends
                                    // with no buyer.
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else {
                                    // Seat 2 wins only if a bid has already been made (bidClick).
                                    // Otherwise the method returns and the auction panel stays
                                    // open.
                                    if (bidClick == true) {
                                        previousBiddingPlayer = 2;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 2);
                                    }

                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        } else {
                            // Seat 1 wins only when seats 3, 0 and 2 have all folded and a bid
                            // exists. Otherwise seat 1 is handed the turn as a bot bidder.
                            if (bidClick == true && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() == false && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() == false && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() == false) {
                                // every other player has folded
                                playerWin(totalMoves, playerTurn, dicesNum, 1);

                            } else {
                                // bidClick is set before the bot bids, so the later win checks
                                // treat this round as having a bid on the table.
                                bidClick = true;
                                fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                            }

                        }
                    } else {
                        // Seat 1 is not live or has already folded, so the turn skips straight to
                        // seat 2.
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                        biddingPlayer = 2;

                        if (B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() == true && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() == true) {
                            if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            } else {
                                if (bidClick == true) {
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 2);
                                }

                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }
                } else {
                    // Seat 0 can pay, and wins only if every other seat has folded. If not,
                    // nothing more happens here and seat 0 keeps the turn.
                    if (bidClick == true && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() == false && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() == false && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() == false) {
                        // every other player has folded
                        playerWin(totalMoves, playerTurn, dicesNum, 0);
                    }

                }
            } else {
                // Seat 0 is not live or has already folded, so the turn goes to seat 1.
                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                biddingPlayer = 1;

                if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() == true && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() == true) {
                    if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                        B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();

                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                        biddingPlayer = 2;


                        if (B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() == true && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() == true) {
                            if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            } else {
                                if (bidClick == true) {
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 2);
                                }

                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    } else {
                        // This is the same test as the one above: seat 1 wins only when seats 3, 0
                        // and 2 have all folded.
                        if (bidClick == true && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() == false && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() == false && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() == false) {
                            // every other player has folded
                            playerWin(totalMoves, playerTurn, dicesNum, 1);
                        } else {
                            bidClick = true;
                            fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                        }
                    }
                } else {

                    // Seats 0 and 1 are both out, so seat 2 is the only seat left to check.
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                    biddingPlayer = 2;


                    if (B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() == true && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() == true) {
                        if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                            B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        } else {
                            if (bidClick == true) {
                                previousBiddingPlayer = 2;
                                bidCase();
                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                            }

                        }
                    } else {
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);
                    }
                }
            }

        }//bot3
    }

    /**
     * Starts the next step for seat 3 on the game stage after a 0.05 second delay, not right away.
     * The call then runs on a later stage update instead of inside the current call.
     */
    public static void afterDelayForBot3(Vector2 dicesNum, int playerTurn, int totalMoves) {
        B_PlayScreen.R_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(0.05f), Actions.run(new Runnable() {
            @Override
            public void run() {
                fourPlayersBot3Bidding(dicesNum, playerTurn, totalMoves);
            }
        })));
    }
}

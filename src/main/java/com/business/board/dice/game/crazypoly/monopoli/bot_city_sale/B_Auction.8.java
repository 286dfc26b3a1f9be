package com.business.board.dice.game.crazypoly.monopoli.bot_city_sale;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;

/**
 * Auction state shared across calls as statics; seat indexes 0-3 match positions in
 * B_Player.Robot_PlayerArrayList, so a game needs four players there.
 */
public class B_Auction {

    /**
     * Set true once a bid has been placed in this round; a later player who can afford the price
     * only wins the lot when this is true.
     */
    public static boolean bidClick = false;
    /**
     * biddingPlayer is the seat whose turn it is, previousBiddingPlayer the seat bidCase() acts
     * on, and initialBidPrice the price each next player's money is checked against.
     */
    static int biddingPlayer = 0, previousBiddingPlayer = 0, initialBidPrice = 0;

    public static Label bidLabel1;

    // Bot 2 folds; the bid passes on to the next players who can still afford it.
    public static void fourPlayersBot2Folding(Vector2 dicesNum, int playerTurn, int totalMoves) {
        // Only acts when seat 2 holds the turn; any other value makes the call do nothing, so a
        // late or repeated call after the turn moved on is ignored.
        if (biddingPlayer == 2) {
            // Seat 2 drops out before the pass, so later checks that all rivals have stopped
            // bidding see it as out.
            B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
            // bidCase() reads previousBiddingPlayer, so it must be set before each call.
            previousBiddingPlayer = 2;
            bidCase();

            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding.");
            // Turn order after seat 2 is 3, then 0, then 1; a seat that is out or cannot pay is
            // skipped to the next.
            biddingPlayer = 3;
            if (B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus()
                    && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                // A player with less money than initialBidPrice is dropped from bidding rather
                // than asked; equal money still qualifies.
                if (B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                    B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 3;
                    bidCase();

                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                    biddingPlayer = 0;
                    if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus()
                            && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                            B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();

                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                            biddingPlayer = 1;
                            if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus()
                                    && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                    B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();

                                    // Seat 1 is the last to be asked; if it cannot pay, nobody is
                                    // left and the auction ends with no winner.
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                } else {
                                    // Seat 1 wins only if a bid was already placed; with bidClick
                                    // false nothing happens here and the turn stays with seat 1.
                                    if (bidClick) {
                                        previousBiddingPlayer = 1;
                                        bidCase();

                                        playerWin(totalMoves, playerTurn, dicesNum, 1);
                                    }
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }

                        } else {
                            if (bidClick) {
                                // Seat 0 wins only when seats 1, 2 and 3 have all stopped bidding;
                                // otherwise the turn rests on seat 0 with no further action here.
                                if (!B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                }
                            }
                        }
                    } else {
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                        biddingPlayer = 1;
                        if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus()
                                && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                            if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();

                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);

                            } else {
                                if (bidClick) {
                                    previousBiddingPlayer = 1;
                                    bidCase();

                                    playerWin(totalMoves, playerTurn, dicesNum, 1);
                                }
                            }
                        } else {
                            // Seat 1 out or not bidding at this point ends the auction, even if
                            // seat 0 is still marked as bidding.
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }

                    }

                } else {
                    if (bidClick) {
                        // Seat 3 wins outright when every other seat has stopped bidding and a bid
                        // is already on the table.
                        if (!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            playerWin(totalMoves, playerTurn, dicesNum, 3);
                        } else {
                            // Otherwise seat 3 places a bid: bidClick is raised and seat 3's bot
                            // move is scheduled, so the auction keeps going.
                            bidClick = true;
                            afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                        }
                    } else {
                        bidClick = true;
                        afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                    }
                }
            } else {
                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                biddingPlayer = 0;
                if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus()
                        && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                    if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                        B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 0;
                        bidCase();

                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                        biddingPlayer = 1;
                        if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus()
                                && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                            if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();

                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            } else {
                                if (bidClick) {
                                    previousBiddingPlayer = 1;
                                    bidCase();

                                    playerWin(totalMoves, playerTurn, dicesNum, 1);
                                }
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }

                    } else {
                        if (bidClick) {
                            if (!B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                playerWin(totalMoves, playerTurn, dicesNum, 0);
                            }
                        }
                    }
                } else {
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                    biddingPlayer = 1;
                    if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus()
                            && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                        if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                            B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();

                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        } else {
                            if (bidClick) {
                                previousBiddingPlayer = 1;
                                bidCase();

                                playerWin(totalMoves, playerTurn, dicesNum, 1);
                            }
                        }
                    } else {
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);
                    }
                }
            }

        }
    }


    /**
     * Runs seat 2's bid on the next stage update after 0.05 seconds instead of right away, so the
     * label and panel changes show first and the call stack does not grow from bot to bot.
     */
    public static void afterDelayForBot2(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {
        // The action runs on the stage's own update loop, so it depends on
        // B_PlayScreen.R_gameStage being acted each frame; the captured arguments are the values
        // passed at scheduling time.
        B_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(0.05f), Actions.run(new Runnable() {
            @Override
            public void run() {
                B_Auction.fourPlayersBot2Bidding(dicesNum, playerTurn, totalMoves);
            }
        })));
    }
}

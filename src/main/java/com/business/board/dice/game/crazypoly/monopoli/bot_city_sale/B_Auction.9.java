package com.business.board.dice.game.crazypoly.monopoli.bot_city_sale;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;

public class B_Auction {

    /**
     * Runs bot 2's turn in a four-player auction. robotBiddingPrice runs first so the limit is set
     * before the delayed decision reads it. The bid and fold buttons are dimmed and made
     * untouchable while the bot decides, and they are enabled again at the end of the delayed
     * block.
     */
    public static void fourPlayersBot2Bidding(Vector2 dicesNum, int playerTurn, int totalMoves) {
        robotBiddingPrice(totalMoves);
        // The buttons fade to half alpha and turn untouchable in a single sequence, so input is
        // off for the whole bot delay.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);
        // After a short delay bot 2 either folds, drops out for lack of money, or bids and passes the turn on
        B_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(1.95f), Actions.run(new Runnable() {
            @Override
            public void run() {
            // Bot 2 folds when the current price has passed its limit in robotBidUpto2. The slider
            // is cleared before sliderLogic rebuilds it, so the old controls never stay stacked
            // under the new ones.
            if (initialBidPrice > robotBidUpto2) {
                foldClick = true;
                fourPlayersBot2Folding(dicesNum, playerTurn, totalMoves);
                if (sliderGroup.hasChildren()) {
                    sliderGroup.clear();
                }
                sliderLogic();
            } else if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 2;
                bidCase();
                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding.");
                biddingPlayer = 3;
                // Bot 3 takes the turn only if it is live, still bidding, and has at least the
                // current price. Otherwise it is marked out and the turn moves on.
                if (B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                    if (B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() >= initialBidPrice) {
                        bidClick = true;
                        afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                    } else {
                        B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 3;
                        bidCase();
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                        biddingPlayer = 0;
                        if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                            // For seat 0 the test is reversed, and the code acts only when seat 0
                            // cannot pay. When seat 0 can pay, nothing is scheduled here, which
                            // leaves the turn with seat 0 and its own input.
                            if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();
                                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                                biddingPlayer = 1;
                                if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                    if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() >= initialBidPrice) {
                                        bidClick = true;
                                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                    } else {
                                        B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 1;
                                        bidCase();
                                        // Bot 2 has just dropped out, so when the last candidate
                                        // cannot bid either, nobody holds a bid and the auction is
                                        // cancelled instead of being won.
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            }
                        } else {
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                            biddingPlayer = 1;
                            if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() >= initialBidPrice) {
                                    bidClick = true;
                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                } else {
                                    B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        }
                    }
                } else {
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                    biddingPlayer = 0;
                    if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                            B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                            biddingPlayer = 1;
                            if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() >= initialBidPrice) {
                                    bidClick = true;
                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                } else {
                                    B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            } else {
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        }
                    } else {
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                        biddingPlayer = 1;
                        if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                            if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() >= initialBidPrice) {
                                bidClick = true;
                                fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                            } else {
                                B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        } else {
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }
                }
            } else if (bidClick) {
                previousBiddingPlayer = 2;
                bidCase();
                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding.");
                biddingPlayer = 3;
                if (B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                    if (B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() >= initialBidPrice) {
                        bidClick = true;
                        afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                    } else {
                        B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 3;
                        bidCase();
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                        biddingPlayer = 0;
                        if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                            if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();
                                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                                biddingPlayer = 1;
                                if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                    if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() >= initialBidPrice) {
                                        bidClick = true;
                                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                    } else {
                                        B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 1;
                                        bidCase();
                                        // Seat 2 wins here because it is the last remaining bidder
                                        // after seat 1 drops out.
                                        playerWin(totalMoves, playerTurn, dicesNum, 2);
                                    }
                                } else {
                                    playerWin(totalMoves, playerTurn, dicesNum, 2);
                                }
                            }
                        } else {
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                            biddingPlayer = 1;
                            if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() >= initialBidPrice) {
                                    bidClick = true;
                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                } else {
                                    B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 2);
                                }
                            } else {
                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                            }
                        }
                    }
                } else {
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                    biddingPlayer = 0;
                    if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                            B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                            biddingPlayer = 1;
                            if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() >= initialBidPrice) {
                                    bidClick = true;
                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                } else {
                                    B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 1;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 2);
                                }
                            } else {
                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                            }
                        }
                    } else {
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                        biddingPlayer = 1;
                        if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                            if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() >= initialBidPrice) {
                                bidClick = true;
                                fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                            } else {
                                B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();
                                playerWin(totalMoves, playerTurn, dicesNum, 2);
                            }
                        } else {
                            playerWin(totalMoves, playerTurn, dicesNum, 2);
                        }
                    }
                }
            } else if (!bidClick && foldClick) {
                if (!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() &&
                        !B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                    // previousBiddingPlayer is set before bidCase, and every call in this method
                    // follows that order, so bidCase appears to depend on it being current.
                    previousBiddingPlayer = 2;
                    bidCase();
                    playerWin(totalMoves, playerTurn, dicesNum, 2);
                }
            }
            // This re-enabling runs after every branch, including the ones that schedule another
            // bot turn. That bot turn disables the controls again when it starts.
            auctionBid.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
            auctionFold.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
            auctionGroup.setTouchable(Touchable.enabled);
            // Clearing first keeps a single slider in sliderGroup after sliderLogic rebuilds it.
            // On the fold path it gets rebuilt twice in the same run.
            if (sliderGroup.hasChildren()) {
                sliderGroup.clear();
            }
            sliderLogic();
            }
        })));
    }

/**
 * Auction state is kept in static fields and shared by every bot turn method. The seat indexes
 * used here are 0 to 3, so Robot_PlayerArrayList is expected to hold at least four players.
 */
public static Group auctionGroup;
public static Group sliderGroup;
public static Image auctionFold;
public static Image auctionBid;
/**
 * bidClick and foldClick are read inside the delayed block, not when the turn is scheduled.
 * Changes made during the 1.95 second delay therefore decide which branch runs.
 */
public static boolean bidClick;
public static Label bidLabel1;
public static boolean foldClick;
    /**
     * biddingPlayer is the seat whose turn it is, and previousBiddingPlayer is the seat that just
     * acted or dropped out.
     */
    static int biddingPlayer;
    static int previousBiddingPlayer;
    /**
     * initialBidPrice is the current price. A bot can continue only when its money is at least
     * this value. With money 300 and price 300 the bot stays in, and with money 299 it drops out.
     */
    static int initialBidPrice;
    /**
     * robotBidUpto2 is bot 2's highest acceptable price. The bot folds once initialBidPrice goes
     * strictly above it, so a price equal to the limit is still accepted.
     */
    static int robotBidUpto2;
}

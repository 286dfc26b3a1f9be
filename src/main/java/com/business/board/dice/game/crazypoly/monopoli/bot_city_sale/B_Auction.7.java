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

    static int biddingPlayer;
    public static Label bidLabel1;
    public static boolean bidClick;
    public static boolean foldClick;

    static int initialBidPrice;
    public static Image auctionBid;
    public static Image auctionFold;
    public static Group auctionGroup;
    static int previousBiddingPlayer;

    public static Group sliderGroup;

    static int robotBidUpto;

    // 1st robot bidding start for 4 players
    public static void fourPlayersBot1Bidding(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {
        // Sets robotBidUpto, the highest price robot 1 will accept, from totalMoves. The delayed
        // check below compares the current price against this value.
        robotBiddingPrice(totalMoves);

        // removing user methods & listeners --------
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);

        // -----------------

        B_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(2.0f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Runs 2 seconds after the buttons are dimmed. Robot 1 folds when the
                        // current price is above the limit set by robotBiddingPrice, so the limit
                        // must be computed before this check runs.
                        if (initialBidPrice > robotBidUpto) {
                            // robot 1 folds
                            foldClick = true;
                            // Folding is handed off as soon as robot 1 passes its limit, and the
                            // slider is rebuilt right after. The checks below still run afterwards
                            // with foldClick now set.
                            fourPlayersBot1Folding(dicesNum, playerTurn, totalMoves);
                            // Clearing the slider first stops sliderLogic from stacking a second
                            // set of slider actors on top of the old ones.
                            if (sliderGroup.hasChildren()) {
                                sliderGroup.clear();
                            }
                            sliderLogic();

                        } else if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                            // robot 1 can't afford the bid
                            B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                            // previousBiddingPlayer is set before each bidCase call, so bidCase
                            // acts on the seat that has just dropped out.
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                            // biddingPlayer and the label are updated together so the UI always
                            // names the seat that is now being checked.
                            biddingPlayer = 2;

                            // A seat that is dead or has already left the bidding is skipped with
                            // no money check, and the label moves on to the next seat in the order
                            // 2, 3, 0.
                            if (B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {

                                if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                    B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding.");
                                    biddingPlayer = 3;

                                    if (B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {

                                        if (B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                            B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 3;
                                            bidCase();
                                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                                            biddingPlayer = 0;

                                            if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {

                                                // Player 0 is the last seat checked after robot 1
                                                // drops out. If 0 also cannot afford the price,
                                                // nobody is left to bid and the auction is
                                                // cancelled.
                                                if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                                    B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                                    previousBiddingPlayer = 0;
                                                    bidCase();
                                                    //auction cancelled
                                                    bidLabel1.setText("Auction Cancelled");
                                                    // The auction panel is removed at the same moment
                                                    // the label reads "Auction Cancelled", and play goes
                                                    // on with the same dice and turn values.
                                                    removeAuctionPanel(dicesNum, playerTurn);
                                                }

                                            } else {
                                                //auction cancelled
                                                bidLabel1.setText("Auction Cancelled");
                                                removeAuctionPanel(dicesNum, playerTurn);
                                            }

                                        } else {
                                            // Player 3 can afford the price, so bidClick is set
                                            // and robot 3 takes its turn through
                                            // afterDelayForBot3. The buttons are re-enabled below
                                            // either way.
                                            bidClick = true;
                                            afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                        }

                                    } else {

                                        // Player 3 is dead or out of the bidding, so the turn
                                        // skips straight to player 0.
                                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                                        biddingPlayer = 0;

                                        if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {

                                            if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                                previousBiddingPlayer = 0;
                                                bidCase();
                                                //auction cancelled
                                                bidLabel1.setText("Auction Cancelled");
                                                removeAuctionPanel(dicesNum, playerTurn);
                                            }

                                        } else {
                                            //auction cancelled
                                            bidLabel1.setText("Auction Cancelled");
                                            removeAuctionPanel(dicesNum, playerTurn);
                                        }
                                    }

                                } else {
                                    bidClick = true;
                                    // Player 2 can afford the price, so robot 2 takes its turn
                                    // next, and seats 3 and 0 are not checked here.
                                    afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                }

                            } else {

                                // Player 2 is dead or out of the bidding, so the turn skips to
                                // player 3.
                                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding.");
                                biddingPlayer = 3;

                                if (B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {

                                    if (B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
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
                                                //auction cancelled
                                                bidLabel1.setText("Auction Cancelled");
                                                removeAuctionPanel(dicesNum, playerTurn);
                                            }

                                        } else {
                                            //auction cancelled
                                            bidLabel1.setText("Auction Cancelled");
                                            removeAuctionPanel(dicesNum, playerTurn);
                                        }

                                    } else {
                                        bidClick = true;
                                        afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                    }

                                } else {

                                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                                    biddingPlayer = 0;

                                    if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {

                                        if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                            B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 0;
                                            bidCase();
                                            //auction cancelled
                                            bidLabel1.setText("Auction Cancelled");
                                            removeAuctionPanel(dicesNum, playerTurn);
                                        }

                                    } else {
                                        //auction cancelled
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }
                                }
                            }

                        } else if (bidClick) {
                            // playerClick logic and changes.....
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                            biddingPlayer = 2;

                            if (B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {

                                if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                    B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding.");
                                    biddingPlayer = 3;

                                    if (B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {

                                        if (B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
                                            B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 3;
                                            bidCase();
                                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                                            biddingPlayer = 0;

                                            if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {

                                                // Player 0 is checked last. If 0 cannot afford the
                                                // price, robot 1 is the only bidder left and wins
                                                // the property.
                                                if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                                    B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                                    previousBiddingPlayer = 0;
                                                    bidCase();
                                                    playerWin(totalMoves, playerTurn, dicesNum, 1);
                                                }

                                            } else {
                                                // Player 0 is dead or has already left the bidding,
                                                // so no one remains after robot 1.
                                                playerWin(totalMoves, playerTurn, dicesNum, 1);
                                            }

                                        } else {
                                            bidClick = true;
                                            afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                        }

                                    } else {

                                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                                        biddingPlayer = 0;

                                        if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {

                                            if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                                previousBiddingPlayer = 0;
                                                bidCase();
                                                playerWin(totalMoves, playerTurn, dicesNum, 1);
                                            }

                                        } else {
                                            playerWin(totalMoves, playerTurn, dicesNum, 1);
                                        }
                                    }

                                } else {
                                    // bidClick is already true on this path. Setting it again
                                    // keeps the flag set for robot 2's turn.
                                    bidClick = true;
                                    afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                }

                            } else {

                                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding.");
                                biddingPlayer = 3;

                                if (B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {

                                    if (B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice) {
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
                                                playerWin(totalMoves, playerTurn, dicesNum, 1);
                                            }

                                        } else {
                                            playerWin(totalMoves, playerTurn, dicesNum, 1);
                                        }

                                    } else {
                                        bidClick = true;
                                        afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                    }

                                } else {

                                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                                    biddingPlayer = 0;

                                    if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {

                                        if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                            B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 0;
                                            bidCase();
                                            playerWin(totalMoves, playerTurn, dicesNum, 1);
                                        }

                                    } else {
                                        playerWin(totalMoves, playerTurn, dicesNum, 1);
                                    }
                                }
                            }

                        } else if (!bidClick && foldClick
                                && !B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()
                                && !B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()
                                && !B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                            // everyone else folded, robot 1 wins
                            previousBiddingPlayer = 1;
                            bidCase();
                            playerWin(totalMoves, playerTurn, dicesNum, 1);
                        }

                        //adding user methods & listeners----------
                        auctionBid.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                        auctionFold.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                        auctionGroup.setTouchable(Touchable.enabled);
                        //-----------

                        if (sliderGroup.hasChildren()) {
                            sliderGroup.clear();
                        }
                        sliderLogic();
                    }
                })
        ));

    }

}

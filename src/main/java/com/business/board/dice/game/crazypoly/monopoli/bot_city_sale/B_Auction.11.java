package com.business.board.dice.game.crazypoly.monopoli.bot_city_sale;

import static com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player.Robot_PlayerArrayList;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;

public class B_Auction {
    public static Group auctionGroup;
    public static Group sliderGroup;

    public static Image auctionFold;
    public static Image auctionBid;
    public static boolean foldClick = false;
    public static boolean bidClick = false;
    public static Label bidLabel1;
    static int previousBiddingPlayer;
    static int biddingPlayer;
    static int initialBidPrice;
    static int robotBidUpto3;

    /**
     * Runs the turn of the bot at index 3 in a four-player auction. Its bid limit is fixed first,
     * then its decision waits 1.95 seconds on the game stage. During the wait the bid and fold
     * controls are dimmed and blocked, and they are re-enabled once the decision has run.
     */
    public static void fourPlayersBot3Bidding(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {

        // sets the price up to which the bot will bid
        robotBiddingPrice(totalMoves);

        // Dimming and disabling go through actions, which only take effect as the stage acts. The
        // group's touchable flag is set directly, so input is blocked right away.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);

        B_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(1.95F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The bot folds only when the current price is strictly above its limit. A price
                // equal to robotBidUpto3 still counts as a bid.
                if (initialBidPrice > robotBidUpto3) {
                    // bot exceeds its bid limit
                    foldClick = true;
                    // foldClick is set before the fold handler runs, so the handler and later
                    // turns see that a fold has happened.
                    fourPlayersBot3Folding(dicesNum,playerTurn,totalMoves);
                    // to visualize the change of player bidding
                    if (sliderGroup.hasChildren()) {
                        sliderGroup.clear();
                    }
                    sliderLogic();
                } else {
                    // robot bot exceeds its money ( bot is subsequently out from bidding )
                    if(Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice){
                        // Clearing the bidding status takes bot 3 out of every later status check
                        // in this auction. That includes the all-out test in the fold branch
                        // below.
                        Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);

                        previousBiddingPlayer = 3; // to visualize the highlighted name
                        bidCase();
                        bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding.");
                        biddingPlayer = 0; // to visualize the highlighted name

                        // Players 0, 1 and 2 are then tried in that order. A player who is not
                        // live, or has already left the bidding, is skipped without being
                        // highlighted. A player who cannot afford the price is removed and the
                        // next one is tried. The first one still able to pay gets the turn.
                        if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                            if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);

                                previousBiddingPlayer = 0; // to visualize the highlighted name
                                bidCase();
                                bidLabel1.setText(Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                                biddingPlayer = 1; // to visualize the highlighted name


                                if (Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                    if (Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                        previousBiddingPlayer = 1; // to visualize the highlighted name
                                        bidCase();
                                        bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                                        biddingPlayer = 2; // to visualize the highlighted name

                                        if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                            if(Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice){
                                                Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);

                                                previousBiddingPlayer = 2; // to visualize the highlighted name

                                                bidCase();
                                                // Bot 3 and players 0, 1 and 2 are all out on this
                                                // path, so there is no buyer and the panel is closed
                                                // without a sale.
                                                bidLabel1.setText("Auction Cancelled");
                                                removeAuctionPanel(dicesNum,playerTurn);
                                            } else {
                                                // Setting bidClick before handing over lets the next
                                                // bidder's logic see that a bid is standing at the
                                                // current price.
                                                bidClick = true;
                                                afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                            }
                                        } else {
                                            // Player 2 is the last candidate here and is already
                                            // out. With bot 3 also out, nobody remains to take the
                                            // property.
                                            bidLabel1.setText("Auction Cancelled");
                                            removeAuctionPanel(dicesNum,playerTurn);
                                        }
                                    } else {
                                        bidClick = true;
                                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                                    biddingPlayer = 2; // to visualize the highlighted name

                                    if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                        if(Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice){
                                            Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);

                                            previousBiddingPlayer = 2; // to visualize the highlighted name

                                            bidCase();
                                            bidLabel1.setText("Auction Cancelled");
                                            removeAuctionPanel(dicesNum,playerTurn);
                                        } else {
                                            bidClick = true;
                                            afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                        }
                                    } else {
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum,playerTurn);
                                    }
                                }
                            } else {
                                // Player 0 can pay at this point, and the turn is passed on
                                // through fourPlayersBot1Bidding with a standing bid.
                                bidClick = true;
                                fourPlayersBot1Bidding(dicesNum,playerTurn,totalMoves);
                            }
                        } else {
                            bidLabel1.setText(Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                            biddingPlayer = 1; // to visualize the highlighted name

                            if (Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                if (Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                    previousBiddingPlayer = 1; // to visualize the highlighted name
                                    bidCase();
                                    bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                                    biddingPlayer = 2; // to visualize the highlighted name

                                    if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                        if(Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice){
                                            Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);

                                            previousBiddingPlayer = 2; // to visualize the highlighted name

                                            bidCase();
                                            bidLabel1.setText("Auction Cancelled");
                                            removeAuctionPanel(dicesNum,playerTurn);
                                        } else {
                                            bidClick = true;
                                            afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                        }
                                    } else {
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum,playerTurn);
                                    }
                                } else {
                                    bidClick = true;
                                    fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                }
                            } else {
                                bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                                biddingPlayer = 2; // to visualize the highlighted name

                                if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                    if(Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice){
                                        Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);

                                        previousBiddingPlayer = 2; // to visualize the highlighted name

                                        bidCase();
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum,playerTurn);
                                    } else {
                                        bidClick = true;
                                        afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum,playerTurn);
                                }
                            }
                        }
                    } else {
                        // This branch applies only when bot 3 is within its limit and can afford
                        // the price. What it does depends on the flags left by the previous turn.
                        // If neither bidClick nor foldClick is set, nothing changes here beyond
                        // re-enabling the controls below.
                        if(bidClick) {
                            // previousBiddingPlayer is set before each bidCase call so that
                            // bidCase updates the highlight for the player who just acted.
                            // biddingPlayer is set after the label so that it names the player now
                            // taking the turn.
                            previousBiddingPlayer = 3; // to visualize the highlighted name
                            bidCase();
                            bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                            biddingPlayer = 0; // to visualize the highlighted name

                            if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                if (Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                    Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);

                                    previousBiddingPlayer = 0; // to visualize the highlighted name
                                    bidCase();
                                    bidLabel1.setText(Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                                    biddingPlayer = 1; // to visualize the highlighted name

                                    if (Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                        if (Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                            Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                            previousBiddingPlayer = 1; // to visualize the highlighted name
                                            bidCase();
                                            bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                                            biddingPlayer = 2; // to visualize the highlighted name

                                            if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                                if(Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice){
                                                    Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);

                                                    previousBiddingPlayer = 2; // to visualize the highlighted name

                                                    bidCase();
                                                    // player gets their property ( since only player is bidding now )
                                                    playerWin(totalMoves, playerTurn, dicesNum, 3);
                                                } else {
                                                    bidClick = true;
                                                    afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                                }
                                            } else {
                                                // player gets their property ( since only player is bidding now )
                                                playerWin(totalMoves, playerTurn, dicesNum, 3);
                                            }
                                        } else {
                                            bidClick = true;
                                            fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                        }
                                    } else {
                                        bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                                        biddingPlayer = 2; // to visualize the highlighted name

                                        if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                            if(Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice){
                                                Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);

                                                previousBiddingPlayer = 2; // to visualize the highlighted name

                                                bidCase();
                                                // player gets their property ( since only player is bidding now )
                                                playerWin(totalMoves, playerTurn, dicesNum, 3);
                                            } else {
                                                bidClick = true;
                                                afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                            }
                                        } else {
                                            // player gets their property ( since only player is bidding now )
                                            playerWin(totalMoves, playerTurn, dicesNum, 3);
                                        }
                                    }
                                }
                            } else {
                                bidLabel1.setText(Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                                biddingPlayer = 1; // to visualize the highlighted name

                                if (Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                    if (Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                        Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                        previousBiddingPlayer = 1; // to visualize the highlighted name
                                        bidCase();
                                        bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                                        biddingPlayer = 2; // to visualize the highlighted name

                                        if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                            if(Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice){
                                                Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);

                                                previousBiddingPlayer = 2; // to visualize the highlighted name

                                                bidCase();
                                                // player gets their property ( since only player is bidding now )
                                                playerWin(totalMoves, playerTurn, dicesNum, 3);
                                            } else {
                                                bidClick = true;
                                                afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                            }
                                        } else {
                                            // player gets their property ( since only player is bidding now )
                                            playerWin(totalMoves, playerTurn, dicesNum, 3);
                                        }
                                    } else {
                                        bidClick = true;
                                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    bidLabel1.setText(Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                                    biddingPlayer = 2; // to visualize the highlighted name

                                    if (Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                        if(Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice){
                                            Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);

                                            previousBiddingPlayer = 2; // to visualize the highlighted name

                                            bidCase();
                                            // player gets their property ( since only player is bidding now )
                                            playerWin(totalMoves, playerTurn, dicesNum, 3);
                                        } else {
                                            bidClick = true;
                                            afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                        }
                                    } else {
                                        // player gets their property ( since only player is bidding now )
                                        playerWin(totalMoves, playerTurn, dicesNum, 3);
                                    }
                                }
                            }
                        } else if(!bidClick && foldClick){
                            // if all other players are out of the auction, this bot wins it
                            if(!Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()
                                    && !Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                                previousBiddingPlayer = 3; // to visualize the highlighted name
                                bidCase();
                                // player gets their property ( solely )
                                playerWin(totalMoves, playerTurn, dicesNum, 3);
                            }
                        }
                    }
                }

                // This runs on every path through the decision, including after the panel has been
                // closed or a winner declared. Each path therefore leaves the controls fully
                // visible and touchable again.
                auctionBid.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                auctionGroup.setTouchable(Touchable.enabled);

                // to visualize the change of player bidding
                if (sliderGroup.hasChildren()) {
                    sliderGroup.clear();
                }
                sliderLogic();
            }
        })));
    }

}

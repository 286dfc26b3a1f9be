package com.business.board.dice.game.crazypoly.monopoli.bot_city_sale;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;

// Turn order for the four-player auction: each player in turn bids or folds,
// and the auction ends either with a win or a cancellation.
public class B_Auction{
    public static Label bidLabel1;
    /**
     * This holds the index of the player whose turn just ended. Every path assigns it immediately
     * before calling bidCase().
     */
    static int previousBiddingPlayer = 0;
    public static boolean bidClick = false;
    public static boolean foldClick = false;
    /**
     * This is the index, 0 to 3, of the player whose turn it is. Turns move 0 to 1 to 2 to 3 and
     * back to 0. Each handler only runs when this matches its own player.
     */
    static int biddingPlayer = 0;
    /**
     * This is the minimum money a player must hold to stay in the auction. Anyone with less is
     * marked as no longer bidding as soon as their turn comes.
     */
    static int initialBidPrice;

    /**
     * This handles player 0's turn in a four-player auction. It walks forward through players 1, 2
     * and 3. Players who cannot afford initialBidPrice are dropped, and dead or already-out
     * players are skipped. The walk stops at the first player able to bid, who then gets control.
     * If none can, the walk stops at the end of the round.
     */
    public static void fourPlayers(Vector2 dicesNum, int playerTurn, int totalMoves){
        // The method acts only on player 0's turn. Calls made while a bot holds the turn do
        // nothing, so the same turn cannot be handled twice.
        if(biddingPlayer == 0){
            // This is the first branch, where player 0 cannot meet the opening price and drops
            // out. On this path no one has bid yet. So if every later player also drops or is
            // skipped, the auction is cancelled instead of won.
            if(B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice){
                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 0;
                bidCase();
                // The label names the next player before biddingPlayer is advanced. The text and
                // the index must stay in step if this order changes.
                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding.");
                biddingPlayer = 1;
                // A player who is not alive or has already stopped bidding is passed over. Their
                // bidding status is left unchanged, and the turn moves straight to the next
                // player.
                if(B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){
                    if(B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice){
                        B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding.");
                        biddingPlayer = 2;
                        if(B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                            if(B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice){
                                B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+" bidding.");
                                biddingPlayer = 3;
                                if(B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()){
                                    if(B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice){
                                        B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 3;
                                        bidCase();
                                        // All four players are out and no bid exists, so the
                                        // auction panel is removed with no winner.
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }else{
                                        // Player 3 can afford the price, so bidClick is set and
                                        // control passes to bot 3 after a delay. This method
                                        // returns without waiting.
                                        bidClick = true;
                                        afterDelayForBot3(dicesNum, playerTurn,totalMoves);
                                    }
                                }else{
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            }else{
                                bidClick = true;
                                afterDelayForBot2(dicesNum, playerTurn,totalMoves);
                            }
                        }else{
                            // Player 2 is skipped here, so the turn goes straight to player 3. The
                            // same money check as above then applies.
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+" bidding.");
                            biddingPlayer = 3;
                            if(B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()){
                                if(B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice){
                                    B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }else{
                                    bidClick = true;
                                    afterDelayForBot3(dicesNum, playerTurn,totalMoves);
                                }
                            }else{
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        }
                    }else{
                        bidClick = true;
                        // Player 1 goes straight to fourPlayersBot1Bidding. Players 2 and 3 go
                        // through afterDelayForBot2 and afterDelayForBot3.
                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                    }
                }else{
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding.");
                    biddingPlayer = 2;
                    if(B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                        if(B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice){
                            B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+" bidding.");
                            biddingPlayer = 3;
                            if(B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()){
                                if(B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice){
                                    B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }else{
                                    bidClick = true;
                                    afterDelayForBot3(dicesNum, playerTurn,totalMoves);
                                }
                            }else{
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        }else{
                            bidClick = true;
                            afterDelayForBot2(dicesNum, playerTurn,totalMoves);
                        }
                    }else{
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+" bidding.");
                        biddingPlayer = 3;
                        if(B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()){
                            if(B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice){
                                B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 3;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }else{
                                bidClick = true;
                                afterDelayForBot3(dicesNum, playerTurn,totalMoves);
                            }
                        }else{
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }
                }
            }else{
                // This is the second branch, where player 0 placed a bid. Here, running out of
                // other bidders ends with player 0 winning rather than a cancellation.
                if(bidClick){
                    previousBiddingPlayer = 0;
                    bidCase();
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding.");
                    biddingPlayer = 1;
                    if(B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){
                        if(B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice){
                            B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding.");
                            biddingPlayer = 2;
                            if(B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                                if(B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice){
                                    B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 2;
                                    bidCase();
                                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+" bidding.");
                                    biddingPlayer = 3;
                                    if(B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()){
                                        if(B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice){
                                            B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 3;
                                            bidCase();
                                            // Every other player is out after player 0 bid, so
                                            // player 0 takes the property. The last argument is 0.
                                            playerWin(totalMoves, playerTurn, dicesNum, 0);
                                        }else{
                                            bidClick = true;
                                            afterDelayForBot3(dicesNum, playerTurn,totalMoves);
                                        }
                                    }else{
                                        playerWin(totalMoves, playerTurn, dicesNum, 0);
                                    }
                                }else{
                                    bidClick = true;
                                    afterDelayForBot2(dicesNum, playerTurn,totalMoves);
                                }
                            }else{
                                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+" bidding.");
                                biddingPlayer = 3;
                                if(B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()){
                                    if(B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice){
                                        B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 3;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 0);
                                    }else{
                                        bidClick = true;
                                        afterDelayForBot3(dicesNum, playerTurn,totalMoves);
                                    }
                                }else{
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                }
                            }
                        }else{
                            bidClick = true;
                            fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                        }
                    }else{
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding.");
                        biddingPlayer = 2;
                        if(B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                            if(B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice){
                                B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+" bidding.");
                                biddingPlayer = 3;
                                if(B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()){
                                    if(B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice){
                                        B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 3;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 0);
                                    }else{
                                        bidClick = true;
                                        afterDelayForBot3(dicesNum, playerTurn,totalMoves);
                                    }
                                }else{
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                }
                            }else{
                                bidClick = true;
                                afterDelayForBot2(dicesNum, playerTurn,totalMoves);
                            }
                        }else{
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+" bidding.");
                            biddingPlayer = 3;
                            if(B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()){
                                if(B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice){
                                    B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 3;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                }else{
                                    bidClick = true;
                                    afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                                }
                            }else{
                                playerWin(totalMoves, playerTurn, dicesNum, 0);
                            }
                        }
                    }
                }else if(!bidClick && foldClick && !B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()){
                    previousBiddingPlayer = 0;
                    bidCase();
                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                }
            }
        }
    }
    /**
     * This handles player 1 folding. It only acts while biddingPlayer is 1. Player 1 is always
     * marked as no longer bidding, whether or not they could afford the price. The turn then
     * continues through 2 and 3 and wraps back to player 0.
     */
    public static void fourPlayersBot1Folding(Vector2 dicesNum, int playerTurn, int totalMoves){
        if(biddingPlayer == 1){
            B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 1;
            bidCase();
            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding.");
            biddingPlayer = 2;
            if(B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                if(B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice){
                    B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 2;
                    bidCase();
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+" bidding.");
                    biddingPlayer = 3;
                    if(B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()){
                        if(B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice){
                            B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 3;
                            bidCase();
                            // Unlike fourPlayers, this walk wraps round to player 0. Player 0 gets
                            // the same affordability check as everyone else.
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding.");
                            biddingPlayer = 0;
                            if(B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){
                                // Player 0 cannot afford the price and everyone else is out, so
                                // the auction is cancelled even if a bid had been placed earlier
                                // in the round.
                                if(B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice){
                                    B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }else{
                                    // When player 0 can afford the price but bidClick is false,
                                    // this method does nothing more. The turn rests with player 0,
                                    // because biddingPlayer is already 0.
                                    if(bidClick){
                                        previousBiddingPlayer = 0;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 0);
                                    }
                                }
                            }else{
                                // Player 0 is dead or out of the bidding, and players 1 to 3 are
                                // all out, so the auction is cancelled.
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }
                        }else{
                            if(bidClick){
                                // Player 3 can afford the price. If a bid has been placed and any
                                // of players 0, 1 or 2 is still bidding, the auction goes on with
                                // bot 3's delayed turn. If nobody else is left, player 3 wins
                                // outright. The fourth argument to playerWin matches the remaining
                                // bidder's index, here 3.
                                if(B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() || B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() || B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                                    bidClick = true;
                                    afterDelayForBot3(dicesNum, playerTurn,totalMoves);
                                }else{
                                    playerWin(totalMoves, playerTurn, dicesNum, 3);
                                }
                            }else{
                                // No bid has been placed yet, so player 3 gets a delayed turn
                                // without the check for other remaining bidders.
                                bidClick = true;
                                afterDelayForBot3(dicesNum, playerTurn,totalMoves);
                            }
                        }
                    }else{
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding.");
                        biddingPlayer = 0;
                        if(B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){
                            if(B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice){
                                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }else{
                                if(bidClick){
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                }
                            }
                        }else{
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }
                }else{
                    if(bidClick){
                        // This is the same rule for player 2. The players checked are 0, 1 and 3,
                        // so player 1 must already have been marked out just above. Otherwise
                        // player 1's own status would keep the auction alive.
                        if(B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() || B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() || B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()){
                            bidClick = true;
                            afterDelayForBot2(dicesNum, playerTurn,totalMoves);
                        }else{
                            playerWin(totalMoves, playerTurn, dicesNum, 2);
                        }
                    }else{
                        bidClick = true;
                        afterDelayForBot2(dicesNum, playerTurn,totalMoves);
                    }
                }
            }else{
                // Player 2 is skipped, so the turn moves straight to player 3. Player 2's bidding
                // status is left unchanged.
                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+" bidding.");
                biddingPlayer = 3;
                if(B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()){
                    if(B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice){
                        B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 3;
                        bidCase();
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding.");
                        biddingPlayer = 0;
                        if(B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){
                            if(B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice){
                                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum, playerTurn);
                            }else{
                                if(bidClick){
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                                }
                            }
                        }else{
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }
                    }else{
                        if(bidClick){
                            // This is the same rule as the player 3 check above. If players 0, 1
                            // or 2 are still in, the auction continues. Otherwise player 3 wins
                            // with index 3.
                            if(B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() || B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() || B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                                bidClick = true;
                                afterDelayForBot3(dicesNum, playerTurn,totalMoves);
                            }else{
                                playerWin(totalMoves, playerTurn, dicesNum, 3);
                            }
                        }else{
                            bidClick = true;
                            afterDelayForBot3(dicesNum, playerTurn,totalMoves);
                        }
                    }
                }else{
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding.");
                    biddingPlayer = 0;
                    if(B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){
                        if(B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice){
                            B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum, playerTurn);
                        }else{
                            // Player 0 can afford the price. A win is only declared if a bid was
                            // already placed. Otherwise the turn simply rests with player 0.
                            if(bidClick){
                                previousBiddingPlayer = 0;
                                bidCase();
                                playerWin(totalMoves, playerTurn, dicesNum, 0);
                            }
                        }
                    }else{
                        // Player 0 cannot take a turn and players 1 to 3 are out, so no winner
                        // exists and the panel is removed.
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum, playerTurn);
                    }
                }
            }
        }
    }
}

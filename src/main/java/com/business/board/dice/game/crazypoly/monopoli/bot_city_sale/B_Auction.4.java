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

/**
 * Auction turn logic for a three-seat game where seat 0 is driven by the bid and fold buttons and
 * seats 1 and 2 are robots. All state is static, so only one auction can run at a time and the
 * fields carry over between calls until something resets them.
 */
public class B_Auction {
    public static Group auctionGroup,sliderGroup;
    public static Image auctionFold, auctionBid;
    public static boolean bidClick, foldClick;
    public static Label bidLabel1;

    /**
     * Index into B_Player.Robot_PlayerArrayList of the seat whose turn it is. The handlers below
     * only act when this matches their seat, so setting it is what hands the turn on.
     */
    static int biddingPlayer;
    /**
     * Seat that acted last. It is always set just before bidCase(), so bidCase() can tell whose
     * move it is handling.
     */
    static int previousBiddingPlayer;
    /**
     * Current price of the lot. A seat whose money is below this value is taken out of the bidding
     * before it gets a turn.
     */
    static int initialBidPrice;
    /**
     * Highest price the acting robot will accept, set by robotBiddingPrice(). When initialBidPrice
     * is above it, the robot folds.
     */
    static int robotBidUpto;

    /**
     * Handles seat 0's turn and then passes the turn on in the order 1, 2. Requires the list to
     * hold at least three players. It does nothing unless biddingPlayer is 0.
     */
    public static void threePlayers(Vector2 dicesNum, int playerTurn, int totalMoves){
        if(biddingPlayer==0){
            // Seat 0 cannot cover the price, so it is dropped without acting. The turn then passes
            // on, but no one has bid yet, so if nobody else can bid the auction is cancelled and
            // there is no winner.
            if(B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice){
                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                previousBiddingPlayer=0;
                bidCase();
                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding.");
                biddingPlayer=1;

                // A seat is skipped when it is out of the game or has already left the bidding.
                // Being unable to pay also removes it, and that removal is permanent for this
                // auction.
                if(B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                    if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                        B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer=1;
                        bidCase();
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding.");
                        biddingPlayer=2;

                        if(B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum,playerTurn);
                            }
                            else{
                                // bidClick is set before the robot is called because the robot's
                                // handler reads it to decide between winning and cancelling.
                                bidClick=true;
                                threePlayersBot2Bidding(dicesNum, playerTurn, totalMoves);
                            }
                        }
                        else{
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum,playerTurn);
                        }
                    } else {
                        bidClick = true;
                        threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                    }
                }
                else{
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding.");
                    biddingPlayer=2;

                    if(B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                            B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum,playerTurn);
                        }
                        else{
                            bidClick=true;
                            threePlayersBot2Bidding(dicesNum, playerTurn, totalMoves);
                        }
                    }
                    else {
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum,playerTurn);
                    }
                }
            }
            else if(bidClick){
                previousBiddingPlayer=0;
                bidCase();
                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding.");
                biddingPlayer=1;

                if(B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                    if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                        B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer=1;
                        bidCase();
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding.");
                        biddingPlayer=2;

                        if(B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 2;
                                bidCase();
                                // Both robots are out after seat 0's bid, so the lot goes to seat
                                // 0.
                                playerWin(totalMoves,playerTurn,dicesNum,0);
                            }
                            else{
                                bidClick=true;
                                threePlayersBot2Bidding(dicesNum, playerTurn, totalMoves);
                            }
                        }
                        else{
                            playerWin(totalMoves,playerTurn,dicesNum,0);
                        }
                    } else {
                        bidClick = true;
                        threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                    }
                }
                else{
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding.");
                    biddingPlayer=2;

                    if(B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                        if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                            B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 2;
                            bidCase();
                            playerWin(totalMoves,playerTurn,dicesNum,0);
                        }
                        else{
                            bidClick=true;
                            threePlayersBot2Bidding(dicesNum, playerTurn, totalMoves);
                        }
                    }
                    else {
                        playerWin(totalMoves,playerTurn,dicesNum,0);
                    }
                }
            }
            else if(!bidClick && foldClick){
                if(!B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                    previousBiddingPlayer=0;
                    bidCase();
                    // Seat 0 is given as the winner index even though it folded. This matches what
                    // the code does.
                    playerWin(totalMoves,playerTurn,dicesNum,0);
                }
            }
        }
    }

    /**
     * Seat 1 folds for the rest of this auction, and the turn moves to seat 2 and then to seat 0.
     * Nothing happens unless it is seat 1's turn.
     */
    public static void threePlayersBot1Folding(Vector2 dicesNum, int playerTurn, int totalMoves){
        if(biddingPlayer==1){
            B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
            previousBiddingPlayer=1;
            bidCase();
            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding.");
            biddingPlayer=2;

            if(B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                    B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 2;
                    bidCase();
                    // Seat 2 could not pay either, so the turn returns to seat 0. If seat 0 is
                    // also out, the auction is cancelled. If seat 0 has a standing bid, seat 0
                    // wins.
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding.");
                    biddingPlayer=0;

                    if(B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                        if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                            B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 0;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum,playerTurn);
                        }
                        else if(bidClick){
                            previousBiddingPlayer=0;
                            bidCase();
                            playerWin(totalMoves,playerTurn,dicesNum,0);
                        }
                    }
                    else{
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum,playerTurn);
                    }
                }
                else{
                    // Seats 0 and 1 are both out of the bidding and a bid stands, so seat 2 takes
                    // the lot without another robot turn.
                    if(bidClick && !B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){
                        playerWin(totalMoves,playerTurn,dicesNum,2);
                    }
                    else {
                        bidClick=true;
                        // Seat 2 is still in. Its turn is run after a delay through afterDelay.
                        afterDelay(dicesNum, playerTurn, totalMoves);
                    }
                }
            }
            else{
                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding.");
                biddingPlayer=0;

                if(B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                    if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                        B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 0;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum,playerTurn);
                    }
                    else if(bidClick){
                        previousBiddingPlayer=0;
                        bidCase();
                        playerWin(totalMoves,playerTurn,dicesNum,0);
                    }
                }
                else{
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(dicesNum,playerTurn);
                }
            }
        }
    }

    /**
     * Runs seat 1's robot turn. The buttons are dimmed and blocked for two seconds so seat 0
     * cannot act while the robot is "thinking". After the delay the robot either folds or bids,
     * and then the controls are restored.
     */
    public static void threePlayersBot1Bidding(final Vector2 dicesNum, final int playerTurn, final int totalMoves){

        // robotBidUpto has to be set before the delayed check reads it.
        robotBiddingPrice(totalMoves);

        // alpha and touchable run in sequence. The fade is instant and input is blocked at once.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        // The group is blocked as well as the buttons, so slider children cannot be used during
        // the delay.
        auctionGroup.setTouchable(Touchable.disabled);

        B_PlayScreen.R_gameStage.addAction(new SequenceAction(
                Actions.delay(2),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The price is above the robot's limit, so it folds. foldClick is set
                        // first because the fold chain tests it when choosing the next seat.
                        if (initialBidPrice > robotBidUpto) {
                            foldClick = true;

                            threePlayersBot1Folding(dicesNum, playerTurn, totalMoves);
                            if (sliderGroup.hasChildren())
                                sliderGroup.clear();
                            sliderLogic();
                        } else {
                            // The robot is within its limit but cannot pay. It drops out, and the
                            // turn passes to seat 2 and then seat 0 in the same way as a fold.
                            if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                                B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 1;
                                bidCase();
                                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                                biddingPlayer = 2;

                                if (B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                    if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                        B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer = 2;
                                        bidCase();
                                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                                        biddingPlayer = 0;

                                        if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                            if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                                previousBiddingPlayer = 0;
                                                bidCase();
                                                bidLabel1.setText("Auction Cancelled");
                                                removeAuctionPanel(dicesNum, playerTurn);
                                            }
                                        } else {
                                            bidLabel1.setText("Auction Cancelled");
                                            removeAuctionPanel(dicesNum, playerTurn);
                                        }
                                    } else {
                                        bidClick = true;
                                        afterDelay(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                                    biddingPlayer = 0;

                                    if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                        if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                            B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer = 0;
                                            bidCase();
                                            bidLabel1.setText("Auction Cancelled");
                                            removeAuctionPanel(dicesNum, playerTurn);
                                        }
                                    } else {
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }
                                }
                            } else if (bidClick) {
                                previousBiddingPlayer = 1;
                                bidCase();
                                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                                biddingPlayer = 2;

                                if (B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                    if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                                        B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                                        previousBiddingPlayer=2;
                                        bidCase();
                                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding.");
                                        biddingPlayer=0;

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
                                        afterDelay(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                                    biddingPlayer = 0;

                                    if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                                        if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                            B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                            previousBiddingPlayer=0;
                                            bidCase();
                                            playerWin(totalMoves,playerTurn,dicesNum,1);
                                        }
                                    } else {
                                        playerWin(totalMoves, playerTurn, dicesNum, 1);
                                    }
                                }
                            } else if (!bidClick && foldClick) {
                                if (!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                    previousBiddingPlayer=1;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 1);
                                }
                            }
                        }

                        // Controls are re-enabled after any outcome, including cancel and win.
                        // removeAuctionPanel or playerWin may already have hidden the panel.
                        auctionBid.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                        auctionFold.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                        auctionGroup.setTouchable(Touchable.enabled);

                        if (sliderGroup.hasChildren())
                            sliderGroup.clear();
                        sliderLogic();
                    }
                })));
    }

    /**
     * Seat 2 folds for the rest of this auction. The turn goes to seat 0 and then to seat 1.
     * Nothing happens unless it is seat 2's turn.
     */
    public static void threePlayersBot2Folding(Vector2 dicesNum, int playerTurn, int totalMoves){
        if(biddingPlayer==2){
            B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
            previousBiddingPlayer=2;
            bidCase();
            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding.");
            biddingPlayer=0;

            if(B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                    B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                    previousBiddingPlayer=0;
                    bidCase();
                    // Seat 0 could not pay, so seat 1 decides. If seat 1 is also out, the auction
                    // is cancelled. If a bid stands, seat 1 takes the lot. If there was only a
                    // fold, seat 1 gets a bidding turn.
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding.");
                    biddingPlayer=1;

                    if(B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                        if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                            B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum,playerTurn);
                        }
                        else if(bidClick){
                            previousBiddingPlayer=1;
                            bidCase();
                            playerWin(totalMoves,playerTurn,dicesNum,1);
                        }
                        else if(!bidClick && foldClick){
                            // bidClick is set so that the next round of seat 1's turn is treated
                            // as a standing bid.
                            bidClick=true;
                            threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                        }
                    }
                    else{
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum,playerTurn);
                    }
                }
                else if(bidClick && !B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                    playerWin(totalMoves,playerTurn,dicesNum,0);
                }
            }
            else{
                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding.");
                biddingPlayer=1;

                if(B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                    if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                        B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(dicesNum,playerTurn);
                    }
                    else if(bidClick){
                        previousBiddingPlayer=1;
                        bidCase();
                        playerWin(totalMoves,playerTurn,dicesNum,1);
                    }
                    else if(!bidClick && foldClick){
                        bidClick=true;
                        threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                    }
                }
                else{
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(dicesNum,playerTurn);
                }
            }
        }
    }

}

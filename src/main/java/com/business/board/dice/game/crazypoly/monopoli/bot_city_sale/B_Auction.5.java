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
 * Auction flow for the robot game. All state is static and shared between the three-player and
 * four-player paths, so one auction's flags and indices stay set until something else overwrites
 * them. Seats are list indices into B_Player.Robot_PlayerArrayList.
 */
public class B_Auction {
    public static Group auctionGroup, sliderGroup;
    public static Label bidLabel1;
    /**
     * bidClick records that the current price has been bid at least once in this round and
     * foldClick that a fold has happened. Both decide below whether the auction ends in a win,
     * continues with another bot, or is cancelled.
     */
    public static boolean bidClick=false,foldClick=false;
    public static Image auctionBid,auctionFold;

    /**
     * Highest price seat 2 will bid in the three-player game. It is compared against
     * initialBidPrice after each think delay.
     */
    static int robotBidUpto2;
    /**
     * biddingPlayer is the seat whose turn is shown on bidLabel1, and previousBiddingPlayer is the
     * seat that just acted, which is set before every bidCase() call. initialBidPrice is the
     * current price every affordability check compares against.
     */
    static int biddingPlayer, previousBiddingPlayer,initialBidPrice;

    /**
     * Starts seat 2's turn after a 0.05 s stage action rather than inline, so it runs on a later
     * frame of R_gameStage.
     */
    public static void afterDelay(final Vector2 dicesNum, final int playerTurn,final int totalMoves) {

        B_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(0.05f), Actions.run(new Runnable() {
            @Override
            public void run() {

                threePlayersBot2Bidding(dicesNum,playerTurn,totalMoves);
            }
        })));
    }
    /**
     * Seat 2's turn in a three-player auction. Turn order after seat 2 is seat 0, then seat 1.
     * Seat 0 is skipped when it is not live or has stopped bidding. Each seat that cannot afford
     * initialBidPrice is marked as no longer bidding before the next one is tried.
     */
    public static void threePlayersBot2Bidding(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {

        // Runs before the delay, so robotBidUpto2 is already set when the delayed check reads it.
        robotBiddingPrice(totalMoves);

        // The bid and fold buttons and the whole panel stay untouchable for the 1.95 s think time.
        // This keeps a tap from changing bidClick or foldClick while the delayed decision is
        // pending.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);

        B_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(1.95f), Actions.run(new Runnable() {
            @Override
            public void run() {

                // The price is above seat 2's limit, so seat 2 folds through
                // threePlayersBot2Folding. The slider is then rebuilt from scratch, because
                // sliderLogic() would otherwise add to whatever children are already there.
                if(initialBidPrice>robotBidUpto2) {

                    foldClick=true;

                    threePlayersBot2Folding(dicesNum,playerTurn,totalMoves);

                    if(sliderGroup.hasChildren()){
                        sliderGroup.clear();
                    }
                    sliderLogic();
                }
                else {

                    // Seat 2 wants to bid but cannot pay. It drops out, and the turn is handed
                    // down the order. If no remaining seat is both live, still bidding and able to
                    // pay, the auction is cancelled instead of being won.
                    if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()<initialBidPrice){

                        B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);

                        previousBiddingPlayer=2;

                        bidCase();
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding.");
                        biddingPlayer = 0;

                        // Seat 0 is still in play. If it cannot pay either, the turn falls to seat
                        // 1.
                        if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {

                            if(B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()<initialBidPrice){

                                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);

                                previousBiddingPlayer=0;

                                bidCase();
                                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding.");
                                biddingPlayer = 1;

                                if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {

                                    // No seat can pay, so nobody wins the lot.
                                    if(B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){

                                        B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                        previousBiddingPlayer=1;

                                        bidCase();

                                        bidLabel1.setText("Auction Cancelled");

                                        removeAuctionPanel(dicesNum,playerTurn);

                                    }
                                    else{

                                        // Seat 1 can pay, so the price stands as bid and seat 1
                                        // takes its turn.
                                        bidClick=true;

                                        threePlayersBot1Bidding(dicesNum,playerTurn,totalMoves);
                                    }
                                }
                                else {

                                    bidLabel1.setText("Auction Cancelled");

                                    removeAuctionPanel(dicesNum,playerTurn);
                                }
                            }
                        }
                        else {

                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding.");
                            biddingPlayer = 1;

                            if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {

                                if(B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){

                                    B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                    previousBiddingPlayer=1;

                                    bidCase();

                                    bidLabel1.setText("Auction Cancelled");

                                    removeAuctionPanel(dicesNum,playerTurn);

                                }
                                else{

                                    bidClick=true;

                                    threePlayersBot1Bidding(dicesNum,playerTurn,totalMoves);
                                }
                            }
                            else {

                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(dicesNum,playerTurn);
                            }
                        }

                    }
                    else{

                        // Seat 2 has bid. If every later seat drops out or is already out, seat 2
                        // wins. This differs from the branch above, where the same drop-outs lead
                        // to "Auction Cancelled".
                        if (bidClick) {

                            previousBiddingPlayer=2;

                            bidCase();
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding.");
                            biddingPlayer = 0;

                            if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {

                                if(B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney()<initialBidPrice){

                                    B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);

                                    previousBiddingPlayer=0;

                                    bidCase();
                                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding.");
                                    biddingPlayer = 1;

                                    if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {

                                        if(B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){

                                            B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                            previousBiddingPlayer=1;

                                            bidCase();

                                            // Seats 0 and 1 both failed to cover seat 2's price,
                                            // so seat 2 wins.
                                            playerWin(totalMoves, playerTurn, dicesNum, 2);

                                        }
                                        else{
                                            bidClick=true;

                                            threePlayersBot1Bidding(dicesNum,playerTurn,totalMoves);
                                        }
                                    }
                                    else {

                                        playerWin(totalMoves, playerTurn, dicesNum, 2);
                                    }
                                }
                            }
                            else {

                                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding.");
                                biddingPlayer = 1;

                                if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {

                                    if(B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){

                                        B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                                        previousBiddingPlayer=1;

                                        bidCase();

                                        playerWin(totalMoves, playerTurn, dicesNum, 2);

                                    }
                                    else{

                                        bidClick=true;

                                        threePlayersBot1Bidding(dicesNum,playerTurn,totalMoves);
                                    }
                                }
                                else {

                                    playerWin(totalMoves, playerTurn, dicesNum, 2);
                                }
                            }
                        }
                        else{

                            // With no bid yet but a fold recorded, seat 2 wins only when seats 0
                            // and 1 are both out of the bidding. Otherwise nothing happens here
                            // and the buttons are simply re-enabled below.
                            if (!bidClick) {
                                if(foldClick) {

                                    if(!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()
                                            &&!B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {

                                        previousBiddingPlayer=2;
                                        bidCase();
                                        playerWin(totalMoves, playerTurn, dicesNum, 2);

                                    }
                                }
                            }
                        }

                    }
                }

                // Runs after every branch, including cancellation and a win. The buttons and panel
                // are always made touchable again, and the slider is rebuilt when the think time
                // ends.
                auctionBid.addAction(new SequenceAction(Actions.alpha(1.0f),Actions.touchable(Touchable.enabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(1.0f),Actions.touchable(Touchable.enabled)));
                auctionGroup.setTouchable(Touchable.enabled);

                if(sliderGroup.hasChildren()){
                    sliderGroup.clear();
                }
                sliderLogic();

            }
        })));
    }
    /**
     * Called when seat 0 folds in a four-player auction, or when the turn passes from a seat other
     * than 0. The parameters follow the same order as the three-player methods: vector is the dice
     * value, i the player turn and i1 the total moves, as the playerWin(i1, i, vector, ...) calls
     * show. Turn order is 0, 1, 2, 3. Seats that are not live or have stopped bidding are skipped,
     * and seats that cannot afford initialBidPrice are marked out.
     */
    public static void fourPlayersFolding(final Vector2 vector, final int i, final int i1){

        // Only seat 0's fold is handled here. For any other biddingPlayer the method does nothing.
        if(biddingPlayer==0) {

            B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);

            previousBiddingPlayer=0;

            bidCase();
            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText()+" bidding.");
            biddingPlayer = 1;

            if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {

                // Seat 1 cannot pay, so the turn moves on to seat 2.
                if(B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney()<initialBidPrice){

                    B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);

                    previousBiddingPlayer=1;

                    bidCase();

                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding.");
                    biddingPlayer = 2;

                    if (B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {

                        // Seats 1 and 2 are both unable to pay, so seat 3 is the last seat that
                        // can keep the auction alive.
                        if(B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()<initialBidPrice){

                            B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);

                            previousBiddingPlayer=2;

                            bidCase();

                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+" bidding.");
                            biddingPlayer = 3;

                            if (B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {

                                // Seat 3 cannot pay either, so every seat is out and the auction
                                // is cancelled.
                                if(B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()<initialBidPrice){

                                    B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);

                                    previousBiddingPlayer=3;

                                    bidCase();

                                    bidLabel1.setText("Auction Cancelled");

                                    removeAuctionPanel(vector,i);

                                }
                                else{

                                    // Seat 3 can pay. If a bid already stands, seat 3 wins
                                    // outright. If there is only a fold, seat 3 places the first
                                    // bid and takes its turn.
                                    if(bidClick) {

                                        previousBiddingPlayer=3;

                                        bidCase();

                                        playerWin(i1, i, vector, 3);

                                    }
                                    else if(!bidClick) {

                                        if(foldClick) {

                                            bidClick=true;

                                            fourPlayersBot3Bidding(vector,i,i1);
                                        }
                                    }
                                }
                            }
                            else {

                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(vector,i);
                            }
                        }
                        else{

                            // Seat 2 can pay. It wins only after a bid when seats 0, 1 and 3 have
                            // all stopped bidding. Otherwise bidClick is forced true and seat 2
                            // takes its bidding turn.
                            if(bidClick
                                    &&!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()
                                    &&!B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()
                                    &&!B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {

                                playerWin(i1, i, vector, 2);
                            }
                            else {

                                bidClick=true;

                                fourPlayersBot2Bidding(vector,i,i1);
                            }
                        }
                    }
                    else {

                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+" bidding.");
                        biddingPlayer = 3;

                        if (B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {

                            if(B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()<initialBidPrice){

                                B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);

                                previousBiddingPlayer=3;

                                bidCase();

                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(vector,i);

                            }
                            else{

                                if(bidClick) {

                                    previousBiddingPlayer=3;
                                    bidCase();
                                    playerWin(i1, i, vector, 3);

                                }
                                else if(!bidClick) {

                                    if(foldClick) {

                                        bidClick=true;

                                        fourPlayersBot3Bidding(vector,i,i1);
                                    }
                                }
                            }
                        }
                        else {

                            bidLabel1.setText("Auction Cancelled");

                            removeAuctionPanel(vector,i);
                        }
                    }
                }
                else{

                    // Same rule for seat 1: it wins only after a bid when seats 0, 2 and 3 are all
                    // out. Otherwise it takes its turn, with bidClick set.
                    if(bidClick
                            &&!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()
                            &&!B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()
                            &&!B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {

                        playerWin(i1, i, vector, 1);
                    }
                    else {
                        bidClick=true;
                        fourPlayersBot1Bidding(vector,i,i1);
                    }
                }
            }
            else {

                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText()+" bidding.");
                biddingPlayer = 2;

                if (B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {

                    if(B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()<initialBidPrice){

                        B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);

                        previousBiddingPlayer=2;

                        bidCase();

                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+" bidding.");
                        biddingPlayer = 3;

                        if (B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {

                            if(B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()<initialBidPrice){

                                B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);

                                previousBiddingPlayer=3;

                                bidCase();

                                bidLabel1.setText("Auction Cancelled");

                                removeAuctionPanel(vector,i);

                            }
                            else{

                                if(bidClick) {

                                    previousBiddingPlayer=3;
                                    bidCase();
                                    playerWin(i1, i, vector, 3);

                                }
                                else if(!bidClick) {

                                    if(foldClick) {

                                        bidClick=true;

                                        fourPlayersBot3Bidding(vector,i,i1);
                                    }
                                }
                            }
                        }
                        else {

                            bidLabel1.setText("Auction Cancelled");

                            removeAuctionPanel(vector,i);
                        }
                    }
                    else{

                        if(bidClick
                                &&!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()
                                &&!B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()
                                &&!B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {

                            playerWin(i1, i, vector, 2);
                        }
                        else {
                            bidClick=true;
                            fourPlayersBot2Bidding(vector,i,i1);
                        }
                    }
                }
                else {

                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText()+" bidding.");
                    biddingPlayer = 3;

                    if (B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {

                        if(B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney()<initialBidPrice){

                            B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);

                            previousBiddingPlayer=3;

                            bidCase();

                            bidLabel1.setText("Auction Cancelled");

                            removeAuctionPanel(vector,i);

                        }
                        else{

                            // Seat 3 wins outright when a bid already stands. With only a fold
                            // recorded, it places the first bid. With neither flag set, nothing
                            // happens.
                            if(bidClick) {

                                previousBiddingPlayer=3;

                                bidCase();

                                playerWin(i1, i, vector, 3);

                            }
                            else if(!bidClick) {
                                if(foldClick) {
                                    bidClick=true;
                                    fourPlayersBot3Bidding(vector,i,i1);
                                }

                            }
                        }
                    }
                    else {

                        bidLabel1.setText("Auction Cancelled");

                        removeAuctionPanel(vector,i);
                    }
                }
            }
        }


    }

}

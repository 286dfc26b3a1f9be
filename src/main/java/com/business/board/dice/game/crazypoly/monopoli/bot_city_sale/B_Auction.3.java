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

import java.util.Random;

public class B_Auction {
    public static Label bidLabel1;
    public static Image auctionBid,auctionFold;
    public static Group auctionGroup,sliderGroup;
    public static boolean robotBid1 = true, robotBid2 = true, robotBid3 = true, robotBid4 = true, robotBid5 = true,
            robotBid6 = true, robotBid7 = true, robotBid8 = true, robotBid9 = true;
    
    // Each flag allows one random raise below the limit; once all are used the bid goes to just under the limit.
    public static void partOfRobotBiddingPrice(int multiplyFactor){
        if (robotBid1){
            if (initialBidPrice < multiplyFactor){
                initialBidPrice = new Random().nextInt((multiplyFactor - initialBidPrice)) + initialBidPrice;
            }
            robotBid1=false;
        }else if(robotBid2){
            if (initialBidPrice < multiplyFactor){
                // Random.nextInt needs a positive bound, so the guard above keeps the span
                // multiplyFactor - initialBidPrice at least 1. With a price of 40 and a limit of
                // 100, the new price falls in 40..99. It never reaches the limit and may stay
                // unchanged.
                initialBidPrice = new Random().nextInt((multiplyFactor - initialBidPrice)) + initialBidPrice;
            }
            robotBid2=false;
        }else if(robotBid3){
            if (initialBidPrice < multiplyFactor){
                initialBidPrice = new Random().nextInt((multiplyFactor - initialBidPrice)) + initialBidPrice;
            }
            robotBid3=false;
        }else {
            // Once all three random raises are used, the price jumps to one below the limit. If
            // the price already met or passed the limit, this can lower it.
            initialBidPrice = multiplyFactor - 1;
        }
    }

    /**
     * This is the same scheme as partOfRobotBiddingPrice, but it uses its own flags, robotBid4..6.
     * That lets another caller spend three raises without using up the first set. The flags are
     * only cleared here, so whatever starts a new auction must set them back to true.
     */
    public static void partOfRobotBiddingPrice2(int multiplyFactor){
        if (robotBid4){
            if (initialBidPrice < multiplyFactor){
                initialBidPrice = new Random().nextInt((multiplyFactor - initialBidPrice)) + initialBidPrice;
            }
            robotBid4=false;
        }else if(robotBid5){
            if (initialBidPrice < multiplyFactor){
                initialBidPrice = new Random().nextInt((multiplyFactor - initialBidPrice)) + initialBidPrice;
            }
            robotBid5=false;
        }else if(robotBid6){
            if (initialBidPrice < multiplyFactor){
                initialBidPrice = new Random().nextInt((multiplyFactor - initialBidPrice)) + initialBidPrice;
            }
            robotBid6=false;
        }else {
            initialBidPrice = multiplyFactor - 1;
        }
    }

    /**
     * This is a third copy, using flags robotBid7..9. It has the same rules: three random raises
     * below multiplyFactor, then a fixed price of multiplyFactor - 1.
     */
    public static void partOfRobotBiddingPrice3(int multiplyFactor){
        if (robotBid7){
            if (initialBidPrice < multiplyFactor){
                initialBidPrice = new Random().nextInt((multiplyFactor - initialBidPrice)) + initialBidPrice;
            }
            robotBid7=false;
        }else if(robotBid8){
            if (initialBidPrice < multiplyFactor){
                initialBidPrice = new Random().nextInt((multiplyFactor - initialBidPrice)) + initialBidPrice;
            }
            robotBid8=false;
        }else if(robotBid9){
            if (initialBidPrice < multiplyFactor){
                initialBidPrice = new Random().nextInt((multiplyFactor - initialBidPrice)) + initialBidPrice;
            }
            robotBid9=false;
        }else {
            initialBidPrice = multiplyFactor - 1;
        }
    }
    
    /**
     * This is the price every player must be able to pay. A player whose money is below it is
     * dropped from the auction.
     */
    static int initialBidPrice;
    static int biddingPlayer, previousBiddingPlayer, robotBidUpto;
    public static boolean bidClick, foldClick;
    /**
     * This dispatches on the player count. Any other count, such as 0, 1 or more than 4, does
     * nothing, leaving the auction state untouched.
     */
    public static void biddingLogic(Vector2 cityLocation, int cityPlayerIndex, int cityIndex){
        if (B_Player.numberOfPlayers == 2){
            twoPlayers(cityLocation, cityPlayerIndex, cityIndex);
        }
        else if (B_Player.numberOfPlayers == 3){
            threePlayers(cityLocation, cityPlayerIndex, cityIndex);
        }
        else if (B_Player.numberOfPlayers == 4){
            fourPlayers(cityLocation, cityPlayerIndex, cityIndex);
        }
    }

    public static void foldingLogic(Vector2 cityLocation, int cityPlayerIndex, int cityIndex){
        if (B_Player.numberOfPlayers == 2){
            twoPlayersFolding(cityLocation, cityPlayerIndex, cityIndex);
        }
        else if (B_Player.numberOfPlayers == 3){
            threePlayersFolding(cityLocation, cityPlayerIndex, cityIndex);
        }
        else if (B_Player.numberOfPlayers == 4){
            fourPlayersFolding(cityLocation, cityPlayerIndex, cityIndex);
        }
    }

    /**
     * The human at index 0 folds. The turn passes to the bot at index 1, which either wins
     * outright or is asked to bid. If the bot has already dropped out or cannot afford the price,
     * nobody is left and the auction is cancelled.
     */
    public static void twoPlayersFolding(final Vector2 cityLocation, final int cityPlayerIndex, final int cityIndex){
        if (biddingPlayer == 0){
            B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 0;
            bidCase();
            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
            biddingPlayer = 1;
            if (!B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){
                bidLabel1.setText("Auction Cancelled");
                removeAuctionPanel(cityLocation,cityPlayerIndex);
            }else {
                if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                    B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(cityLocation, cityPlayerIndex);
                }else {
                    // bidClick set means a bid already stands, so the remaining bot takes the
                    // city. If no bid has been made yet, the bot gets one chance to open the
                    // bidding.
                    if (bidClick){
                        playerWin(cityIndex,cityPlayerIndex, cityLocation, 1);
                    }else if(!bidClick && foldClick){
                        bidClick = true;
                        twoPlayersBot1Bidding(cityLocation, cityPlayerIndex, cityIndex);
                    }
                }
            }
        }
    }

    /**
     * This handles the human at index 0 bidding in a two-player game. The human is first checked
     * against the price. If they cannot afford it, they are dropped just as if they had folded.
     */
    public static void twoPlayers(final Vector2 cityLocation, final int cityPlayerIndex, final int cityIndex){
        if (biddingPlayer== 0) {
            if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 0;
                bidCase();
                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                biddingPlayer = 1;
                if (!B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(cityLocation, cityPlayerIndex);
                } else {
                    if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                        B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(cityLocation, cityPlayerIndex);
                    } else {
                        // bidClick is set before the bot's turn so later steps treat a bid as
                        // standing. twoPlayersBot1Folding depends on this to award the city
                        // instead of doing nothing.
                        bidClick = true;
                        twoPlayersBot1Bidding(cityLocation, cityPlayerIndex, cityIndex);
                    }
                }
            }
            else{
                // Here the human's bid stands. If the bot cannot match the current price, it is
                // dropped and the human wins. The bidCase call is skipped when the bot was already
                // out, so its drop step does not run twice.
                if (bidClick && !foldClick) {
                    previousBiddingPlayer = 0;
                    bidCase();
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                    biddingPlayer = 1;
                    if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice){
                        if (B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){
                            B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                            previousBiddingPlayer = 1;
                            bidCase();
                        }
                        playerWin(cityIndex,cityPlayerIndex, cityLocation, 0);
                    }else {
                        bidClick = true;
                        twoPlayersBot1Bidding(cityLocation, cityPlayerIndex, cityIndex);
                    }
                } else if(foldClick) {
                    previousBiddingPlayer = 0;
                    bidCase();
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                    biddingPlayer = 1;
                    if (!B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){
                        playerWin(cityIndex,cityPlayerIndex, cityLocation, 0);
                    }else {
                        bidClick = true;
                        twoPlayersBot1Bidding(cityLocation, cityPlayerIndex, cityIndex);
                    }
                }
            }
        }
    }

    /**
     * The bot at index 1 folds. The human wins only if still bidding, able to afford the price,
     * and a bid stands. Otherwise the auction is cancelled or simply left waiting.
     */
    public static void twoPlayersBot1Folding(final Vector2 cityLocation, final int cityPlayerIndex, final int cityIndex){
        B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
        previousBiddingPlayer = 1;
        bidCase();
        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
        biddingPlayer = 0;
        if (!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){
            bidLabel1.setText("Auction Cancelled");
            removeAuctionPanel(cityLocation,cityPlayerIndex);
        }else {
            if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                previousBiddingPlayer = 0;
                bidCase();
                bidLabel1.setText("Auction Cancelled");
                removeAuctionPanel(cityLocation, cityPlayerIndex);
            }else{
                if (bidClick){
                    playerWin(cityIndex,cityPlayerIndex, cityLocation, 0);
                }
            }
        }
    }

    /**
     * The bot picks a price and then acts after a 2-second stage delay. Both buttons and the group
     * are disabled first so the human cannot act during the delay. They are enabled again at the
     * end of the delayed block on every path.
     */
    public static void twoPlayersBot1Bidding(final Vector2 cityLocation, final int cityPlayerIndex, final int cityIndex){
        robotBiddingPrice(cityIndex);
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);
        B_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(2),Actions.run(new Runnable(){
            @Override
            public void run() {
                // robotBidUpto is the bot's ceiling. A price above it makes the bot fold instead
                // of raising.
                if (initialBidPrice > robotBidUpto){
                    foldClick = true;
                    twoPlayersBot1Folding(cityLocation, cityPlayerIndex, cityIndex);
                    // sliderGroup is cleared before sliderLogic is called again so the slider is
                    // rebuilt against the new price and not stacked on the old one. This block
                    // ends by doing the same again.
                    if (sliderGroup.hasChildren()){
                        sliderGroup.clear();
                    }
                    sliderLogic();
                }
                else {
                    // The bot stays in but cannot afford the price, so it drops out and the human
                    // becomes the only candidate. The human is then checked for being out or short
                    // of money as well.
                    if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                        B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 1;
                        bidCase();
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                        biddingPlayer = 0;
                        if (!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(cityLocation,cityPlayerIndex);
                        }else {
                            if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(cityLocation, cityPlayerIndex);
                            }
                        }
                    }else {
                        if (bidClick && !foldClick) {
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                            biddingPlayer = 0;
                            // After the bot's raise, the human is dropped at once if they can no
                            // longer afford it, and the bot wins. If the human can afford it, the
                            // turn simply waits for their next click.
                            if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice){
                                if(B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){
                                    B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                }
                                playerWin(cityIndex,cityPlayerIndex, cityLocation, 1);
                            }
                        } else if(foldClick){
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                            biddingPlayer = 0;
                            // In the fold path, the bot wins only when the human is no longer
                            // bidding.
                            if (!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){
                                playerWin(cityIndex,cityPlayerIndex, cityLocation, 1);
                            }
                        }
                    }
                }
                auctionBid.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
                auctionFold.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
                auctionGroup.setTouchable(Touchable.enabled);
                if (sliderGroup.hasChildren()){
                    sliderGroup.clear();
                }
                sliderLogic();
            }
        })));
    }

    /**
     * The human at index 0 folds in a three-player game. Bots at 1 and 2 are tried in order, and a
     * bot counts only if it is both live and still bidding. If neither can continue, the auction
     * is cancelled.
     */
    public static void threePlayersFolding(final Vector2 cityLocation, final int cityPlayerIndex, final int cityIndex){
        if (biddingPlayer == 0) {
            B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 0;
            bidCase();
            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
            biddingPlayer = 1;
            if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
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
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(cityLocation, cityPlayerIndex);
                        }
                        else{
                            // bidClick means a bid stands, so bot 2, as the last one able to pay,
                            // wins. Its bidCase runs first so the display is updated before the
                            // award.
                            if(bidClick){
                                previousBiddingPlayer = 2;
                                bidCase();
                                playerWin(cityIndex,cityPlayerIndex, cityLocation, 2);
                            }else if (!bidClick && foldClick){
                                bidClick = true;
                                threePlayersBot2Bidding(cityLocation, cityPlayerIndex, cityIndex);
                            }
                        }
                    }
                    else{
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(cityLocation, cityPlayerIndex);
                    }
                }else{
                    // Bot 1 wins straight away only when a bid stands and both the human and bot 2
                    // are out. In every other case bot 1 is asked to bid, which marks bidClick.
                    if (bidClick && !B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                        playerWin(cityIndex,cityPlayerIndex, cityLocation, 1);
                    }else{
                        bidClick = true;
                        threePlayersBot1Bidding(cityLocation,cityPlayerIndex,cityIndex);
                    }
                }
            }
            else {
                // Bot 1 is dead or already out, so it is skipped without calling bidCase and the
                // turn goes to bot 2.
                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(2).getPlayerName().getText() + " bidding.");
                biddingPlayer = 2;
                if (B_Player.Robot_PlayerArrayList.get(2).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                    if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney() < initialBidPrice) {
                        B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
                        previousBiddingPlayer = 2;
                        bidCase();
                        bidLabel1.setText("Auction Cancelled");
                        removeAuctionPanel(cityLocation, cityPlayerIndex);
                    } else {
                        if(bidClick){
                            previousBiddingPlayer = 2;
                            bidCase();
                            playerWin(cityIndex,cityPlayerIndex, cityLocation, 2);
                        }else if (!bidClick && foldClick){
                            bidClick = true;
                            threePlayersBot2Bidding(cityLocation, cityPlayerIndex, cityIndex);
                        }
                    }
                }
                else{
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(cityLocation, cityPlayerIndex);
                }
            }
        }
    }

}

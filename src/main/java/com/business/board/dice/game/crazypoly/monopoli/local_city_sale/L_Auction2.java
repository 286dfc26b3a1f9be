package com.business.board.dice.game.crazypoly.monopoli.local_city_sale;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players;

/**
 * Auction of the local (pass-and-play) game. Twin of B_Auction's player-facing part, for human
 * players only: the bid and fold buttons always act for the player whose turn it is to bid
 * (biddingPlayer), and after each bid or fold the turn passes to the next player, in seat order,
 * who is still in this auction. A player is in the auction while his bidding status is true: it is
 * set at the start of each auction for every live, non-bankrupt player and set false when he folds
 * or cannot pay the asking price. When only the player holding the highest bid is left, he pays it
 * and the city is his. If everyone folds before any bid, the auction is cancelled.
 */
public class L_Auction2 {

    /**
     * All auction state is static, so one auction runs at a time and each auctionBtnAction
     * overwrites what the last one left.
     */
    public static Image auctionBlackScreen, auctionCity, auctionPanel, auctionBid, auctionFold, auctionShowBoard;
    /**
     * initialBidPrice is the asking price, the least the next bid may be. highestBid and
     * highestBidder are the bid that stands and who made it (-1 while no bid stands).
     */
    static int initialBidPrice, highestBid, highestBidder, biddingPlayer, previousBiddingPlayer, biddingCase;
    public static Group auctionGroup;
    public static Group sliderGroup;
    public static Label auctionPrice, bidLabel1, bidLabel2, bidLabel3, bidLabel4, bidLabel5;
    /**
     * May be null before the first sliderLogic, and stays detached from sliderGroup when no new
     * slider is made; bidAction checks both.
     */
    static Slider slider;
    public static Label.LabelStyle labelStyle;

    /**
     * Called from L_Pawn for square 14 (always an auction) and from L_BuyAuctionBtn when the sale
     * panel is drawn. As in B_Auction, a player who can pay the city price chooses with the
     * panel's auction button; otherwise the auction opens at once.
     */
    public static void auctionLogic(final int cityIndex, final int playerTurn, final Vector2 dicesNum) {

        // The city details overlay is cleared so it does not stay over the sale or auction panel.
        if (PlayScreen.playScreen.cityDetailsGroup != null) {
            PlayScreen.playScreen.cityDetailsGroup.clear();
        }

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle.fontColor = Color.WHITE;

        // ">=" as in L_Buy.buyLogic, so the auction never opens over a buy button that still works.
        if (cityIndex != 14 && L_Players.playersArrayList.get(playerTurn).getPlayerMoney() >= PlayScreen.playScreen.citiesHashMap.get(cityIndex).getPrice()) {
            // Here the auction opens only when the sale panel's auction button is touched, with
            // this call's city, roller and dice.
            L_BuyAuctionBtn.auctionBtn.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    auctionBtnAction(cityIndex, playerTurn, dicesNum);
                    return super.touchDown(event, x, y, pointer, button);
                }
            });
        } else {
            // Square 14, or a player who cannot pay the city price, gets no choice.
            auctionBtnAction(cityIndex, playerTurn, dicesNum);
        }
    }

    /**
     * Resets every per-auction value, draws the auction panel and gives the first turn to the
     * player who landed on the city.
     */
    public static void auctionBtnAction(final int cityIndex, final int playerTurn, final Vector2 dicesNum) {

        // Every auction starts afresh: log from row 2, asking price $1, no bid standing, and every
        // live, non-bankrupt player in the bidding (a saved game may have kept stale flags).
        biddingCase = 2;
        initialBidPrice = 1;
        highestBid = 0;
        highestBidder = -1;
        for (int i = 0; i < L_Players.playersArrayList.size(); i++) {
            L_Players.playersArrayList.get(i).setPlayerBiddingStatus(L_Players.playersArrayList.get(i).isPlayerLiveStatus()
                    && !L_Players.playersArrayList.get(i).isBankruptcyStatus());
        }

        if (L_BuyAuctionBtn.salePanelGroup != null) {
            L_BuyAuctionBtn.salePanelGroup.clear();
        }

        auctionGroup = PlayScreen.auctionGroup;
        auctionGroup.clear();
        // Alpha is reset because a show-board fade may have left the group transparent.
        auctionGroup.getColor().a = 1;
        auctionGroup.setTouchable(Touchable.enabled);

        auctionBlackScreen = new Image(LoadGameAssets.blackScreen);
        auctionBlackScreen.setBounds(0, 0, 720, 1280);
        auctionGroup.addActor(auctionBlackScreen);

        auctionPanel = new Image(LoadGameAssets.auctionPanelTexture);
        auctionPanel.setPosition(59.5f, 362.5f);
        auctionGroup.addActor(auctionPanel);

        // cityIndex % 40 keeps the file name in 0..39, so 43 would load city_info/3.png.
        auctionCity = new Image(LoadGameAssets.getTexture("city_info/" + cityIndex % 40 + ".png"));
        auctionCity.setBounds(140, 604, 220, 314);
        auctionGroup.addActor(auctionCity);

        sliderGroup = new Group();
        auctionGroup.addActor(sliderGroup);

        // Row 1 holds the status line; setBidLabel1 sets its position each time its text changes.
        bidLabel1 = new Label("", labelStyle);
        bidLabel1.setFontScale(0.6f);
        bidLabel1.setAlignment(1);
        bidLabel1.setScale(0.200f);
        auctionGroup.addActor(bidLabel1);

        bidLabel2 = new Label("", labelStyle);
        bidLabel2.setFontScale(0.6f);
        // Rows 2 to 5 of the log sit top to bottom at y 852, 804, 758 and 707; bidCase fills row 2
        // and pushes older entries down.
        bidLabel2.setPosition(476, 852);
        bidLabel2.setAlignment(1);
        bidLabel2.setScale(0.200f);
        auctionGroup.addActor(bidLabel2);

        bidLabel3 = new Label("", labelStyle);
        bidLabel3.setFontScale(0.6f);
        bidLabel3.setPosition(476, 804);
        bidLabel3.setAlignment(1);
        bidLabel3.setScale(0.200f);
        auctionGroup.addActor(bidLabel3);

        bidLabel4 = new Label("", labelStyle);
        bidLabel4.setFontScale(0.6f);
        bidLabel4.setPosition(476, 758);
        bidLabel4.setAlignment(1);
        bidLabel4.setScale(0.200f);
        auctionGroup.addActor(bidLabel4);

        bidLabel5 = new Label("", labelStyle);
        bidLabel5.setFontScale(0.6f);
        bidLabel5.setPosition(476, 707);
        bidLabel5.setAlignment(1);
        bidLabel5.setScale(0.200f);
        auctionGroup.addActor(bidLabel5);

        auctionPrice = new Label("$" + initialBidPrice, labelStyle);
        auctionPrice.setFontScale(1.5f);
        auctionPrice.setPosition(462, 632);
        auctionPrice.setAlignment(1);
        auctionPrice.setScale(0.200f);
        auctionGroup.addActor(auctionPrice);

        auctionBid = new Image(LoadGameAssets.bidTexture);
        auctionBid.setPosition(150, 405);
        auctionGroup.addActor(auctionBid);

        // Bid and fold act for biddingPlayer at touch time; playerTurn only says who goes on after
        // the auction.
        auctionBid.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                bidAction(cityIndex, playerTurn, dicesNum);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        auctionFold = new Image(LoadGameAssets.foldTexture);
        auctionFold.setPosition(380, 405);
        auctionGroup.addActor(auctionFold);

        auctionFold.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus) {
                    LoadGameAssets.auctiondecline.play(1.0f);
                }
                foldAction(cityIndex, playerTurn, dicesNum);
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // On the stage, not in auctionGroup, so it stays visible while the group is faded out.
        auctionShowBoard = new Image(LoadGameAssets.showBoardTexture);
        auctionShowBoard.setPosition(223, 160);
        PlayScreen.gameStage.addActor(auctionShowBoard);

        auctionShowBoard.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The panel fades out only while the button is held and comes back on release.
                auctionGroup.addAction(Actions.alpha(0, 0.2f));
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                auctionGroup.addAction(Actions.alpha(1, 0.2f));
                super.touchUp(event, x, y, pointer, button);
            }
        });

        // The player who landed on the city bids first.
        previousBiddingPlayer = playerTurn;
        biddingPlayer = playerTurn;
        // If the roller is out of the bidding, passBidding starts the search at the seat after
        // him.
        if (L_Players.playersArrayList.get(playerTurn).isPlayerBiddingStatus()) {
            biddingTurn(cityIndex, playerTurn, dicesNum);
        } else {
            passBidding(cityIndex, playerTurn, dicesNum);
        }
    }

    /**
     * The bidding player bids the amount chosen on the slider (at least the asking price).
     */
    public static void bidAction(int cityIndex, int playerTurn, Vector2 dicesNum) {
        // With no slider on the panel the bid is the asking price.
        int bid = initialBidPrice;
        if (slider != null && slider.getParent() == sliderGroup) {
            // The float value is cut to whole dollars and never goes below the asking price.
            bid = Math.max((int) slider.getValue(), initialBidPrice);
        }
        // Cannot happen through biddingTurn, which drops a player who cannot pay; kept as a fold.
        if (L_Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < bid) {
            foldAction(cityIndex, playerTurn, dicesNum);
            return;
        }
        // highestBid must be set before bidCase, which logs it and raises the asking price to it
        // plus one: a bid of 50 makes the price 51.
        highestBid = bid;
        highestBidder = biddingPlayer;
        previousBiddingPlayer = biddingPlayer;
        bidCase();
        passBidding(cityIndex, playerTurn, dicesNum);
    }

    /**
     * The bidding player folds and is out of this auction.
     */
    public static void foldAction(int cityIndex, int playerTurn, Vector2 dicesNum) {
        // Status goes false before bidCase, which logs a give-up rather than a bid only for a
        // player no longer bidding.
        L_Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
        previousBiddingPlayer = biddingPlayer;
        bidCase();
        passBidding(cityIndex, playerTurn, dicesNum);
    }

    /**
     * Runs after previousBiddingPlayer has bid or folded: ends the auction when nobody or only the
     * highest bidder is left, otherwise hands the turn to the next player still bidding.
     */
    public static void passBidding(int cityIndex, int playerTurn, Vector2 dicesNum) {
        int playersLeft = 0;
        for (int i = 0; i < L_Players.playersArrayList.size(); i++) {
            if (L_Players.playersArrayList.get(i).isPlayerBiddingStatus()) {
                playersLeft++;
            }
        }

        // Nobody bidding ends the auction with no sale, even if a bid stood: a bid counts only
        // while its maker is still in.
        if (playersLeft == 0) {
            setBidLabel1("Auction Cancelled");
            removeAuctionPanel(dicesNum, playerTurn);
            return;
        }

        // The one player left wins only if he holds the standing bid; otherwise he gets a turn
        // below.
        if (playersLeft == 1 && highestBidder != -1 && L_Players.playersArrayList.get(highestBidder).isPlayerBiddingStatus()) {
            playerWin(cityIndex, playerTurn, dicesNum, highestBidder);
            return;
        }

        // Next seat after the one who just acted that is still bidding. With one player left and
        // no bid standing, he gets the chance to open the bidding (as in B_Auction).
        int size = L_Players.playersArrayList.size();
        // i runs 1..size, so the search wraps round and checks previousBiddingPlayer last; with
        // size 4 and previous 3 it checks 0, 1, 2, 3. playersLeft is at least 1 here, so someone
        // is always found.
        for (int i = 1; i <= size; i++) {
            int next = (previousBiddingPlayer + i) % size;
            if (L_Players.playersArrayList.get(next).isPlayerBiddingStatus()) {
                biddingPlayer = next;
                break;
            }
        }
        biddingTurn(cityIndex, playerTurn, dicesNum);
    }

    /**
     * Starts biddingPlayer's turn. A player who cannot pay the asking price gives up at once.
     */
    public static void biddingTurn(int cityIndex, int playerTurn, Vector2 dicesNum) {
        // Each drop sets one status false before passBidding runs again, so this recursion ends
        // within one step per player.
        if (L_Players.playersArrayList.get(biddingPlayer).getPlayerMoney() < initialBidPrice) {
            L_Players.playersArrayList.get(biddingPlayer).setPlayerBiddingStatus(false);
            previousBiddingPlayer = biddingPlayer;
            bidCase();
            passBidding(cityIndex, playerTurn, dicesNum);
            return;
        }

        setBidLabel1(L_Players.playersArrayList.get(biddingPlayer).getPlayerName().getText() + " bidding.");
        auctionPrice.setText("$" + initialBidPrice);
        // A fresh slider each turn, because its range depends on this bidder's money.
        sliderLogic();
    }

    /**
     * Writes what previousBiddingPlayer did in the log, newest in row 2. The older rows move down
     * one row each, and from the fifth entry on the oldest leaves row 5. A bid raises the asking
     * price to the bid plus one.
     */
    public static void bidCase() {
        // biddingCase is the next row to fill, from 2 up to a cap of 5. Rows are copied bottom-up
        // so each takes the old text of the row above before that row is overwritten: at case 4,
        // row 4 gets row 3, then row 3 gets row 2.
        if (biddingCase >= 5) {
            bidLabel5.setText(bidLabel4.getText());
        }
        if (biddingCase >= 4) {
            bidLabel4.setText(bidLabel3.getText());
        }
        if (biddingCase >= 3) {
            bidLabel3.setText(bidLabel2.getText());
        }
        if (biddingCase < 5) {
            biddingCase++;
        }

        // Still bidding means this entry is a bid; a fold or a forced give-up has set the status
        // false first.
        if (L_Players.playersArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()) {
            bidLabel2.setText(L_Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " $" + highestBid);
            initialBidPrice = highestBid + 1;
            auctionPrice.setText("$" + initialBidPrice);
        } else {
            bidLabel2.setText(L_Players.playersArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " give up");
        }
    }

    /**
     * A new slider for biddingPlayer, from the asking price up to his money.
     */
    public static void sliderLogic() {
        sliderGroup.clear();

        int minimumPrice = initialBidPrice;
        int maxPrice = L_Players.playersArrayList.get(biddingPlayer).getPlayerMoney();

        // Through biddingTurn the money is never below the asking price here; when the two are
        // equal the slider's range is a single value.
        if (maxPrice >= minimumPrice) {
            slider = new Slider(minimumPrice, maxPrice, (float) 1, false, LoadGameAssets.skin);
            slider.setBounds(220, 515, 298, 60);
            slider.getStyle().knob.setMinHeight(50);
            slider.getStyle().knob.setMinWidth(30);
            sliderGroup.addActor(slider);

            slider.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    // Only a drag updates the price; values set by code leave the label alone.
                    if (slider.isDragging()) {
                        auctionPrice.setText("$" + (int) slider.getValue());
                    }
                }
            });
        }
    }

    /**
     * Centres bidLabel1 on the log column (x 476), whatever the length of its text.
     */
    public static void setBidLabel1(String text) {
        bidLabel1.setText(text);
        // Sized to its text first, so a width of 200 puts the label at x 376.
        bidLabel1.setSize(bidLabel1.getPrefWidth(), bidLabel1.getPrefHeight());
        bidLabel1.setPosition(476 - bidLabel1.getWidth() / 2, 868);
    }

    /**
     * Disables the panel at once, and after 2 seconds clears it and lets the game go on with the
     * player who rolled the dice, as L_Buy does after a purchase.
     */
    public static void removeAuctionPanel(final Vector2 dicesNum, final int playerTurn) {
        // Everything is locked at once so no bid or fold lands during the 2 second wait.
        auctionBid.setTouchable(Touchable.disabled);
        auctionFold.setTouchable(Touchable.disabled);
        sliderGroup.setTouchable(Touchable.disabled);
        auctionBid.addAction(Actions.alpha(0.5f));
        auctionFold.addAction(Actions.alpha(0.5f));
        // The result stays readable even if "show board" was held down when the auction ended.
        auctionShowBoard.remove();
        // Running fades are cancelled first, otherwise they would override the alpha set next.
        auctionGroup.clearActions();
        auctionGroup.getColor().a = 1;

        RunnableAction runnableAction1 = new RunnableAction();
        runnableAction1.setRunnable(new Runnable() {
            @Override
            public void run() {
                // Statuses are reset for every live, non-bankrupt player so no fold carries into
                // the next auction.
                for (int i = 0; i < L_Players.playersArrayList.size(); i++) {
                    L_Players.playersArrayList.get(i).setPlayerBiddingStatus(L_Players.playersArrayList.get(i).isPlayerLiveStatus()
                            && !L_Players.playersArrayList.get(i).isBankruptcyStatus());
                }
                auctionGroup.clear();
                L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
            }
        });
        auctionGroup.addAction(new SequenceAction(Actions.delay(2), runnableAction1));
    }

    /**
     * winningPlayerTurn pays the highest bid and gets the city, recorded as L_Buy records a
     * purchase. playerTurn, who rolled the dice, goes on afterwards.
     */
    public static void playerWin(int cityIndex, int playerTurn, Vector2 dicesNum, int winningPlayerTurn) {
        if (Menu.soundStatus) {
            LoadGameAssets.purchase.play(1.0f);
        }

        // Money is not checked again; bidAction took the bid only when the bidder had that much,
        // and nothing in the auction spends it.
        L_Players.playersArrayList.get(winningPlayerTurn).setPlayerMoney(L_Players.playersArrayList.get(winningPlayerTurn).getPlayerMoney() - highestBid);
        L_Players.playersArrayList.get(winningPlayerTurn).getPlayerLabel().setText(L_Players.playersArrayList.get(winningPlayerTurn).getPlayerMoney() + "");

        setBidLabel1(L_Players.playersArrayList.get(winningPlayerTurn).getPlayerName().getText() + " Won");
        auctionPrice.setText("$" + highestBid);
        L_Buy.pawnPosition(cityIndex, winningPlayerTurn);
        removeAuctionPanel(dicesNum, playerTurn);
    }
}

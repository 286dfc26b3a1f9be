package com.business.board.dice.game.crazypoly.monopoli.bot_city_sale;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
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
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;

import java.util.Random;
import static com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player.Robot_PlayerArrayList;

/**
 * Every member is static: the widgets, the turn and price state and the robot limits live on the
 * class itself, and the many turn methods read and write them directly instead of passing them
 * along.
 */
public class B_Auction {

   /**
    * auctionShowBoard is added to the game stage rather than to auctionGroup, so it stays visible
    * when the group fades and has to be removed on its own.
    */
   public static Image auctionBlackScreen, auctionCity, auctionPanel, auctionBid, auctionFold, auctionShowBoard;
   /**
    * initialBidPrice is the amount the next logged bid records; bidCase raises it by one after
    * logging a bid, so between turns it sits one above the last bid and playerWin charges
    * initialBidPrice minus one. biddingPlayer is the seat whose turn it is, previousBiddingPlayer
    * the seat bidCase writes about, and biddingCase the log layout bidCase uses next, from 2 to 5.
    */
   static int initialBidPrice, biddingPlayer, previousBiddingPlayer,biddingCase;
   /**
    * The play screen's own auction group, taken over for each auction and emptied at the end of
    * removeAuctionPanel.
    */
   public static Group auctionGroup;
   /**
    * Holds only the slider, so a turn change can clear and rebuild the slider without touching the
    * other widgets.
    */
   public static Group sliderGroup;
   /**
    * bidLabel1 is the status line (who is bidding, who won, or the cancel message); bidLabel2 to
    * bidLabel5 form a rolling log with the newest entry in bidLabel2; auctionPrice shows
    * initialBidPrice or the dragged slider value.
    */
   public static Label auctionPrice, bidLabel1, bidLabel2, bidLabel3, bidLabel4, bidLabel5;
   /**
    * Replaced by sliderLogic whenever the turn changes, because its range depends on the current
    * seat's money and the current price.
    */
   static Slider slider;
   /**
    * Assigned in auctionLogic and shared by every label auctionBtnAction creates: white text in
    * bitmapFont2Similar.
    */
   public static Label.LabelStyle labelStyle;
   /**
    * Both reset to false for each auction. bidClick is set by a Bid tap and just before each robot
    * turn is started; foldClick by a Fold tap or by a robot whose price goes over its limit. The
    * turn handlers branch on the pair, so the same position can lead to a win, a new robot turn or
    * nothing at all.
    */
   public static boolean bidClick, foldClick;
   /**
    * Three flags per robot seat: robotBid1 to 3 for seat 1, robotBid4 to 6 for seat 2, robotBid7
    * to 9 for seat 3. Each flag lets the matching partOfRobotBiddingPrice method make one random
    * raise; once a seat's three are spent it bids a fixed amount.
    */
   public static boolean robotBid1 = true, robotBid2 = true, robotBid3 = true, robotBid4 = true, robotBid5 = true,
           robotBid6 = true, robotBid7 = true, robotBid8 = true, robotBid9 = true;
   /**
    * Spending limits drawn in auctionBtnAction: robotBidUpto for seat 1, robotBidUpto2 for seat 2,
    * robotBidUpto3 for seat 3. A robot whose chosen price is above its own limit folds when its
    * turn settles.
    */
   static int robotBidUpto, robotBidUpto2, robotBidUpto3;


    /**
     * Starts the auction for tile finalTotalMoves. When the tile is not 14 and player
     * finalPlayerTurn holds strictly more than the city price, the auction opens only when the
     * auction button is tapped; otherwise it opens at once. With a price of 200, a player holding
     * 150 or exactly 200 goes straight into the auction, while one holding 201 gets the button
     * first. The three arguments reach auctionBtnAction unchanged.
     */
    public static void auctionLogic(int finalTotalMoves, int finalPlayerTurn, Vector2 finalDicesNum){

       // The null check lets this run before the city details group has ever been created; when it
       // exists it is emptied before the auction panel appears.
       if(B_PlayScreen.R_PlayScreen.cityDetailsGroup != null){
           B_PlayScreen.R_PlayScreen.cityDetailsGroup.clear();
       }

        // labelStyle is built here and read by every label auctionBtnAction creates, so it is in
        // place before either path below reaches auctionBtnAction.
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle.fontColor = Color.WHITE;

        if(finalTotalMoves != 14 && B_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerMoney() > B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice()){
            // The listener captures the tile, turn and dice, so the auction that opens on the tap
            // is for this landing.
            B_BuyAuctionBtn.auctionBtn.addListener(new ClickListener(){
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    auctionBtnAction(finalTotalMoves,finalPlayerTurn, finalDicesNum);
                    return super.touchDown(event, x, y, pointer, button);
                }
            });

        } else {
            auctionBtnAction(finalTotalMoves,finalPlayerTurn, finalDicesNum);
        }


    }

    /**
     * Builds the auction panel and opens the bidding. After the shared state is reset it adds the
     * backdrop, panel, city card, status and log labels, price label and the Bid, Fold and
     * show-board buttons, draws the three robot limits, builds the slider and finally gives the
     * first turn to seat B_Player.playerTurnCount. The limits are drawn before that first turn
     * because a robot that opens calls robotBiddingPrice at once, and that reads them.
     */
    public static void auctionBtnAction(int finalTotalMoves, int finalPlayerTurn, Vector2 finalDicesNum){

        // Each auction restarts the log at row 2, the price at $1, the bid and fold flags and the
        // robots' random raises. These are statics shared across auctions.
        biddingCase = 2;
        initialBidPrice = 1;
        bidClick = foldClick = false;
        // robotBid1 to 3 serve seat 1, 4 to 6 seat 2 and 7 to 9 seat 3; resetting all nine gives
        // each robot three fresh random raises in this auction.
        robotBid1 = robotBid2 = robotBid3 = robotBid4 = robotBid5 = robotBid6 = robotBid7 = robotBid8 = robotBid9 = true;

        // Tile 14 leaves salePanelGroup as it is; for any other tile the sale panel is emptied
        // before the auction panel is drawn.
        if(finalTotalMoves != 14){
            B_PlayScreen.salePanelGroup.clear();
        }

        auctionGroup = B_PlayScreen.auctionGroup;
        // Turned back on at the start of each auction because removeAuctionPanel ends the previous
        // one by queuing a touch-disabled action on this same group.
        auctionGroup.setTouchable(Touchable.enabled);


        auctionBlackScreen = new Image(LoadGameAssets.blackScreen);
        // Stretched over the whole 720 by 1280 area and added first, so everything else in the
        // group draws on top of it.
        auctionBlackScreen.setBounds(0, 0, 720, 1280);
        auctionGroup.addActor(auctionBlackScreen);


        auctionPanel = new Image(LoadGameAssets.auctionPanelTexture);
        auctionPanel.setPosition(59.5f, 362.5f);
        auctionGroup.addActor(auctionPanel);


        // The modulo keeps the card index below 40, so a tile value of 43 would load
        // city_info/3.png.
        auctionCity = new Image(LoadGameAssets.getTexture("city_info/" + finalTotalMoves % 40 + ".png"));
        auctionCity.setBounds(140, 604, 220, 314);
        auctionGroup.addActor(auctionCity);

        // Added before the labels and buttons, so anything added to auctionGroup afterwards draws
        // on top of the slider.
        sliderGroup = new Group();
        auctionGroup.addActor(sliderGroup);


        // The player whose turn it is opens the bidding; this seat also decides which opening call
        // runs at the end of this method.
        biddingPlayer = B_Player.playerTurnCount;



        // Starts as '<name> bidding.' for the opening seat and is rewritten on each turn change,
        // win or cancellation.
        bidLabel1 = new Label(B_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText() + " bidding.", labelStyle);
        bidLabel1.setFontScale(0.6f);
        B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2Similar,bidLabel1.getText()+"");
        float width = B_PlayScreen.glyphLayout.width;
        // The text is measured with the font at its base scale and centred in a 196-unit column
        // starting at x 378; a line measuring 96 units gives x = 378 + (196 - 96) / 2 = 428.
        float x = 378 + (196-width) / 2;
        bidLabel1.setPosition(x, 868);
        bidLabel1.setAlignment(1);
        bidLabel1.setScale(0.200f);
        auctionGroup.addActor(bidLabel1);




        // bidLabel2 to bidLabel5 start empty and fill from the top as bidCase logs entries; their
        // y positions step down from 852 to 707.
        bidLabel2 = new Label("", labelStyle);
        bidLabel2.setFontScale(0.6f);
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

        // Shows the opening price of $1; bidCase rewrites it after each bid and the slider while
        // it is dragged.
        auctionPrice = new Label("$"+initialBidPrice, labelStyle);
        auctionPrice.setFontScale(1.5f);
        auctionPrice.setPosition(462, 632);
        auctionPrice.setAlignment(1);
        auctionPrice.setScale(0.200f);
        auctionGroup.addActor(auctionPrice);


        auctionBid = new Image(LoadGameAssets.bidTexture);
        auctionBid.setPosition(150, 405);
        auctionGroup.addActor(auctionBid);

        // bidClick is set before biddingLogic runs so the seat 0 handler takes its bid branch; the
        // handlers change nothing unless biddingPlayer is 0.
        auctionBid.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                bidClick = true;
                biddingLogic(finalDicesNum, finalPlayerTurn, finalTotalMoves);
                // Rebuilt after the handler has moved the turn on, so the new slider starts at the
                // new initialBidPrice and ends at the new bidder's money.
                if(sliderGroup.hasChildren()){
                    sliderGroup.clear();
                }
                sliderLogic();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        auctionFold = new Image(LoadGameAssets.foldTexture);
        auctionFold.setPosition(380, 405);
        auctionGroup.addActor(auctionFold);

        // foldClick stays set for the rest of this auction, and every later turn handler branches
        // on it.
        auctionFold.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                if(Menu.soundStatus){
                    LoadGameAssets.auctiondecline.play(1.0f);
                }

                foldClick = true;
                foldingLogic(finalDicesNum, finalPlayerTurn, finalTotalMoves);
                if(sliderGroup.hasChildren()){
                    sliderGroup.clear();
                }
                sliderLogic();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Lives on the game stage outside auctionGroup, so it stays visible and touchable while
        // the group is faded out.
        auctionShowBoard = new Image(LoadGameAssets.showBoardTexture);
        auctionShowBoard.setPosition(223, 160);
        B_PlayScreen.R_gameStage.addActor(auctionShowBoard);

        auctionShowBoard.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Holding the button fades the whole panel to transparent over 0.2 s so the board
                // can be seen; releasing it fades the panel back in.
                auctionGroup.addAction(Actions.alpha(0, 0.2f));

                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                auctionGroup.addAction(Actions.alpha(1, 0.2f));
                super.touchUp(event, x, y, pointer, button);
            }
        });


        // Each robot bids up to a random amount between two and three times the city price
        int max2 = (int) (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice()*3 + 1);
        int min2 = (int) (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice()*2);
        // With a city price of 60, min2 is 120 and max2 is 181, so nextInt(61) + 120 gives a limit
        // from 120 to 180 inclusive; the +1 on the maximum keeps exactly three times the price
        // reachable.
        robotBidUpto = new Random().nextInt(max2 - min2) + min2;

        int max3 = (int) (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice()*3 + 1);
        int min3 = (int) (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice()*2);
        // Each robot seat gets its own independent draw, so the three robots usually stop at
        // different prices.
        robotBidUpto2 = new Random().nextInt(max3 - min3) + min3;

        int max4 = (int) (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice()*3 + 1);
        int min4 = (int) (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice()*2);
        robotBidUpto3 = new Random().nextInt(max4 - min4) + min4;

    // The slider is built for the opening seat before the first turn, so it exists when the first
    // handler or robot action clears and rebuilds it.
    if(sliderGroup.hasChildren()){
        sliderGroup.clear();
    }
        sliderLogic();

        // Seat 0 opens by calling biddingLogic with both flags still false, so the auction only
        // moves at once if seat 0 cannot afford the $1 opening price; otherwise nothing happens
        // until a tap.
        if(biddingPlayer == 0){
            biddingLogic(finalDicesNum, finalPlayerTurn, finalTotalMoves);
        }
        else {
            // A robot opens: bidClick is set first so its turn, when it settles, follows the bid
            // path. With two players any non-zero seat is treated as seat 1.
            if(B_Player.numberOfPlayers == 2){
                bidClick = true;
                twoPlayersBot1Bidding(finalDicesNum, finalPlayerTurn, finalTotalMoves);
            }
            else if(B_Player.numberOfPlayers == 3){
                // With three players only seats 1 and 2 have robot openers; with four players
                // seats 1, 2 and 3 do.
                if(biddingPlayer == 1 ){
                    bidClick = true;
                    threePlayersBot1Bidding(finalDicesNum, finalPlayerTurn, finalTotalMoves);
                } else if(biddingPlayer == 2 ){
                    bidClick = true;
                    threePlayersBot2Bidding(finalDicesNum, finalPlayerTurn, finalTotalMoves);
                }
            }
            else if(B_Player.numberOfPlayers == 4){
                if(biddingPlayer == 1 ){
                    bidClick = true;
                    fourPlayersBot1Bidding(finalDicesNum, finalPlayerTurn, finalTotalMoves);
                } else if(biddingPlayer == 2 ){
                    bidClick = true;
                    fourPlayersBot2Bidding(finalDicesNum, finalPlayerTurn, finalTotalMoves);
                } else if(biddingPlayer == 3 ){
                    bidClick = true;
                    fourPlayersBot3Bidding(finalDicesNum, finalPlayerTurn, finalTotalMoves);
                }
            }
        }
    }

    /**
     * Logs what seat previousBiddingPlayer did and shifts older entries down. A seat still in the
     * bidding is logged as '<name> $<price>' and raises initialBidPrice by one; a seat already
     * marked out is logged as '<name> give up' and the price stays. Callers therefore mark a seat
     * out before calling this when it drops, and set previousBiddingPlayer first.
     */
    public static void bidCase(){

        // biddingCase counts filled rows: case 2 writes bidLabel2 only, case 3 first copies
        // bidLabel2 into bidLabel3, case 4 shifts two rows, and case 5 shifts three rows and stays
        // at 5, so from then on the entry in bidLabel5 falls off each time.
        switch (biddingCase){
            case 2:
                // Example: at $1 with this seat still bidding, row 2 becomes '<name> $1' and the
                // price label moves to $2, the amount the next seat is measured against.
                if(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()){
                    bidLabel2.setText(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " $" + initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$"+initialBidPrice);
                } else {
                    bidLabel2.setText(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " give up");
                }
                biddingCase = 3;
                break;
            case 3:
                // The previous newest entry is copied down before row 2 is overwritten, so it
                // stays visible one row lower.
                bidLabel3.setText(bidLabel2.getText());
                if(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()){
                    bidLabel2.setText(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " $" + initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$"+initialBidPrice);
                } else {
                    bidLabel2.setText(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " give up");
                }
                biddingCase = 4;
                break;
            case 4:
                bidLabel4.setText(bidLabel3.getText());
                bidLabel3.setText(bidLabel2.getText());
                if(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()){
                    bidLabel2.setText(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " $" + initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$"+initialBidPrice);
                } else {
                    bidLabel2.setText(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " give up");
                }
                biddingCase = 5;
                break;
            case 5:
                // The log is full from here on: rows 2 to 4 move down one, the old bidLabel5 text
                // is lost, and biddingCase is not advanced.
                bidLabel5.setText(bidLabel4.getText());
                bidLabel4.setText(bidLabel3.getText());
                bidLabel3.setText(bidLabel2.getText());
                if(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()){
                    bidLabel2.setText(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " $" + initialBidPrice);
                    initialBidPrice++;
                    auctionPrice.setText("$"+initialBidPrice);
                } else {
                    bidLabel2.setText(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " give up");
                }
                break;
        }
    }

    /**
     * Rebuilds the price slider for the seat in biddingPlayer. The range runs from initialBidPrice
     * to that seat's money in whole steps, and dragging sets both the price label and
     * initialBidPrice, so the next bid bidCase logs records the dragged amount. Callers clear
     * sliderGroup first so only one slider is shown.
     */
    public static void sliderLogic(){

        int minimumPrice = initialBidPrice;
        int maxPrice = B_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerMoney();

        // Example: a price of 40 and a seat holding 250 gives a slider from 40 to 250; a seat
        // holding 30 falls to the else branch.
        if(maxPrice >= minimumPrice){

        slider = new Slider(minimumPrice, maxPrice, (float) 1, false, LoadGameAssets.skin); // Create Slider
        slider.setBounds(220, 515, 298, 60); // Set location and size
        slider.getStyle().knob.setMinHeight(50); // Set knob height
        slider.getStyle().knob.setMinWidth(30); // Set knob width
        sliderGroup.addActor(slider); // Add slider to the slider group

        // Handle changes to slider position
        slider.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // The isDragging test limits price changes to user drags, since value changes made
                // in code also fire a ChangeEvent.
                if(slider.isDragging()) {
                    // Retrieve the new position of the slider
                    auctionPrice.setText("$"+(int) slider.getValue());
                    // Dragging can also move the price back down, but never below the slider
                    // minimum, which was the price when this slider was built.
                    initialBidPrice = (int) slider.getValue();
                }
            }
        });
    }
    else {

            // A 0 to 1 slider with no listener: it keeps the layout when the current seat's money
            // is below initialBidPrice but cannot change the price.
            slider = new Slider(0, 1, 1, false, LoadGameAssets.skin);
            slider.setBounds(220, 515, 298, 60);
            slider.getStyle().knob.setMinHeight(50);
            slider.getStyle().knob.setMinWidth(30);
            sliderGroup.addActor(slider);
        }

    }

    /**
     * Closes the auction after a win or cancellation. The buttons are dimmed and the group made
     * untouchable at once and the show-board button removed; two seconds later, with the final
     * status still on screen, play continues through B_Pawn.conditionWhenDicesHaveSameNumber,
     * every live seat is put back into the bidding and the panel is cleared.
     */
    public static void removeAuctionPanel(Vector2 dicesNum, int playerTurn){
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.addAction(Actions.touchable(Touchable.disabled));
        RunnableAction runnableAction1 = new RunnableAction();
        runnableAction1.setRunnable(new Runnable() {
            @Override
            public void run() {
                // Hands control back to the turn logic with the dice and turn captured when the
                // auction started.
                B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                // Seats marked out during this auction are put back in, so the next auction starts
                // with all live seats able to bid; seats that are not live are left as they are.
                for(int i = 0; i < B_Player.numberOfPlayers; i++){
                    if(B_Player.Robot_PlayerArrayList.get(i).isPlayerLiveStatus()){
                        B_Player.Robot_PlayerArrayList.get(i).setPlayerBiddingStatus(true);
                    }
                }
                auctionGroup.clear();

            }
        });

        // Removed at once because it sits on the game stage, so clearing auctionGroup would not
        // take it away.
        auctionShowBoard.remove();
        // The two-second delay runs as an action on auctionGroup, and the runnable at its end
        // clears that same group.
        auctionGroup.addAction(new SequenceAction(Actions.delay(2), runnableAction1));
    }

    /**
     * Marks tile currentTileNumber as owned by seat playerTurn: the buyer is set, the tile is
     * faded to half alpha, and the tile's player symbol becomes that seat's pawn image, rotated by
     * the tile range. Tiles 1 to 9 keep their rotation, 11 to 19 turn to -90 degrees, 21 to 29 to
     * 180 and 31 to 39 to 90; tiles 0, 10, 20 and 30 match no branch and are left as they are.
     */
    public static void pawnPosition(int currentTileNumber, int playerTurn){

        B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currentTileNumber).setCityBuyer(playerTurn);
        B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currentTileNumber).addAction(Actions.alpha(0.5f));
        Image pawnIcon = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currentTileNumber).getPlayerSymbol();
        // Rotation pivots on the centre of the icon rather than its bottom-left corner, so a
        // turned icon stays over its tile.
        pawnIcon.setOrigin(pawnIcon.getWidth()/2, pawnIcon.getHeight()/2);
        // The pawn texture is picked by seat index, so seat 2's icon comes from
        // pawn_place/bottom/2.png.
        pawnIcon.setDrawable(new SpriteDrawable(new Sprite(LoadGameAssets.getTexture("pawn_place/bottom/"+playerTurn+".png"))));

        if(!(currentTileNumber > 0 && currentTileNumber < 10)){
            if(currentTileNumber > 10 && currentTileNumber < 20){
                pawnIcon.setRotation(-90);
            }
            else if(currentTileNumber > 20 && currentTileNumber < 30){
                pawnIcon.setRotation(180);
            }
            else if(currentTileNumber > 30 && currentTileNumber < 40){
                pawnIcon.setRotation(90);
            }
        }

        // Added to the shared pawn icon group so the marker draws with the other ownership icons.
        B_PlayScreen.R_PlayScreen.pawnIconGroup.addActor(pawnIcon);
    }


    /**
     * Settles the auction for seat winningPlayerTurn. The winner pays initialBidPrice minus one:
     * bidCase raises the price by one after logging a bid, so after a logged $120 bid the price is
     * 121 and 120 is taken. The money label is refreshed, the buttons are disabled, the status
     * reads '<name> Won', the tile is marked and the panel closes.
     */
    public static void playerWin(int currentTileNumber, int playerTurn, Vector2 dicesNum, int winningPlayerTurn){

        if(Menu.soundStatus){
            LoadGameAssets.purchase.play(1.0f);
        }

        B_Player.Robot_PlayerArrayList.get(winningPlayerTurn).setPlayerMoney((B_Player.Robot_PlayerArrayList.get(winningPlayerTurn).getPlayerMoney() - (initialBidPrice - 1)));
        B_Player.Robot_PlayerArrayList.get(winningPlayerTurn).getPlayerLabel().setText((B_Player.Robot_PlayerArrayList.get(winningPlayerTurn).getPlayerMoney() )+"");
        // Bid and Fold are dimmed and made untouchable so no tap can reach the handlers during the
        // two-second close.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.addAction(Actions.touchable(Touchable.disabled));
        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(winningPlayerTurn).getPlayerName().getText() + " Won");
        // Ownership goes to the winner, not to the player whose landing started the auction.
        pawnPosition(currentTileNumber, winningPlayerTurn);
        // playerTurn rather than the winner is handed on, so play continues with the turn that
        // started the auction.
        removeAuctionPanel(dicesNum, playerTurn);


    }


    /**
     * Sets initialBidPrice to the bid of the robot in seat biddingPlayer for tile finalCityNumber,
     * comparing every seat's money with that robot's limit. For three and four players: if no
     * rival still bidding can pay the current price and the robot can, the current price goes to
     * the helper; otherwise a robot that is strictly richest with all rivals within its limit aims
     * just past the richest rival, one within its limit aims at its own money, and one above its
     * limit raises at random below it.
     */
    public static void robotBiddingPrice(int finalCityNumber){
        int cityPrice = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalCityNumber).getPrice();

        // Seat 0 is the only rival here; seat 1 is the only seat with a robot turn in a two-player
        // game.
        if (B_Player.numberOfPlayers == 2){
            int playerOneMoney = B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney();
            int playerTwoMoney = B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney();

            // Seat 0 has given up and the robot can pay: with the current price as the helper's
            // target the random raise has no room and leaves the price where it is.
            if (!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && playerTwoMoney >= initialBidPrice){
                partOfRobotBiddingPrice(initialBidPrice);

            } else if ((playerOneMoney <= cityPrice && playerTwoMoney >= playerOneMoney + 1) ||
                    (playerOneMoney > cityPrice && playerOneMoney <= robotBidUpto && playerTwoMoney >= playerOneMoney + 1)){
                // Aims just past seat 0's money: a target of playerOneMoney + 2 lets the helper
                // pick up to playerOneMoney + 1. Example: seat 0 holds 150, the city costs 200,
                // the robot holds 400 and the price is 120; the helper picks from 120 to 151 at
                // random, or bids 151 once its flags are spent.
                partOfRobotBiddingPrice(playerOneMoney + 2);

            } else if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() <= robotBidUpto){
                // The robot's own money is within its limit and neither case above applied. The
                // cap is its own money plus one when it is no richer than seat 0, otherwise seat
                // 0's money plus two, and the new price is drawn from the current price up to one
                // below the cap. Example: price 50, robot 300, seat 0 400 gives a cap of 301 and a
                // pick from 50 to 300.
                int maxPrice;
                if (playerTwoMoney <= playerOneMoney){
                    maxPrice = playerTwoMoney + 1;
                } else {
                    maxPrice = playerOneMoney + 2;
                }

                // A price already at or above the cap is left unchanged.
                if (initialBidPrice < maxPrice)
                    initialBidPrice = new Random().nextInt(maxPrice - initialBidPrice) + initialBidPrice;

            } else {
                // Richer than its limit and no earlier case applied: the price is drawn from its
                // current value up to robotBidUpto - 1, and a price already at the limit stays.
                if (initialBidPrice < robotBidUpto)
                    initialBidPrice = new Random().nextInt(robotBidUpto - initialBidPrice) + initialBidPrice;
            }

        } else if (B_Player.numberOfPlayers == 3){
            // Seats 0, 1 and 2: seat 1 uses robotBidUpto with partOfRobotBiddingPrice, seat 2 uses
            // robotBidUpto2 with partOfRobotBiddingPrice2.
            int playerOneMoney = B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney();
            int playerTwoMoney = B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney();
            int playerThreeMoney = B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney();

            if (biddingPlayer == 1){
                // The long branch runs when seat 0 or seat 2 is still bidding and can pay the
                // current price, or when seat 1 itself cannot pay it; otherwise the else at the
                // end passes the current price to the helper.
                if ((B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && playerOneMoney >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() && playerThreeMoney >= initialBidPrice) ||
                        !(playerTwoMoney >= initialBidPrice)){

                    // Seat 1 strictly richest with both rivals within its limit. Example: seat 0
                    // holds 180, seat 2 holds 150 and seat 1 holds 500 with a limit of 400; the
                    // target is 182, so seat 1 bids at most 181, one past what seat 0 can pay.
                    if (playerTwoMoney > playerOneMoney && playerTwoMoney > playerThreeMoney &&
                            playerOneMoney <= robotBidUpto && playerThreeMoney <= robotBidUpto){
                        if (playerOneMoney >= playerThreeMoney){
                            partOfRobotBiddingPrice(playerOneMoney + 2);
                        } else{
                            partOfRobotBiddingPrice(playerThreeMoney + 2);
                        }

                    } else if ((playerTwoMoney <= playerOneMoney && playerTwoMoney > playerThreeMoney &&
                            playerOneMoney <= robotBidUpto && playerThreeMoney <= robotBidUpto) ||
                            (playerTwoMoney > playerOneMoney && playerTwoMoney <= playerThreeMoney &&
                                    playerOneMoney <= robotBidUpto && playerThreeMoney <= robotBidUpto) ||
                            (playerTwoMoney <= playerOneMoney && playerTwoMoney <= playerThreeMoney &&
                                    playerOneMoney <= robotBidUpto && playerThreeMoney <= robotBidUpto)){
                        // Both rivals within the limit but seat 1 not strictly richer than both;
                        // with the branch above, these three orderings cover every case. The
                        // target is its own money plus one, so it may bid up to all it holds.
                        partOfRobotBiddingPrice(playerTwoMoney + 1);

                    } else if (
                            playerTwoMoney <= robotBidUpto && ((playerOneMoney > robotBidUpto && playerThreeMoney <= robotBidUpto) ||
                                    (playerOneMoney <= robotBidUpto && playerThreeMoney > robotBidUpto) ||
                                    (playerOneMoney > robotBidUpto && playerThreeMoney > robotBidUpto))
                    ) {
                        // Seat 1 within its limit while at least one rival is above it: it again
                        // bids up to its own money.
                        partOfRobotBiddingPrice(playerTwoMoney + 1);

                    } else {
                        // Seat 1 above its limit and no earlier case applied: a random raise to
                        // below robotBidUpto.
                        if (initialBidPrice < robotBidUpto)
                            initialBidPrice = new Random().nextInt(robotBidUpto - initialBidPrice) + initialBidPrice;
                    }

                } else {
                    // Neither rival still bidding can pay and seat 1 can, so the current price is
                    // passed through unchanged.
                    partOfRobotBiddingPrice(initialBidPrice);
                }
            } else if (biddingPlayer == 2){
                // Seat 2's version of the same rules, with seats 0 and 1 as rivals, robotBidUpto2
                // as the limit and the second set of flags.
                if ((B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() &&
                        B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() &&
                                B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() >= initialBidPrice) ||
                        !(playerThreeMoney >= initialBidPrice)){

                    // Seat 2 strictly richest with both rivals within robotBidUpto2: it aims one
                    // past the richer rival's money.
                    if (playerThreeMoney > playerOneMoney && playerThreeMoney > playerTwoMoney &&
                            playerOneMoney <= robotBidUpto2 && playerTwoMoney <= robotBidUpto2){
                        if (playerOneMoney >= playerTwoMoney){
                            partOfRobotBiddingPrice2(playerOneMoney + 2);
                        } else {
                            partOfRobotBiddingPrice2(playerTwoMoney + 2);
                        }

                    } else if ((playerThreeMoney <= playerOneMoney && playerThreeMoney > playerTwoMoney &&
                            playerOneMoney <= robotBidUpto2 && playerTwoMoney <= robotBidUpto2) ||
                            (playerThreeMoney > playerOneMoney && playerThreeMoney <= playerTwoMoney &&
                                    playerOneMoney <= robotBidUpto2 && playerTwoMoney <= robotBidUpto2) ||
                            (playerThreeMoney <= playerOneMoney && playerThreeMoney <= playerTwoMoney &&
                                    playerOneMoney <= robotBidUpto2 && playerTwoMoney <= robotBidUpto2)){
                        // Rivals within the limit but seat 2 not strictly richest: the target is
                        // its own money plus one.
                        partOfRobotBiddingPrice2(playerThreeMoney + 1);

                    } else if (
                            playerThreeMoney <= robotBidUpto2 && ((playerOneMoney > robotBidUpto2 && playerTwoMoney <= robotBidUpto2) ||
                                    (playerOneMoney <= robotBidUpto2 && playerTwoMoney > robotBidUpto2) ||
                                    (playerOneMoney > robotBidUpto2 && playerTwoMoney > robotBidUpto2))
                    ) {
                        // Seat 2 within its limit while a rival is above it: it bids up to its own
                        // money.
                        partOfRobotBiddingPrice2(playerThreeMoney + 1);

                    } else {
                        // Random raise below robotBidUpto2 when seat 2 is above its limit and no
                        // earlier case applied.
                        if (initialBidPrice < robotBidUpto2)
                            initialBidPrice = new Random().nextInt(robotBidUpto2 - initialBidPrice) + initialBidPrice;
                    }

                } else {
                    // Neither rival still bidding can pay and seat 2 can, so the current price is
                    // passed through.
                    partOfRobotBiddingPrice2(initialBidPrice);
                }
            }

        } else if (B_Player.numberOfPlayers == 4){
            // Four players: seat 1 uses robotBidUpto and the first flags, seat 2 robotBidUpto2 and
            // the second, seat 3 robotBidUpto3 and the third.
            int robotOneMoney = B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney();
            int robotTwoMoney = B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney();
            int robotThreeMoney = B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney();
            int robotFourMoney = B_Player.Robot_PlayerArrayList.get(3).getPlayerMoney();

            if (biddingPlayer == 1){
                // Contested if any of seats 0, 2 and 3 is still bidding and can pay, or if seat 1
                // cannot pay; otherwise the final else passes the current price through.
                if ((B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && robotOneMoney >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() && robotThreeMoney >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && robotFourMoney >= initialBidPrice) ||
                        !(robotTwoMoney >= initialBidPrice)){

                    // Seat 1 strictly richest with every rival within its limit: it aims one past
                    // the richest rival's money.
                    if (robotTwoMoney > robotOneMoney && robotTwoMoney > robotThreeMoney && robotTwoMoney > robotFourMoney &&
                            robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto){
                        // The richest rival is found by pairwise checks; when two rivals tie
                        // either choice gives the same target.
                        if (robotOneMoney >= robotThreeMoney && robotOneMoney >= robotFourMoney){
                            partOfRobotBiddingPrice(robotOneMoney + 2);
                        } else if (robotThreeMoney >= robotOneMoney && robotThreeMoney >= robotFourMoney){
                            partOfRobotBiddingPrice(robotThreeMoney + 2);
                        } else {
                            partOfRobotBiddingPrice(robotFourMoney + 2);
                        }

                    } else if ((robotTwoMoney <= robotOneMoney && robotTwoMoney > robotThreeMoney && robotTwoMoney > robotFourMoney &&
                            robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto) ||
                            (robotTwoMoney > robotOneMoney && robotTwoMoney <= robotThreeMoney && robotTwoMoney > robotFourMoney &&
                                    robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto) ||
                            (robotTwoMoney > robotOneMoney && robotTwoMoney > robotThreeMoney && robotTwoMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto) ||
                            (robotTwoMoney <= robotOneMoney && robotTwoMoney <= robotThreeMoney && robotTwoMoney > robotFourMoney &&
                                    robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto) ||
                            (robotTwoMoney > robotOneMoney && robotTwoMoney <= robotThreeMoney && robotTwoMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto) ||
                            (robotTwoMoney <= robotOneMoney && robotTwoMoney > robotThreeMoney && robotTwoMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto) ||
                            (robotTwoMoney <= robotOneMoney && robotTwoMoney <= robotThreeMoney && robotTwoMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto)){
                        // Seven orderings, one for each other mix of 'not richer' and 'richer'
                        // against the three rivals, each with every rival within the limit; with
                        // the branch above they cover all orderings. The target is seat 1's own
                        // money plus one.
                        partOfRobotBiddingPrice(robotTwoMoney + 1);

                    } else if (
                            robotTwoMoney <= robotBidUpto && ((robotOneMoney > robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney <= robotBidUpto) ||
                                    (robotOneMoney <= robotBidUpto && robotThreeMoney > robotBidUpto && robotFourMoney <= robotBidUpto) ||
                                    (robotOneMoney <= robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney > robotBidUpto) ||
                                    (robotOneMoney > robotBidUpto && robotThreeMoney > robotBidUpto && robotFourMoney <= robotBidUpto) ||
                                    (robotOneMoney > robotBidUpto && robotThreeMoney <= robotBidUpto && robotFourMoney > robotBidUpto) ||
                                    (robotOneMoney <= robotBidUpto && robotThreeMoney > robotBidUpto && robotFourMoney > robotBidUpto) ||
                                    (robotOneMoney > robotBidUpto && robotThreeMoney > robotBidUpto && robotFourMoney > robotBidUpto))
                    ) {
                        // Seven cases, one for each non-empty set of rivals above the limit, with
                        // seat 1 itself within it; the target is again its own money plus one.
                        partOfRobotBiddingPrice(robotTwoMoney + 1);

                    } else {
                        // Seat 1 above its limit and no earlier case applied: a random raise to
                        // below robotBidUpto.
                        if (initialBidPrice < robotBidUpto)
                            initialBidPrice = new Random().nextInt(robotBidUpto - initialBidPrice) + initialBidPrice;
                    }

                } else {
                    // No rival still bidding can pay and seat 1 can: the current price is passed
                    // through.
                    partOfRobotBiddingPrice(initialBidPrice);
                }
            } else if (biddingPlayer == 2){
                // Seat 2 follows the same rules against seats 0, 1 and 3, with robotBidUpto2 and
                // partOfRobotBiddingPrice2.
                if ((B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && robotOneMoney >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && robotTwoMoney >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() && robotFourMoney >= initialBidPrice) ||
                        !(robotThreeMoney >= initialBidPrice)){

                    // Seat 2 strictly richest with every rival within robotBidUpto2: it aims one
                    // past the richest rival.
                    if (robotThreeMoney > robotOneMoney && robotThreeMoney > robotTwoMoney && robotThreeMoney > robotFourMoney &&
                            robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2){
                        if (robotOneMoney >= robotTwoMoney && robotOneMoney >= robotFourMoney){
                            partOfRobotBiddingPrice2(robotOneMoney + 2);
                        } else if (robotTwoMoney >= robotOneMoney && robotTwoMoney >= robotFourMoney){
                            partOfRobotBiddingPrice2(robotTwoMoney + 2);
                        } else {
                            partOfRobotBiddingPrice2(robotFourMoney + 2);
                        }

                    } else if ((robotThreeMoney <= robotOneMoney && robotThreeMoney > robotTwoMoney && robotThreeMoney > robotFourMoney &&
                            robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                            (robotThreeMoney > robotOneMoney && robotThreeMoney <= robotTwoMoney && robotThreeMoney > robotFourMoney &&
                                    robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                            (robotThreeMoney > robotOneMoney && robotThreeMoney > robotTwoMoney && robotThreeMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                            (robotThreeMoney <= robotOneMoney && robotThreeMoney <= robotTwoMoney && robotThreeMoney > robotFourMoney &&
                                    robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                            (robotThreeMoney > robotOneMoney && robotThreeMoney <= robotTwoMoney && robotThreeMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                            (robotThreeMoney <= robotOneMoney && robotThreeMoney > robotTwoMoney && robotThreeMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                            (robotThreeMoney <= robotOneMoney && robotThreeMoney <= robotTwoMoney && robotThreeMoney <= robotFourMoney &&
                                    robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2)){
                        // Every rival within the limit and seat 2 not strictly richest: target is
                        // its own money plus one.
                        partOfRobotBiddingPrice2(robotThreeMoney + 1);

                    } else if (
                            robotThreeMoney <= robotBidUpto2 && ((robotOneMoney > robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                                    (robotOneMoney <= robotBidUpto2 && robotTwoMoney > robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                                    (robotOneMoney <= robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney > robotBidUpto2) ||
                                    (robotOneMoney > robotBidUpto2 && robotTwoMoney > robotBidUpto2 && robotFourMoney <= robotBidUpto2) ||
                                    (robotOneMoney > robotBidUpto2 && robotTwoMoney <= robotBidUpto2 && robotFourMoney > robotBidUpto2) ||
                                    (robotOneMoney <= robotBidUpto2 && robotTwoMoney > robotBidUpto2 && robotFourMoney > robotBidUpto2) ||
                                    (robotOneMoney > robotBidUpto2 && robotTwoMoney > robotBidUpto2 && robotFourMoney > robotBidUpto2))
                    ) {
                        // Seat 2 within its limit with at least one rival above it: it bids up to
                        // its own money.
                        partOfRobotBiddingPrice2(robotThreeMoney + 1);

                    } else {
                        // Random raise below robotBidUpto2 when no earlier case applied.
                        if (initialBidPrice < robotBidUpto2)
                            initialBidPrice = new Random().nextInt(robotBidUpto2 - initialBidPrice) + initialBidPrice;
                    }

                } else {
                    // Uncontested: no rival still bidding can pay and seat 2 can.
                    partOfRobotBiddingPrice2(initialBidPrice);
                }

            } else if (biddingPlayer == 3){
                // Seat 3 follows the same rules against seats 0, 1 and 2, with robotBidUpto3 and
                // partOfRobotBiddingPrice3.
                if ((B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && robotOneMoney >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && robotTwoMoney >= initialBidPrice) ||
                        (B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() && robotThreeMoney >= initialBidPrice) ||
                        !(robotFourMoney >= initialBidPrice)){

                    // Seat 3 strictly richest with every rival within robotBidUpto3: it aims one
                    // past the richest rival.
                    if (robotFourMoney > robotOneMoney && robotFourMoney > robotTwoMoney && robotFourMoney > robotThreeMoney &&
                            robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3){
                        if (robotOneMoney >= robotTwoMoney && robotOneMoney >= robotThreeMoney){
                            partOfRobotBiddingPrice3(robotOneMoney + 2);
                        } else if (robotTwoMoney >= robotOneMoney && robotTwoMoney >= robotThreeMoney){
                            partOfRobotBiddingPrice3(robotTwoMoney + 2);
                        } else {
                            partOfRobotBiddingPrice3(robotThreeMoney + 2);
                        }

                    } else if ((robotFourMoney <= robotOneMoney && robotFourMoney > robotTwoMoney && robotFourMoney > robotThreeMoney &&
                            robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                            (robotFourMoney > robotOneMoney && robotFourMoney <= robotTwoMoney && robotFourMoney > robotThreeMoney &&
                                    robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                            (robotFourMoney > robotOneMoney && robotFourMoney > robotTwoMoney && robotFourMoney <= robotThreeMoney &&
                                    robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                            (robotFourMoney <= robotOneMoney && robotFourMoney <= robotTwoMoney && robotFourMoney > robotThreeMoney &&
                                    robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                            (robotFourMoney > robotOneMoney && robotFourMoney <= robotTwoMoney && robotFourMoney <= robotThreeMoney &&
                                    robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                            (robotFourMoney <= robotOneMoney && robotFourMoney > robotTwoMoney && robotFourMoney <= robotThreeMoney &&
                                    robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                            (robotFourMoney <= robotOneMoney && robotFourMoney <= robotTwoMoney && robotFourMoney <= robotThreeMoney &&
                                    robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3)){
                        // Every rival within the limit and seat 3 not strictly richest: target is
                        // its own money plus one.
                        partOfRobotBiddingPrice3(robotFourMoney + 1);

                    } else if (
                            robotFourMoney <= robotBidUpto3 && ((robotOneMoney > robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                                    (robotOneMoney <= robotBidUpto3 && robotTwoMoney > robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                                    (robotOneMoney <= robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney > robotBidUpto3) ||
                                    (robotOneMoney > robotBidUpto3 && robotTwoMoney > robotBidUpto3 && robotThreeMoney <= robotBidUpto3) ||
                                    (robotOneMoney > robotBidUpto3 && robotTwoMoney <= robotBidUpto3 && robotThreeMoney > robotBidUpto3) ||
                                    (robotOneMoney <= robotBidUpto3 && robotTwoMoney > robotBidUpto3 && robotThreeMoney > robotBidUpto3) ||
                                    (robotOneMoney > robotBidUpto3 && robotTwoMoney > robotBidUpto3 && robotThreeMoney > robotBidUpto3))
                    ) {
                        // Seat 3 within its limit with at least one rival above it: it bids up to
                        // its own money.
                        partOfRobotBiddingPrice3(robotFourMoney + 1);

                    } else {
                        // Random raise below robotBidUpto3 when no earlier case applied.
                        if (initialBidPrice < robotBidUpto3)
                            initialBidPrice = new Random().nextInt(robotBidUpto3 - initialBidPrice) + initialBidPrice;
                    }

                } else {
                    // Uncontested: no rival still bidding can pay and seat 3 can.
                    partOfRobotBiddingPrice3(initialBidPrice);
                }
            }
        }
    }

    
    // Each flag allows one random raise below the limit; once all are used the bid goes to just under the limit.
    public static void partOfRobotBiddingPrice(int multiplyFactor){
        // A flag is used up even when the price is already at or past the target and no raise
        // happens.
        if (robotBid1){
            if (initialBidPrice < multiplyFactor){
                initialBidPrice = new Random().nextInt((multiplyFactor - initialBidPrice)) + initialBidPrice;
            }
            robotBid1=false;
        }else if(robotBid2){
            if (initialBidPrice < multiplyFactor){
                initialBidPrice = new Random().nextInt((multiplyFactor - initialBidPrice)) + initialBidPrice;
            }
            robotBid2=false;
        }else if(robotBid3){
            if (initialBidPrice < multiplyFactor){
                initialBidPrice = new Random().nextInt((multiplyFactor - initialBidPrice)) + initialBidPrice;
            }
            robotBid3=false;
        }else {
            // All three flags spent: the bid is fixed at one below the target, with no randomness;
            // a target of 152 gives 151.
            initialBidPrice = multiplyFactor - 1;
        }
    }


    /**
     * Same steps as partOfRobotBiddingPrice, but spends robotBid4 to robotBid6, the flags of seat
     * 2.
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
     * Same steps again, spending robotBid7 to robotBid9, the flags of seat 3.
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
     * Routes a Bid tap, or seat 0's opening, to the handler for the player count; any other count
     * does nothing. Callers pass the dice as cityLocation, the turn as cityPlayerIndex and the
     * tile as cityIndex, and all three are forwarded unchanged.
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


    /**
     * Routes a Fold tap to the fold handler for the player count, with the same three arguments
     * forwarded.
     */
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
     * Seat 0 folds in a two-player game. It is marked out and logged as giving up, the status
     * turns to seat 1, and then: if seat 1 is already out or cannot pay the current price the
     * auction is cancelled; if bidClick is set seat 1 wins at once; if bidClick is still false,
     * seat 1 gets a robot turn instead of a free win.
     */
    public static void twoPlayersFolding(final Vector2 cityLocation, final int cityPlayerIndex, final int cityIndex){
        // Only seat 0's turn is handled, so on any other turn this handler changes nothing.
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
                // Seat 1 is still in but short of the current price, so it is marked out and
                // logged too, leaving nobody to buy.
                if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                    B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 1;
                    bidCase();
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(cityLocation, cityPlayerIndex);
                }else {
                    // With bidClick set, seat 1 takes the tile through playerWin without a further
                    // turn.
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
     * Seat 0's Bid tap, or its opening, in a two-player game. If seat 0 cannot pay it drops out,
     * and seat 1 either cannot pay as well, which cancels the auction, or gets a robot turn. If it
     * can pay, its bid is logged, raising the price by one, and seat 1 is measured against the new
     * price: short means seat 0 wins, otherwise seat 1 takes a robot turn.
     */
    public static void twoPlayers(final Vector2 cityLocation, final int cityPlayerIndex, final int cityIndex){
        if (biddingPlayer== 0) {
            // Example: seat 0 holds 40 against a price of 41; it is marked out before bidCase so
            // the log reads 'give up' rather than a price.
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
                        bidClick = true;
                        twoPlayersBot1Bidding(cityLocation, cityPlayerIndex, cityIndex);
                    }
                }
            }
            else{
                // The normal bid path: a Bid tap with no fold yet in this auction.
                if (bidClick && !foldClick) {
                    previousBiddingPlayer = 0;
                    bidCase();
                    bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                    biddingPlayer = 1;
                    // Example: seat 0's bid is logged at $60 and the price becomes $61; if seat 1
                    // holds 60 it drops and seat 0 wins, paying 60.
                    if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice){
                        // Seat 1 is logged as giving up only if it was still in, so an earlier
                        // give-up is not logged twice.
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
     * Seat 1, the robot, folds because its chosen price went over robotBidUpto. It is marked out,
     * the turn passes to seat 0, and seat 0 wins when it can pay the current price and bidClick is
     * set; the auction is cancelled if seat 0 is already out or cannot pay.
     */
    public static void twoPlayersBot1Folding(final Vector2 cityLocation, final int cityPlayerIndex, final int cityIndex){
        B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
        previousBiddingPlayer = 1;
        bidCase();
        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
        biddingPlayer = 0;
        // Seat 0 had already given up, so both seats are out and nobody buys.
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
                // With bidClick unset nothing is scheduled and the panel waits for a tap.
                if (bidClick){
                    playerWin(cityIndex,cityPlayerIndex, cityLocation, 0);
                }
            }
        }
    }


    /**
     * Seat 1's robot turn in a two-player game. The price is chosen at once, the buttons are
     * dimmed and the panel made untouchable, and the result settles two seconds later in a stage
     * action: over the limit means a fold, too little money for its own price means dropping out,
     * and otherwise the bid is logged and the turn returns to seat 0.
     */
    public static void twoPlayersBot1Bidding(final Vector2 cityLocation, final int cityPlayerIndex, final int cityIndex){
        robotBiddingPrice(cityIndex);
        // The sequence first halves the button's alpha and then makes it untouchable, both applied
        // as the button acts on later frames.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        // Unlike the queued button actions, this takes effect immediately, so taps on the panel
        // stop at once.
        auctionGroup.setTouchable(Touchable.disabled);
        // The delayed settle is attached to the game stage rather than auctionGroup, so clearing
        // auctionGroup does not remove it.
        B_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(2),Actions.run(new Runnable(){
            @Override
            public void run() {
                // The chosen price is above robotBidUpto, so the robot folds; the slider is then
                // rebuilt for the seat the fold handed the turn to.
                if (initialBidPrice > robotBidUpto){
                    foldClick = true;
                    twoPlayersBot1Folding(cityLocation, cityPlayerIndex, cityIndex);
                    if (sliderGroup.hasChildren()){
                        sliderGroup.clear();
                    }
                    sliderLogic();
                }
                else {
                    // The robot cannot pay its own chosen price and is marked out. Seat 0 then
                    // gets the turn: if it is already out or cannot pay, the auction is cancelled,
                    // and if it can pay the turn waits for its tap.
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
                        // The robot's bid is logged at its chosen price and the price goes up by
                        // one; if seat 0 is short of the new price it is marked out (when still
                        // in) and the robot wins, otherwise the turn waits for seat 0's tap.
                        if (bidClick && !foldClick) {
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                            biddingPlayer = 0;
                            if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice){
                                if(B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){
                                    B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                    previousBiddingPlayer = 0;
                                    bidCase();
                                }
                                playerWin(cityIndex,cityPlayerIndex, cityLocation, 1);
                            }
                        } else if(foldClick){
                            // After an earlier fold the bid is logged and the robot wins if seat 0
                            // is already out. Example: seat 0 folds at $1 before any bid; the
                            // robot's helper keeps $1, this branch logs '<robot> $1', the price
                            // becomes $2 and playerWin charges $1.
                            previousBiddingPlayer = 1;
                            bidCase();
                            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                            biddingPlayer = 0;
                            if (!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()){
                                playerWin(cityIndex,cityPlayerIndex, cityLocation, 1);
                            }
                        }
                    }
                }
                // Runs after every branch above, so the buttons come back to full alpha and the
                // slider is rebuilt for the seat that now holds the turn.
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
     * Seat 0 folds with three players. After it is marked out, the turn walks to seat 1 and then
     * seat 2, skipping seats that are not live or already out and marking out any that cannot pay
     * the current price. The first seat that can pay either wins at once or gets a robot turn; if
     * the walk runs out of seats the auction is cancelled.
     */
    public static void threePlayersFolding(final Vector2 cityLocation, final int cityPlayerIndex, final int cityIndex){
        if (biddingPlayer == 0) {
            B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 0;
            bidCase();
            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
            biddingPlayer = 1;
            // Seat 1 takes the turn only if it is both live and still bidding; otherwise the walk
            // goes straight to seat 2.
            if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                // Seat 1 is short of the current price, so it is marked out and logged before seat
                // 2 is tried.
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
                            // Seats 0 and 1 are both out and seat 2 can pay. With bidClick set,
                            // bidCase logs seat 2 at the current price and raises it by one, so
                            // playerWin charges exactly that logged amount.
                            if(bidClick){
                                previousBiddingPlayer = 2;
                                bidCase();
                                playerWin(cityIndex,cityPlayerIndex, cityLocation, 2);
                            }else if (!bidClick && foldClick){
                                // No bid recorded yet: seat 2 gets a robot turn rather than a free
                                // win.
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
                    // Seat 1 can pay; it wins outright only with bidClick set and seats 0 and 2
                    // both out, otherwise it gets a robot turn.
                    if (bidClick && !B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                        playerWin(cityIndex,cityPlayerIndex, cityLocation, 1);
                    }else{
                        bidClick = true;
                        threePlayersBot1Bidding(cityLocation,cityPlayerIndex,cityIndex);
                    }
                }
            }
            else {
                // Seat 1 is not live or already out, so the walk skips to seat 2.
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
                    // Seat 2 is not live or already out either, so no seat is left to take the
                    // turn.
                    bidLabel1.setText("Auction Cancelled");
                    removeAuctionPanel(cityLocation, cityPlayerIndex);
                }
            }
        }
    }


    /**
     * Seat 0's Bid tap, or its opening, with three players. If seat 0 cannot pay it drops out and
     * the turn walks seats 1 and 2, ending in a robot turn or a cancellation. If it can pay and
     * bidClick is set, its bid is logged, raising the price, and the walk looks for the next seat
     * that can pay the new price; that seat gets a robot turn, and if there is none seat 0 wins.
     */
    public static void threePlayers(Vector2 dicesNum, int playerTurn, int totalMoves){
        if(biddingPlayer==0){
            // Example: the price is $75 and seat 0 holds 70, so it is marked out and logged as
            // giving up before the turn moves on.
            if(B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice){
                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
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
                                bidLabel1.setText("Auction Cancelled");
                                removeAuctionPanel(dicesNum,playerTurn);
                            }
                            else{
                                // Seat 2 can pay the price the others could not, so its robot turn
                                // starts with bidClick set.
                                bidClick=true;
                                threePlayersBot2Bidding(dicesNum, playerTurn, totalMoves);
                            }
                        }
                        else{
                            bidLabel1.setText("Auction Cancelled");
                            removeAuctionPanel(dicesNum,playerTurn);
                        }
                    } else {
                        // Seat 1 can pay the price seat 0 could not, so it takes a robot turn.
                        bidClick = true;
                        threePlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                    }
                }
                else{
                    // Seat 1 is not live or already out, so the walk skips to seat 2.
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
                // Seat 0 can pay: its bid is logged at the current price and the price goes up by
                // one before the robots are checked.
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
                                // Seats 1 and 2 are both short of the raised price, so seat 0 wins
                                // at its logged bid.
                                playerWin(totalMoves,playerTurn,dicesNum,0);
                            }
                            else{
                                bidClick=true;
                                threePlayersBot2Bidding(dicesNum, playerTurn, totalMoves);
                            }
                        }
                        else{
                            // Seat 2 is not in the bidding and seat 1 has just dropped, so seat 0
                            // is the last bidder.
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
                // Reached with bidClick false after a fold: seat 0's standing is logged and it
                // wins only if both robots are out, otherwise nothing happens.
                if(!B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()){
                    previousBiddingPlayer=0;
                    bidCase();
                    playerWin(totalMoves,playerTurn,dicesNum,0);
                }
            }
        }
    }


    /**
     * Seat 1 folds after its price went over robotBidUpto. The walk continues to seat 2, then seat
     * 0, marking out seats that cannot pay. Seat 2, if it can pay, wins only with bidClick set and
     * seats 0 and 1 out, otherwise it gets a robot turn through afterDelay; seat 0, if reached and
     * able to pay, wins when bidClick is set. Running out of seats cancels the auction.
     */
    public static void threePlayersBot1Folding(Vector2 dicesNum, int playerTurn, int totalMoves){
        // Only acts when seat 1 holds the turn.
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
                            // Seats 1 and 2 are both out, so seat 0's standing is logged at the
                            // current price, raising it by one, and it wins at that logged amount.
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
                    // Seat 2 can pay: an outright win needs bidClick set and seats 0 and 1 both
                    // out.
                    if(bidClick && !B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()){
                        playerWin(totalMoves,playerTurn,dicesNum,2);
                    }
                    else {
                        bidClick=true;
                        // Seat 2's turn starts through afterDelay, so this call chain finishes
                        // first.
                        afterDelay(dicesNum, playerTurn, totalMoves);
                    }
                }
            }
            else{
                // Seat 2 is not live or already out, so the walk moves on to seat 0.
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
     * Seat 1's robot turn with three players, settled two seconds after the price is chosen. Over
     * the limit it folds; unable to pay its own price it drops out and the walk through seats 2
     * and 0 finds the next payer or cancels; otherwise its bid is logged and the walk checks the
     * others against the raised price. Seat 2 taking over starts through afterDelay, seat 0 keeps
     * the turn for a tap, and if nobody can pay seat 1 wins.
     */
    public static void threePlayersBot1Bidding(final Vector2 dicesNum, final int playerTurn, final int totalMoves){

        // The price is chosen before the delay, so the status and slider keep showing the old
        // state for two seconds while the new price is already set.
        robotBiddingPrice(totalMoves);

        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);

        B_PlayScreen.R_gameStage.addAction(new SequenceAction(
                Actions.delay(2),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The chosen price is above robotBidUpto, so seat 1 folds instead of
                        // bidding.
                        if (initialBidPrice > robotBidUpto) {
                            foldClick = true;

                            threePlayersBot1Folding(dicesNum, playerTurn, totalMoves);
                            if (sliderGroup.hasChildren())
                                sliderGroup.clear();
                            sliderLogic();
                        } else {
                            // Seat 1 cannot pay its own chosen price: it is marked out and logged
                            // as giving up.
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

                                        // Seat 0 is reached after both robots dropped: if it is
                                        // short too the auction is cancelled; if it can pay, the
                                        // turn waits for its tap.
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
                                        // Seat 2 can pay, so its robot turn starts after the short
                                        // afterDelay hop.
                                        bidClick = true;
                                        afterDelay(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    // Seat 2 is not live or already out, so the walk goes to seat
                                    // 0.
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
                                // Seat 1 bids: the bid is logged at its chosen price and the price
                                // goes up by one before the others are checked.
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
                                                // Seats 2 and 0 are both short of the raised price,
                                                // so seat 1 wins at its logged bid.
                                                playerWin(totalMoves, playerTurn, dicesNum, 1);
                                            }
                                        } else {
                                            // Seat 0 is out or not live and seat 2 has just
                                            // dropped, so seat 1 is the last bidder.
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
                                // Seat 1 wins on this path only when seats 0 and 2 are both
                                // already out.
                                if (!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                                    previousBiddingPlayer=1;
                                    bidCase();
                                    playerWin(totalMoves, playerTurn, dicesNum, 1);
                                }
                            }
                        }

                        // Runs on every branch once seat 1's turn is settled, restoring the
                        // buttons and rebuilding the slider for the seat now holding the turn.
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
     * Seat 2 folds after going over robotBidUpto2. The walk goes to seat 0, then seat 1. Seat 0,
     * if it can pay, wins only with bidClick set and seats 1 and 2 out, and otherwise keeps the
     * turn for a tap; seat 1, if it can pay, wins when bidClick is set or else gets a robot turn;
     * with no payer left the auction is cancelled.
     */
    public static void threePlayersBot2Folding(Vector2 dicesNum, int playerTurn, int totalMoves){
        // Only acts when seat 2 holds the turn.
        if(biddingPlayer==2){
            B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
            previousBiddingPlayer=2;
            bidCase();
            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding.");
            biddingPlayer=0;

            // Seat 0 can take the turn only if it is live and still bidding; otherwise the walk
            // moves to seat 1.
            if(B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                    B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                    previousBiddingPlayer=0;
                    bidCase();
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
                            // Seats 2 and 0 are out, so seat 1's standing is logged, raising the
                            // price, and it wins at that amount.
                            previousBiddingPlayer=1;
                            bidCase();
                            playerWin(totalMoves,playerTurn,dicesNum,1);
                        }
                        else if(!bidClick && foldClick){
                            // No bid recorded yet: seat 1 gets a robot turn instead.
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
                    // Seat 0 can pay and both robots are out, so it wins at once; when either
                    // robot is still in, nothing is scheduled and the turn waits for its tap.
                    playerWin(totalMoves,playerTurn,dicesNum,0);
                }
            }
            else{
                // Seat 0 is not live or already out, so the walk goes to seat 1.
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


    /**
     * Starts seat 2's robot turn 0.05 s later as a stage action instead of calling it directly, so
     * the calling code, including a robot runnable's closing steps that restore the buttons and
     * rebuild the slider, finishes before the new turn dims and disables them again.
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
     * Seat 2's robot turn with three players, using robotBidUpto2, with the walk running seat 0
     * then seat 1. A seat 1 that can pay gets its robot turn by a direct call, a seat 0 that can
     * pay keeps the turn for a tap, and when nobody can pay seat 2 wins after bidding or the
     * auction is cancelled after it dropped out.
     */
    public static void threePlayersBot2Bidding(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {

        robotBiddingPrice(totalMoves);

        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);

        // 1.95 s here plus the 0.05 s of afterDelay gives the same two-second pause as seat 1's
        // turn when this is reached through afterDelay.
        B_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(1.95f), Actions.run(new Runnable() {
            @Override
            public void run() {

                // The chosen price is above robotBidUpto2, so seat 2 folds.
                if(initialBidPrice>robotBidUpto2) {

                    foldClick=true;

                    threePlayersBot2Folding(dicesNum,playerTurn,totalMoves);

                    if(sliderGroup.hasChildren()){
                        sliderGroup.clear();
                    }
                    sliderLogic();
                }
                else {

                    // Seat 2 cannot pay its own chosen price, so it is marked out and logged as
                    // giving up.
                    if (B_Player.Robot_PlayerArrayList.get(2).getPlayerMoney()<initialBidPrice){

                        B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);

                        previousBiddingPlayer=2;

                        bidCase();
                        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding.");
                        biddingPlayer = 0;

                        if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {

                            // Seat 0 is short as well, so it is marked out and the walk moves to
                            // seat 1; when seat 0 can pay, nothing more is scheduled and the turn
                            // waits for its tap.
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

                                        bidLabel1.setText("Auction Cancelled");

                                        removeAuctionPanel(dicesNum,playerTurn);

                                    }
                                    else{

                                        bidClick=true;

                                        // Seat 1 can pay, so its robot turn is called directly.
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

                            // Seat 0 is not live or already out, so the walk goes straight to seat
                            // 1.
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

                        // Seat 2 bids: the bid is logged at its chosen price and the price goes up
                        // by one, then seats 0 and 1 are measured against the new price.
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

                                            // Seats 0 and 1 are both short of the raised price, so
                                            // seat 2 wins at its logged bid.
                                            playerWin(totalMoves, playerTurn, dicesNum, 2);

                                        }
                                        else{
                                            bidClick=true;

                                            threePlayersBot1Bidding(dicesNum,playerTurn,totalMoves);
                                        }
                                    }
                                    else {

                                        // Seat 1 is out or not live and seat 0 has just dropped,
                                        // so seat 2 is the last bidder.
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

                            // Reached with bidClick false after a fold: seat 2 wins only if seats
                            // 0 and 1 are both out.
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

                // Runs on every branch once seat 2's turn is settled, restoring the buttons and
                // rebuilding the slider for whoever now holds the turn.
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
     * Seat 0 folds with four players; vector, i and i1 are handed to playerWin and
     * removeAuctionPanel as the dice, turn and tile. After seat 0 is marked out the walk tries
     * seats 1, 2 and 3, skipping seats not live or out and marking out those that cannot pay.
     * Seats 1 and 2 win at once only with bidClick set and every other seat out, otherwise they
     * get a robot turn; seat 3 wins when bidClick is set, or gets a robot turn after a fold with
     * no bid. No payer means a cancellation.
     */
    public static void fourPlayersFolding(final Vector2 vector, final int i, final int i1){

        // Only acts when seat 0 holds the turn.
        if(biddingPlayer==0) {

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

                                    // Seat 3 is the last in the walk and can pay: with bidClick
                                    // set its standing is logged, raising the price by one, and it
                                    // wins at that amount.
                                    if(bidClick) {

                                        previousBiddingPlayer=3;

                                        bidCase();

                                        playerWin(i1, i, vector, 3);

                                    }
                                    else if(!bidClick) {

                                        // No bid recorded but a fold has happened: seat 3 gets a
                                        // robot turn.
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

                            // Seat 2 can pay: an outright win needs bidClick set and seats 0, 1
                            // and 3 all out; otherwise it gets a robot turn.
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

                        // Seat 2 is not live or already out, so the walk skips to seat 3.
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

                    // Seat 1 can pay: an outright win needs bidClick set and seats 0, 2 and 3 all
                    // out; otherwise it gets a robot turn.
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

                // Seat 1 is not live or already out, so the walk starts at seat 2.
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

                    // Seats 1 and 2 are both skipped, leaving seat 3 as the last seat to try
                    // before a cancellation.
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
        }


    }


    /**
     * Seat 0's Bid tap, or its opening, with four players. If seat 0 cannot pay it drops out and
     * the walk over seats 1 to 3 finds the next seat that can pay, whose robot turn starts, or
     * cancels the auction. If it can pay and bidClick is set, its bid is logged and the same walk
     * runs against the raised price, except that finding nobody makes seat 0 the winner. Seat 1
     * starts by a direct call, seats 2 and 3 through afterDelayForBot2 and afterDelayForBot3.
     */
    public static void fourPlayers(Vector2 dicesNum, int playerTurn, int totalMoves){
        if(biddingPlayer == 0){
            // Example: seat 0 holds 30 against a $31 price and is marked out; if seat 1 holds 40
            // it takes a robot turn at $31.
            if(B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice){
                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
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
                                        bidLabel1.setText("Auction Cancelled");
                                        removeAuctionPanel(dicesNum, playerTurn);
                                    }else{
                                        bidClick = true;
                                        // Seat 3 can pay after seats 0 to 2 fell short, so its
                                        // turn starts after the short afterDelayForBot3 hop.
                                        afterDelayForBot3(dicesNum, playerTurn,totalMoves);
                                    }
                                }else{
                                    bidLabel1.setText("Auction Cancelled");
                                    removeAuctionPanel(dicesNum, playerTurn);
                                }
                            }else{
                                bidClick = true;
                                // Seat 2 can pay after seats 0 and 1 fell short, so its turn
                                // starts after the afterDelayForBot2 hop.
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
                    }else{
                        bidClick = true;
                        // Seat 1 can pay the price seat 0 could not, so its robot turn is called
                        // directly.
                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                    }
                }else{
                    // Seat 1 is not live or already out, so the walk goes to seat 2.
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
                // Seat 0 can pay and bidClick is set: its bid is logged and the price goes up by
                // one before the walk.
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
                                            // Seats 1, 2 and 3 are all out or short of the raised
                                            // price, so seat 0 wins at its logged bid.
                                            playerWin(totalMoves, playerTurn, dicesNum, 0);
                                        }else{
                                            bidClick = true;
                                            afterDelayForBot3(dicesNum, playerTurn,totalMoves);
                                        }
                                    }else{
                                        // Seat 3 is not in the bidding and seats 1 and 2 have just
                                        // dropped, so seat 0 is the last bidder.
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
                    // Reached with no bid tap after a fold and only when seats 1, 2 and 3 are all
                    // out: seat 0's standing is logged and it wins.
                    previousBiddingPlayer = 0;
                    bidCase();
                    playerWin(totalMoves, playerTurn, dicesNum, 0);
                }
            }
        }
    }

    /**
     * Seat 1 folds after going over robotBidUpto. The walk continues through seats 2, 3 and 0,
     * marking out seats that cannot pay. A robot seat that can pay wins at once only with bidClick
     * set and the three other seats out, otherwise it gets a delayed robot turn; seat 0, if
     * reached and able to pay, wins when bidClick is set. No seat able to pay means a
     * cancellation.
     */
    public static void fourPlayersBot1Folding(Vector2 dicesNum, int playerTurn, int totalMoves){
        // Only acts when seat 1 holds the turn.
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
                                    // Seats 1, 2 and 3 are out and seat 0 can pay, so with
                                    // bidClick set its standing is logged and it wins.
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
                                // Seat 3 can pay: it wins only if seats 0, 1 and 2 are all out;
                                // otherwise its robot turn starts after the afterDelayForBot3 hop.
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
                        // Seat 3 is not live or already out, so seat 0 is tried next.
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
                    // Seat 2 can pay: it wins only if seats 0, 1 and 3 are all out; otherwise its
                    // robot turn starts after the afterDelayForBot2 hop.
                    if(bidClick){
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
                // Seat 2 is not live or already out, so the walk goes to seat 3.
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
            }
        }
    }


    // 1st robot bidding start for 4 players
    public static void fourPlayersBot1Bidding(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {
        // Seat 1's robot turn with four players: the price is chosen now and settled two seconds
        // later. Over robotBidUpto it folds; short of its own price it drops out and the walk
        // through seats 2, 3 and 0 finds the next payer or cancels; otherwise its bid is logged
        // and the walk runs against the raised price, making seat 1 the winner if nobody can pay.
        // Robot seats start through the delay helpers, and seat 0 keeps the turn for a tap.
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

                        // The fold handler moves the turn on, and the slider is then rebuilt for
                        // whoever holds it.
                        if (initialBidPrice > robotBidUpto) {
                            // robot 1 folds
                            foldClick = true;
                            fourPlayersBot1Folding(dicesNum, playerTurn, totalMoves);
                            if (sliderGroup.hasChildren()) {
                                sliderGroup.clear();
                            }
                            sliderLogic();

                        } else if (B_Player.Robot_PlayerArrayList.get(1).getPlayerMoney() < initialBidPrice) {
                            // robot 1 can't afford the bid
                            B_Player.Robot_PlayerArrayList.get(1).setPlayerBiddingStatus(false);
                            // The seat is marked out before bidCase runs, so the log reads '<name>
                            // give up' and the price stays where it was.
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

                                            // Seat 0 is reached after seats 1 to 3 all dropped:
                                            // the auction is cancelled if it is short too; if it
                                            // can pay, nothing is scheduled and the turn waits for
                                            // its tap.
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
                                            // Seat 3 can pay the price seats 1 and 2 could not, so
                                            // it takes the next robot turn.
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

                                } else {
                                    bidClick = true;
                                    // Seat 2 can pay, so its turn starts after the
                                    // afterDelayForBot2 hop.
                                    afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                }

                            } else {

                                // Seat 2 is not live or already out, so the walk skips to seat 3.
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
                            // Seat 1's bid is logged at its chosen price and the price goes up by
                            // one; every later seat is measured against that raised price.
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

                                                if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                                    B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                                    previousBiddingPlayer = 0;
                                                    bidCase();
                                                    // Seats 2, 3 and 0 are all short of the raised
                                                    // price, so seat 1 wins at its logged bid.
                                                    playerWin(totalMoves, playerTurn, dicesNum, 1);
                                                }

                                            } else {
                                                // Seat 0 is out or not live and seats 2 and 3 have
                                                // just dropped, so seat 1 is the last bidder.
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


    // Bot 2 folds; the bid passes on to the next players who can still afford it.
    public static void fourPlayersBot2Folding(Vector2 dicesNum, int playerTurn, int totalMoves) {
        // Only acts on seat 2's turn, and the walk order is seat 3, seat 0, seat 1. Seat 3 wins at
        // once with bidClick set and seats 0, 1 and 2 out, else gets a delayed robot turn; seat 0
        // wins with bidClick set and seats 1, 2 and 3 out, else keeps the turn for a tap; seat 1,
        // reached last, wins when bidClick is set. With nobody able to pay the auction is
        // cancelled.
        if (biddingPlayer == 2) {
            B_Player.Robot_PlayerArrayList.get(2).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 2;
            bidCase();

            // Seat 3 is checked first against the price seat 2 left behind.
            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(3).getPlayerName().getText() + " bidding.");
            biddingPlayer = 3;
            if (B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus()
                    && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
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
                                // Seat 0 can pay: an outright win needs bidClick and every other
                                // seat out; otherwise nothing is scheduled and the turn waits for
                                // its tap.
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

                } else {
                    // Seat 3 can pay: it wins only if seats 0, 1 and 2 are all out; otherwise its
                    // robot turn starts after the afterDelayForBot3 hop.
                    if (bidClick) {
                        if (!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus()) {
                            playerWin(totalMoves, playerTurn, dicesNum, 3);
                        } else {
                            bidClick = true;
                            afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                        }
                    } else {
                        bidClick = true;
                        afterDelayForBot3(dicesNum, playerTurn, totalMoves);
                    }
                }
            } else {
                // Seat 3 is not live or already out, so the walk starts at seat 0.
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
     * Four-player counterpart of afterDelay: seat 2's robot turn starts 0.05 s later on the game
     * stage, so the calling code finishes first; with the 1.95 s delay inside
     * fourPlayersBot2Bidding the pause totals two seconds.
     */
    public static void afterDelayForBot2(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {
        B_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(0.05f), Actions.run(new Runnable() {
            @Override
            public void run() {
                B_Auction.fourPlayersBot2Bidding(dicesNum, playerTurn, totalMoves);
            }
        })));
    }


    /**
     * Seat 2's robot turn with four players, using robotBidUpto2. Over the limit it folds; short
     * of its own price it drops out and the walk over seats 3, 0 and 1 finds the next payer or
     * cancels; otherwise its bid is logged and the same walk runs against the raised price, with
     * seat 2 winning if nobody can pay. Seat 3 starts through afterDelayForBot3, seat 1 by a
     * direct call, and seat 0 keeps the turn for a tap.
     */
    public static void fourPlayersBot2Bidding(Vector2 dicesNum, int playerTurn, int totalMoves) {
        robotBiddingPrice(totalMoves);
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);
        // After a short delay bot 2 either folds, drops out for lack of money, or bids and passes the turn on
        B_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(1.95f), Actions.run(new Runnable() {
            @Override
            public void run() {
            // The chosen price is above robotBidUpto2, so seat 2 folds and the slider follows the
            // new turn.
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
                if (B_Player.Robot_PlayerArrayList.get(3).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                    // Seat 3 can pay the price seat 2 could not, so it takes the next robot turn.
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
                            // Seat 0 is short as well, so the walk moves to seat 1; when seat 0
                            // can pay, nothing more is scheduled and the turn waits for its tap.
                            if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                                B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                                previousBiddingPlayer = 0;
                                bidCase();
                                bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(1).getPlayerName().getText() + " bidding.");
                                biddingPlayer = 1;
                                if (B_Player.Robot_PlayerArrayList.get(1).isPlayerLiveStatus() && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus()) {
                                    // Seat 1 is the last seat that can take over; if it is short
                                    // too, the auction is cancelled.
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
                } else {
                    // Seat 3 is not live or already out, so the walk goes straight to seat 0.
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
                // Seat 2 bids: the bid is logged at its chosen price and the price goes up by one
                // before the others are checked.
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
                                        // Seats 3, 0 and 1 are all short of the raised price, so
                                        // seat 2 wins at its logged bid.
                                        playerWin(totalMoves, playerTurn, dicesNum, 2);
                                    }
                                } else {
                                    // Seat 1 is not in the bidding and seats 3 and 0 have just
                                    // dropped, so seat 2 is the last bidder.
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
                // With no bid recorded but a fold, seat 2 wins only when seats 0, 1 and 3 are all
                // out.
                if (!B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() && !B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() &&
                        !B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus()) {
                    previousBiddingPlayer = 2;
                    bidCase();
                    playerWin(totalMoves, playerTurn, dicesNum, 2);
                }
            }
            // Runs on every branch once seat 2's turn is settled, restoring the buttons and
            // rebuilding the slider for the seat now holding the turn.
            auctionBid.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
            auctionFold.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
            auctionGroup.setTouchable(Touchable.enabled);
            if (sliderGroup.hasChildren()) {
                sliderGroup.clear();
            }
            sliderLogic();
            }
        })));
    }


    /**
     * Seat 3 folds after going over robotBidUpto3, and the walk order is seat 0, seat 1, seat 2.
     * Seat 0 wins at once only with bidClick set and seats 1, 2 and 3 out, else keeps the turn for
     * a tap; seat 1 wins on the same kind of check against seats 0, 2 and 3, else gets a robot
     * turn; seat 2, reached last, wins when bidClick is set. Nobody able to pay means a
     * cancellation.
     */
    public static void fourPlayersBot3Folding(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {
        //fourPlayer bot3 segment
        if (biddingPlayer == 3) {
            B_Player.Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);
            previousBiddingPlayer = 3;
            bidCase();


            bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
            biddingPlayer = 0;

            // The comparisons with true here behave exactly like plain boolean tests.
            if (B_Player.Robot_PlayerArrayList.get(0).isPlayerLiveStatus() == true && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() == true) {
                if (B_Player.Robot_PlayerArrayList.get(0).getPlayerMoney() < initialBidPrice) {
                    // player 0 cannot afford the current bid and folds
                    B_Player.Robot_PlayerArrayList.get(0).setPlayerBiddingStatus(false);
                    previousBiddingPlayer = 0;
                    bidCase();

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
                                // Seat 2 is the last in the walk: short of the price means a
                                // cancellation, and able to pay with bidClick set means its
                                // standing is logged and it wins.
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
                            // Seat 1 can pay: an outright win needs bidClick set and seats 0, 2
                            // and 3 all out; otherwise it gets a robot turn.
                            if (bidClick == true && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() == false && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() == false && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() == false) {
                                // every other player has folded
                                playerWin(totalMoves, playerTurn, dicesNum, 1);

                            } else {
                                bidClick = true;
                                fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                            }

                        }
                    } else {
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
                    if (bidClick == true && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() == false && B_Player.Robot_PlayerArrayList.get(1).isPlayerBiddingStatus() == false && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() == false) {
                        // every other player has folded
                        playerWin(totalMoves, playerTurn, dicesNum, 0);
                    }

                }
            } else {
                // Seat 0 is not live or already out, so the walk starts at seat 1.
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
                        if (bidClick == true && B_Player.Robot_PlayerArrayList.get(3).isPlayerBiddingStatus() == false && B_Player.Robot_PlayerArrayList.get(0).isPlayerBiddingStatus() == false && B_Player.Robot_PlayerArrayList.get(2).isPlayerBiddingStatus() == false) {
                            // every other player has folded
                            playerWin(totalMoves, playerTurn, dicesNum, 1);
                        } else {
                            bidClick = true;
                            fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                        }
                    }
                } else {

                    // Seats 0 and 1 are both skipped, so seat 2 is the only seat left to try.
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
     * Starts seat 3's robot turn 0.05 s later on the game stage, so the calling code finishes
     * first; fourPlayersBot3Bidding then waits a further 1.95 s, for two seconds in all.
     */
    public static void afterDelayForBot3(Vector2 dicesNum, int playerTurn, int totalMoves) {
        B_PlayScreen.R_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(0.05f), Actions.run(new Runnable() {
            @Override
            public void run() {
                fourPlayersBot3Bidding(dicesNum, playerTurn, totalMoves);
            }
        })));
    }


    /**
     * Seat 3's robot turn with four players, using robotBidUpto3; the walk after it runs seat 0,
     * seat 1, seat 2. Seat 1 taking over starts by a direct call, seat 2 through
     * afterDelayForBot2, and seat 0 keeps the turn for a tap. If seat 3 bids and nobody can pay
     * the raised price it wins; if it dropped out and nobody can pay, the auction is cancelled.
     */
    public static void fourPlayersBot3Bidding(final Vector2 dicesNum, final int playerTurn, final int totalMoves) {

        // sets the price up to which the bot will bid
        robotBiddingPrice(totalMoves);

        // The buttons are dimmed and the panel made untouchable for the length of the robot's
        // turn.
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.setTouchable(Touchable.disabled);

        B_PlayScreen.R_gameStage.addAction(new SequenceAction(Actions.delay(1.95F), Actions.run(new Runnable() {
            @Override
            public void run() {
                if (initialBidPrice > robotBidUpto3) {
                    // bot exceeds its bid limit
                    foldClick = true;
                    fourPlayersBot3Folding(dicesNum,playerTurn,totalMoves);
                    // to visualize the change of player bidding
                    if (sliderGroup.hasChildren()) {
                        sliderGroup.clear();
                    }
                    sliderLogic();
                } else {
                    // robot bot exceeds its money ( bot is subsequently out from bidding )
                    if(Robot_PlayerArrayList.get(3).getPlayerMoney() < initialBidPrice){
                        Robot_PlayerArrayList.get(3).setPlayerBiddingStatus(false);

                        previousBiddingPlayer = 3; // to visualize the highlighted name
                        bidCase();
                        bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText()+" bidding.");
                        biddingPlayer = 0; // to visualize the highlighted name

                        if (Robot_PlayerArrayList.get(0).isPlayerLiveStatus() && Robot_PlayerArrayList.get(0).isPlayerBiddingStatus()) {
                            // Seat 0 is short of the price, so it is marked out and the walk moves
                            // on to seat 1.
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
                                                bidLabel1.setText("Auction Cancelled");
                                                removeAuctionPanel(dicesNum,playerTurn);
                                            } else {
                                                // Seat 2 can pay, so its turn starts after the
                                                // afterDelayForBot2 hop.
                                                bidClick = true;
                                                afterDelayForBot2(dicesNum, playerTurn, totalMoves);
                                            }
                                        } else {
                                            bidLabel1.setText("Auction Cancelled");
                                            removeAuctionPanel(dicesNum,playerTurn);
                                        }
                                    } else {
                                        // Seat 1 can pay, so its robot turn is called directly.
                                        bidClick = true;
                                        fourPlayersBot1Bidding(dicesNum, playerTurn, totalMoves);
                                    }
                                } else {
                                    // Seat 1 is not live or already out, so the walk skips to seat
                                    // 2.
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
                            // Otherwise player 0 can pay and keeps the turn.
                        } else {
                            // Seat 0 is not live or already out, so the walk starts at seat 1.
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
                        // Seat 3 bids: bidCase logs it at the chosen price and raises the price by
                        // one before seat 0 is checked.
                        if(bidClick) {
                            previousBiddingPlayer = 3; // to visualize the highlighted name
                            bidCase();
                            bidLabel1.setText(Robot_PlayerArrayList.get(0).getPlayerName().getText() + " bidding.");
                            biddingPlayer = 0; // to visualize the highlighted name

                            // Seat 0 is checked first against the raised price; if it can pay,
                            // nothing more is scheduled and it answers by tap.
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

                // Runs on every branch once seat 3's turn is settled, restoring the buttons and
                // rebuilding the slider for the seat now holding the turn.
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

package com.business.board.dice.game.crazypoly.monopoli.bot_city_sale;

import com.badlogic.gdx.Gdx;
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

public class B_Auction {

   public static Image auctionBlackScreen, auctionCity, auctionPanel, auctionBid, auctionFold, auctionShowBoard;
   static int initialBidPrice, biddingPlayer, previousBiddingPlayer,biddingCase;
   public static Group auctionGroup;
   public static Group sliderGroup;
   public static Label auctionPrice, bidLabel1, bidLabel2, bidLabel3, bidLabel4, bidLabel5;
   static Slider slider;
   public static Label.LabelStyle labelStyle;
   public static boolean bidClick, foldClick;
   public static boolean robotBid1 = true, robotBid2 = true, robotBid3 = true, robotBid4 = true, robotBid5 = true,
           robotBid6 = true, robotBid7 = true, robotBid8 = true, robotBid9 = true;
   static int robotBidUpto, robotBidUpto2, robotBidUpto3;


    public static void auctionLogic(int finalTotalMoves, int finalPlayerTurn, Vector2 finalDicesNum){

       // Any open city detail view is emptied before the auction is drawn over the board.
       if(B_PlayScreen.R_PlayScreen.cityDetailsGroup != null){
           B_PlayScreen.R_PlayScreen.cityDetailsGroup.clear();
       }

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle.fontColor = Color.WHITE;

        // When the mover can pay more than the city price, the auction waits for the auction
        // button. Otherwise it opens at once. Tile 14 never takes the button path.
        if(finalTotalMoves != 14 && B_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerMoney() > B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice()){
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

        // Input goes to the game stage so the auction buttons, which live on it, receive touches.
        Gdx.input.setInputProcessor(B_PlayScreen.R_gameStage);


    }

    public static void auctionBtnAction(int finalTotalMoves, int finalPlayerTurn, Vector2 finalDicesNum){

        // Each auction restarts the log at row 2 and the price at $1. These are statics shared
        // across auctions.
        biddingCase = 2;
        initialBidPrice = 1;

        // The sale panel is cleared only off tile 14, the same tile that auctionLogic sends
        // straight into the auction.
        if(finalTotalMoves != 14){
            B_PlayScreen.salePanelGroup.clear();
        }

        auctionGroup = B_PlayScreen.auctionGroup;
        auctionGroup.setTouchable(Touchable.enabled);


        auctionBlackScreen = new Image(LoadGameAssets.blackScreen);
        auctionBlackScreen.setBounds(0, 0, 720, 1280);
        auctionGroup.addActor(auctionBlackScreen);


        auctionPanel = new Image(LoadGameAssets.auctionPanelTexture);
        auctionPanel.setPosition(59.5f, 362.5f);
        auctionGroup.addActor(auctionPanel);


        // The % 40 wraps the tile index onto one of 40 city images.
        auctionCity = new Image(LoadGameAssets.getTexture("city_info/" + finalTotalMoves % 40 + ".png"));
        auctionCity.setBounds(140, 604, 220, 314);
        auctionGroup.addActor(auctionCity);

        sliderGroup = new Group();
        auctionGroup.addActor(sliderGroup);


        biddingPlayer = B_Player.playerTurnCount;



        bidLabel1 = new Label(B_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerName().getText() + " bidding.", labelStyle);
        bidLabel1.setFontScale(0.6f);
        B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2Similar,bidLabel1.getText()+"");
        float width = B_PlayScreen.glyphLayout.width;
        // The label is centred in a 196-px box that starts at x = 378. Example: a text width of
        // 100 gives x = 378 + 48 = 426.
        float x = 378 + (196-width) / 2;
        bidLabel1.setPosition(x, 868);
        bidLabel1.setAlignment(1);
        bidLabel1.setScale(0.200f);
        auctionGroup.addActor(bidLabel1);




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

        auctionPrice = new Label("$"+initialBidPrice, labelStyle);
        auctionPrice.setFontScale(1.5f);
        auctionPrice.setPosition(462, 632);
        auctionPrice.setAlignment(1);
        auctionPrice.setScale(0.200f);
        auctionGroup.addActor(auctionPrice);


        auctionBid = new Image(LoadGameAssets.bidTexture);
        auctionBid.setPosition(150, 405);
        auctionGroup.addActor(auctionBid);

        auctionBid.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                bidClick = true;
                biddingLogic(finalDicesNum, finalPlayerTurn, finalTotalMoves);
                // The old slider is removed before sliderLogic adds a new one. Otherwise sliders
                // would stack in sliderGroup, one per press.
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

        auctionShowBoard = new Image(LoadGameAssets.showBoardTexture);
        auctionShowBoard.setPosition(223, 160);
        // This button goes on the stage, not in auctionGroup, so it stays fully visible while the
        // group is faded. removeAuctionPanel removes it on its own for that reason.
        B_PlayScreen.R_gameStage.addActor(auctionShowBoard);

        auctionShowBoard.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // While pressed, the auction fades out so the board shows. touchUp fades it back
                // in.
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
        robotBidUpto = new Random().nextInt(max2 - min2) + min2;

        int max3 = (int) (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice()*3 + 1);
        int min3 = (int) (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice()*2);
        robotBidUpto2 = new Random().nextInt(max3 - min3) + min3;

        int max4 = (int) (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice()*3 + 1);
        int min4 = (int) (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice()*2);
        robotBidUpto3 = new Random().nextInt(max4 - min4) + min4;

    // Same rule as in the button handlers: sliderGroup must hold at most one slider.
    if(sliderGroup.hasChildren()){
        sliderGroup.clear();
    }
        sliderLogic();

        // Index 0 goes straight into biddingLogic. Every other index is a robot, chosen by player
        // count and seat, and sets bidClick before its bidding routine runs.
        if(biddingPlayer == 0){
            biddingLogic(finalDicesNum, finalPlayerTurn, finalTotalMoves);
        }
        else {
            if(B_Player.numberOfPlayers == 2){
                bidClick = true;
                twoPlayersBot1Bidding(finalDicesNum, finalPlayerTurn, finalTotalMoves);
            }
            else if(B_Player.numberOfPlayers == 3){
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

    public static void bidCase(){

        // The log rows fill from the top, one per call: case 2 writes row 2, case 3 pushes row 2
        // down to row 3, and so on. Case 5 does not advance biddingCase, so from then on every bid
        // scrolls all four rows and the oldest entry leaves row 5.
        switch (biddingCase){
            case 2:
                if(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).isPlayerBiddingStatus()){
                    bidLabel2.setText(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " $" + initialBidPrice);
                    // The recorded bid goes to the log first and the asking price rises
                    // afterwards. playerWin relies on this order when it subtracts one from the
                    // final price.
                    initialBidPrice++;
                    auctionPrice.setText("$"+initialBidPrice);
                } else {
                    bidLabel2.setText(B_Player.Robot_PlayerArrayList.get(previousBiddingPlayer).getPlayerName().getText() + " give up");
                }
                biddingCase = 3;
                break;
            case 3:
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

    public static void sliderLogic(){

        int minimumPrice = initialBidPrice;
        // The slider runs from the current asking price up to the money of the player whose turn
        // it is to bid. The bid can therefore never exceed that player's cash.
        int maxPrice = B_Player.Robot_PlayerArrayList.get(biddingPlayer).getPlayerMoney();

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
                // Only a user drag changes the price. Value changes made from code fire this
                // listener too, but they are ignored.
                if(slider.isDragging()) {
                    // Retrieve the new position of the slider
                    auctionPrice.setText("$"+(int) slider.getValue());
                    // Setting initialBidPrice here overrides the +1 step, so the next bidCase
                    // records the dragged amount.
                    initialBidPrice = (int) slider.getValue();
                }
            }
        });
    }
    else {

            slider = new Slider(0, 1, 1, false, LoadGameAssets.skin);
            slider.setBounds(220, 515, 298, 60);
            slider.getStyle().knob.setMinHeight(50);
            slider.getStyle().knob.setMinWidth(30);
            sliderGroup.addActor(slider);
        }

    }

    /**
     * The buttons are dimmed and disabled at once so no further bids or folds arrive during the
     * 2-second delay before cleanup.
     */
    public static void removeAuctionPanel(Vector2 dicesNum, int playerTurn){
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.addAction(Actions.touchable(Touchable.disabled));
        RunnableAction runnableAction1 = new RunnableAction();
        runnableAction1.setRunnable(new Runnable() {
            @Override
            public void run() {
                // After the delay, the turn carries on through the same-dice check. Bidding status
                // is then restored only for players still alive, so eliminated players stay out of
                // later auctions.
                B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                for(int i = 0; i < B_Player.numberOfPlayers; i++){
                    if(B_Player.Robot_PlayerArrayList.get(i).isPlayerLiveStatus()){
                        B_Player.Robot_PlayerArrayList.get(i).setPlayerBiddingStatus(true);
                    }
                }
                auctionGroup.clear();

            }
        });

        auctionShowBoard.remove();
        // The group is cleared only after the delay, which leaves the final log and the "Won" text
        // on screen meanwhile.
        auctionGroup.addAction(new SequenceAction(Actions.delay(2), runnableAction1));
    }

    public static void pawnPosition(int currentTileNumber, int playerTurn){

        // Ownership is set before the icon changes, and the city tile is dimmed to half alpha to
        // mark it as sold.
        B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currentTileNumber).setCityBuyer(playerTurn);
        B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currentTileNumber).addAction(Actions.alpha(0.5f));
        Image pawnIcon = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(currentTileNumber).getPlayerSymbol();
        pawnIcon.setOrigin(pawnIcon.getWidth()/2, pawnIcon.getHeight()/2);
        pawnIcon.setDrawable(new SpriteDrawable(new Sprite(LoadGameAssets.getTexture("pawn_place/bottom/"+playerTurn+".png"))));

        // The rotation follows the board side: tiles 1-9 are unrotated, 11-19 are turned -90,
        // 21-29 are turned 180, and 31-39 are turned 90. Tiles 0, 10, 20, 30 and 40 or above keep
        // the icon's current rotation.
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

        B_PlayScreen.R_PlayScreen.pawnIconGroup.addActor(pawnIcon);
    }


    /**
     * playerTurn is whose move continues after the auction. winningPlayerTurn is who pays and
     * takes the city. They can differ.
     */
    public static void playerWin(int currentTileNumber, int playerTurn, Vector2 dicesNum, int winningPlayerTurn){

        if(Menu.soundStatus){
            LoadGameAssets.purchase.play(1.0f);
        }

        // The winner pays initialBidPrice - 1 because bidCase raises the price by one right after
        // it records a bid. So initialBidPrice already holds the next asking price, not the last
        // bid. Example: the last logged bid is $150, the price shows $151, and the winner loses
        // 150.
        B_Player.Robot_PlayerArrayList.get(winningPlayerTurn).setPlayerMoney((B_Player.Robot_PlayerArrayList.get(winningPlayerTurn).getPlayerMoney() - (initialBidPrice - 1)));
        B_Player.Robot_PlayerArrayList.get(winningPlayerTurn).getPlayerLabel().setText((B_Player.Robot_PlayerArrayList.get(winningPlayerTurn).getPlayerMoney() )+"");
        auctionBid.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionFold.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        auctionGroup.addAction(Actions.touchable(Touchable.disabled));
        // Money is taken and the "Won" text set before pawnPosition and removeAuctionPanel. The
        // panel cleanup then runs with the buttons already disabled.
        bidLabel1.setText(B_Player.Robot_PlayerArrayList.get(winningPlayerTurn).getPlayerName().getText() + " Won");
        pawnPosition(currentTileNumber, winningPlayerTurn);
        removeAuctionPanel(dicesNum, playerTurn);


    }

}

/*
 * Builds and runs the property-trade screen for a local game. A trade button opens a list of the
 * other live players, and picking one opens a panel with two scrolling grids: the current player's
 * tradable cities on one side and the chosen player's on the other. Each grid is laid out three
 * cards to a row, and each side shows a selected/total counter. All state lives in static fields
 * shared with L_TradeCities and L_TradeAmount, so tradeLogic must run once before any trade button
 * press, and tradePanels resets and refills that state each time it opens.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;

import java.util.HashMap;

/**
 * Holds only static members; every call reads and writes the same shared trade state.
 */
public class L_Trade {
    /**
     * The X/Y pairs are the next free cell in each grid, in the group's own coordinates; the
     * totals count the cards placed on each side.
     */
    static int sendPlayer_X,sendPlayer_Y,askPlayer_X,askPlayer_Y,totalSendPlayerCard,totalAskPlayerCard;
    /**
     * Counts of cards picked on each side; they are zeroed on every panel open, so each label
     * starts at "0/total".
     */
    static int sendPlayerSelectCard,askPlayerSelectCard;
    public static Image tradeBtn,showBoard,offer,cancel,tradePanel,blackScreen;
    public static Group tradeGroup,sendGroup,askGroup,selectPlayerForTrade,inValidTradeGroup;
    static ScrollPane sendScrollPane,askScrollPane;
    /**
     * Keyed by city index; a city gets true when it is placed in either grid, so both sides share
     * one map.
     */
    public static HashMap<Integer, Boolean> tradeCards;
    public static Label.LabelStyle labelStyle,playerNameLabelStyle;
    public static Label sendPlayerLabel,askPlayerLabel,playerNameLabel;
    /**
     * Creates the groups and the trade button, and wires the button so each press builds the
     * player picker on the game stage. It must run before tradePanels, which relies on these
     * groups and on playerNameLabelStyle.
     */
    public static void tradeLogic() {
        tradeCards=new HashMap<>();
        tradeGroup=new Group();
        tradeGroup=new Group();
        sendGroup=new Group();
        // The bounds match the scroll pane placed over this group later, so a grid of up to three
        // rows fits without scrolling.
        sendGroup.setBounds(120.5f,662.0f,236.0f,296.0f);
        askGroup=new Group();
        askGroup.setBounds(365.0f,662.0f,236.0f,296.0f);
        selectPlayerForTrade=new Group();
        inValidTradeGroup=new Group();
        tradeBtn=new Image(LoadGameAssets.tradeTexture);
        tradeBtn.setPosition(610.0f,1179.0f);
        // The button goes into the play screen's function group, not into tradeGroup, so it stays
        // visible while a trade panel is open or cleared.
        PlayScreen.playScreen.functionGroup.addActor(tradeBtn);
        playerNameLabelStyle=new Label.LabelStyle();
        playerNameLabelStyle.font=LoadGameAssets.bitmapFont2;
        playerNameLabelStyle.fontColor= Color.WHITE;
        tradeBtn.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus){
                    LoadGameAssets.buttonpress.play(1.0f);
                }
                // The dark overlay goes into tradeGroup, behind the picker rows, which sit in a
                // separate group that is added to the stage later.
                blackScreen=new Image(LoadGameAssets.blackScreen);
                blackScreen.setBounds(0,0,720,1280);
                tradeGroup.addActor(blackScreen);
                // The first picker row sits at y 1150, and each later row is 70 lower.
                int rowY=1150;
                for (int playerId=0;playerId< L_Players.numberOfPlayers;playerId++){
                    // Skips the player whose turn it is and any player whose live status is false,
                    // so only opponents still in the game can be picked.
                    if(playerId!= L_Players.playerTurnCount && L_Players.playersArrayList.get(playerId).isPlayerLiveStatus()){
                        Image selectedPlayerForTrade;
                        selectedPlayerForTrade=new Image(LoadGameAssets.getTexture("result_page/"+playerId+".png"));
                        selectedPlayerForTrade.setPosition(500,rowY);
                        selectedPlayerForTrade.setScale(0.75f);
                        // The image's name carries the player index; tradePanels and the ask side
                        // parse it back with Integer.parseInt.
                        selectedPlayerForTrade.setName(""+playerId);
                        selectPlayerForTrade.addActor(selectedPlayerForTrade);
                        playerNameLabel=new Label(""+ L_Players.playersArrayList.get(playerId).getPlayerName().getText(), playerNameLabelStyle);
                        playerNameLabel.setFontScale(0.7f);
                        PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
                        // Centers the name in a 160-wide slot that starts 48 past the image's left
                        // edge. For a name 60 wide, (160 - 60) / 2 = 50, giving x = 50 + 500 + 48
                        // = 598.
                        float playerNameWidth=160- PlayScreen.glyphLayout.width;
                        float playerX=playerNameWidth/2+500+48;
                        playerNameLabel.setPosition(playerX,rowY+3);
                        playerNameLabel.setAlignment(Align.center);
                        playerNameLabel.setScale(0.2f);
                        selectPlayerForTrade.addActor(playerNameLabel);
                        // This runs once per listed player, but re-adding the same group to the
                        // stage keeps a single copy of it.
                        PlayScreen.gameStage.addActor(selectPlayerForTrade);
                        rowY=rowY-70;
                        // Each listener captures its own image, so tapping a row opens the panel
                        // for exactly that player.
                        selectedPlayerForTrade.addListener(new ClickListener(){
                            @Override
                            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                tradePanels(selectedPlayerForTrade);
                                return super.touchDown(event, x, y, pointer, button);
                            }
                        });

                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        PlayScreen.gameStage.addActor(tradeGroup);
        PlayScreen.gameStage.addActor(inValidTradeGroup);

    }
    /**
     * Builds the trade panel between the current player and the picked player. It counts ownership
     * to size the grids, clears the picker, and lays out the panel, buttons and labels. It then
     * fills both grids by scanning all 40 board indices, and finally hands off to L_TradeAmount
     * and adds the show-board button.
     */
    public static void tradePanels(Image selectedPlayerForTrade){
        totalSendPlayerCard=0;
        totalAskPlayerCard=0;
        sendPlayerSelectCard=0;
        askPlayerSelectCard=0;
        int ownCityCount=0;
        int otherCityCount=0;
        // Scans indices 0 to 39; each is expected to be present in citiesHashMap, or the get would
        // return null.
        for (int index=0; index<40; index++){
            if (PlayScreen.playScreen.citiesHashMap.get(index).getCityBuyer()== L_Players.playerTurnCount){
                ownCityCount++;
            }
            else if (PlayScreen.playScreen.citiesHashMap.get(index).getCityBuyer()==Integer.parseInt(selectedPlayerForTrade.getName())){
                otherCityCount++;
            }
        }
        // More than three rows of cards: grow the group so the scroll pane can scroll
        if (ownCityCount>9){
            // Rounds up to whole rows of three cards at 78 each. For 10 cities, 10 / 3 = 3 plus 1
            // gives 4 rows, a height of 312; for 12 cities, 12 / 3 = 4 rows, also 312.
            if (ownCityCount%3==0){
                sendGroup.setHeight(ownCityCount/3*78);
            }else {
                sendGroup.setHeight((ownCityCount/3+1)*78);
            }
        }
        if (otherCityCount>9){
            if (otherCityCount%3==0){
                askGroup.setHeight(otherCityCount/3*78);
            }else {
                askGroup.setHeight((otherCityCount/3+1)*78);
            }
        }


        sendPlayer_X=0;
        // Filling starts at the top-left cell. With the default height of 296, the first row sits
        // at y 218, and each later row is 78 lower.
        sendPlayer_Y=(int) (sendGroup.getHeight()-78);
        askPlayer_X=0;
        askPlayer_Y=(int) (askGroup.getHeight()-78);
        labelStyle =new Label.LabelStyle();
        labelStyle.font=LoadGameAssets.bitmapFont2;
        labelStyle.fontColor= Color.BLACK;
        // Removes the picker rows, including the one just tapped; that image is re-added to
        // tradeGroup further down.
        selectPlayerForTrade.clear();

        blackScreen=new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0,0,720,1280);
        tradeGroup.addActor(blackScreen);
        tradePanel=new Image(LoadGameAssets.yourOfferPanelTexture);
        tradePanel.setPosition(60,140);
        tradeGroup.addActor(tradePanel);
        tradeGroup.addActor(sendGroup);
        // Once passed to the scroll pane, the group becomes the pane's child, so the pane now
        // draws and clips the grid.
        sendScrollPane=new ScrollPane(sendGroup, LoadGameAssets.skin);
        sendScrollPane.setPosition(120.5f,662.0f);
        sendScrollPane.setSize(236.0f,296.0f);
        sendScrollPane.setColor(Color.BLUE);
        sendScrollPane.setFlickScroll(false);
        // Turns off horizontal scrolling and keeps vertical scrolling, matching a grid that only
        // grows downward.
        sendScrollPane.setScrollingDisabled(true,false);
        sendScrollPane.setFadeScrollBars(true);
        tradeGroup.addActor(askGroup);
        askScrollPane=new ScrollPane(askGroup, LoadGameAssets.skin);
        askScrollPane.setPosition(365.0f,662.0f);
        askScrollPane.setSize(236.0f,296.0f);
        askScrollPane.setColor(Color.BLUE);
        askScrollPane.setFlickScroll(false);
        askScrollPane.setScrollingDisabled(true,false);
        offer=new Image(LoadGameAssets.offerBtnTexture);

        offer.setPosition(140,202);
        tradeGroup.addActor(offer);
        cancel=new Image(LoadGameAssets.cancelBtnTexture);
        cancel.setPosition(375,202);
        tradeGroup.addActor(cancel);
        // Both counters start at 0 selected out of 0 total; sendPlayerTrade and askPlayerTrade
        // raise the totals while filling the grids.
        sendPlayerLabel=new Label(" "+sendPlayerSelectCard+"/"+totalSendPlayerCard,labelStyle);
        sendPlayerLabel.setFontScale(0.8f);
        sendPlayerLabel.setPosition(206,593);
        sendPlayerLabel.setAlignment(Align.center);
        sendPlayerLabel.setScale(0.2f);
        tradeGroup.addActor(sendPlayerLabel);
        askPlayerLabel=new Label(" "+askPlayerSelectCard+"/"+totalAskPlayerCard,labelStyle);
        askPlayerLabel.setFontScale(0.8f);
        askPlayerLabel.setPosition(448,593);
        askPlayerLabel.setAlignment(Align.center);
        askPlayerLabel.setScale(0.2f);
        tradeGroup.addActor(askPlayerLabel);
        // Cancel undoes the whole panel: it clears every city's trade status, empties tradeGroup
        // and removes the show-board button from the stage.
        cancel.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                for (int index=0;index<40;index++){
                  PlayScreen.playScreen.citiesHashMap.get(index).setTradeStatus(null);
                }

                // tradeGroup is reused for the next trade, so it is emptied rather than removed
                // from the stage.
                tradeGroup.clear();
                showBoard.remove();
                // These are L_TradeAmount's own counters, not this class's fields of the same
                // name.
                L_TradeAmount.sendPlayerSelectCard=0;
                L_TradeAmount.askPlayerSelectCard=0;
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // Shows the current player's avatar in the left header slot, at x 128.
        Image turnImage= new Image(LoadGameAssets.getTexture("result_page/"+ L_Players.playerTurnCount+".png"));
        turnImage.setPosition(128,978);
        turnImage.setScale(0.75f);
        tradeGroup.addActor(turnImage);
        playerNameLabel=new Label(""+ L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.7f);
        PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        // Centers each header name in a 156-wide slot that starts 48 past its avatar. For a name
        // 56 wide, (156 - 56) / 2 = 50, giving 50 + 128 + 48 = 226.
        float playerNameWidth=156- PlayScreen.glyphLayout.width;
        float playerX=playerNameWidth/2+128+48;
        playerNameLabel.setPosition(playerX,981);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        tradeGroup.addActor(playerNameLabel);
        // Reuses the tapped picker image as the right header avatar.
        selectedPlayerForTrade.setPosition(380,978);
        // The touchable change is applied as an action, so it takes effect when the stage next
        // acts; after that, tapping the header avatar cannot reopen the panel.
        selectedPlayerForTrade.addAction(Actions.touchable(Touchable.disabled));
        tradeGroup.addActor(selectedPlayerForTrade);
        playerNameLabel=new Label(""+ L_Players.playersArrayList.get(Integer.parseInt(selectedPlayerForTrade.getName())).getPlayerName().getText(), playerNameLabelStyle);
        playerNameLabel.setFontScale(0.7f);
        PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(playerNameLabel.getText()));
        playerNameWidth=156- PlayScreen.glyphLayout.width;
        playerX=playerNameWidth/2+380+48;
        playerNameLabel.setPosition(playerX,981);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        tradeGroup.addActor(playerNameLabel);
        // Removes cards left from an earlier trade before refilling; the grid cursors were already
        // reset above.
        sendGroup.clear();
        askGroup.clear();
        // One pass fills both sides in index order, so cards appear in board order within each
        // grid.
        for (int cityID=0; cityID<40; cityID++){
            sendPlayerTrade(cityID);
            askPlayerTrade(cityID,selectedPlayerForTrade);
        }

        // The scroll panes are added after the grids are filled, so they are drawn on top of the
        // panel image and labels.
        tradeGroup.addActor(sendScrollPane);
        tradeGroup.addActor(askScrollPane);

        // Runs after the grids are filled, with the same picked player.
        L_TradeAmount.tradeAmountLogic(selectedPlayerForTrade);
        showBoard=new Image(LoadGameAssets.showBoardTexture);
        showBoard.setPosition(223,1140);
        // The show-board button goes straight onto the stage rather than into tradeGroup, so it
        // stays fully visible while tradeGroup is faded out.
        PlayScreen.gameStage.addActor(showBoard);
        showBoard.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // While the button is held, the whole panel fades out over 0.2 seconds so the
                // board can be seen.
                tradeGroup.addAction(Actions.alpha(0,0.2f));
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Releasing the button fades the panel back in over 0.2 seconds.
                tradeGroup.addAction(Actions.alpha(1,0.2f));
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }
    /**
     * Adds one city to the current player's grid if that player owns it and it is not shut out by
     * numberOfSameColorCityPlayerHave. The check is called once per index from tradePanels.
     */
    public static void sendPlayerTrade(int cityID){
        if(!numberOfSameColorCityPlayerHave(cityID, L_Players.playerTurnCount) &&PlayScreen.playScreen.citiesHashMap.get(cityID).getCityBuyer()== L_Players.playerTurnCount){
            tradeCards.put(cityID,true);
            totalSendPlayerCard++;
                L_TradeCities.tradeCitiesLogic(sendGroup, sendPlayer_X, sendPlayer_Y, cityID);
            sendPlayerLabel.setText(" "+sendPlayerSelectCard+"/"+totalSendPlayerCard);
            // Steps 78 to the right; after the third card, x would reach 234, which is past 222,
            // so it wraps to the next row down.
            sendPlayer_X=sendPlayer_X+78;
            if (sendPlayer_X>222){
                sendPlayer_X=0;
                sendPlayer_Y-=78;
            }
        }
    }
    /**
     * Does the same as sendPlayerTrade for the picked player, whose index comes from the image's
     * name, filling the ask grid and its counter.
     */
    public static void askPlayerTrade(int cityID, Image selectedPlayerForTrade){
        if(!numberOfSameColorCityPlayerHave(cityID, Integer.parseInt(selectedPlayerForTrade.getName())) &&PlayScreen.playScreen.citiesHashMap.get(cityID).getCityBuyer()==Integer.parseInt(selectedPlayerForTrade.getName())){
            tradeCards.put(cityID,true);
            totalAskPlayerCard++;
                L_TradeCities.tradeCitiesLogic(askGroup, askPlayer_X, askPlayer_Y, cityID);
            askPlayerLabel.setText(" "+askPlayerSelectCard+"/"+totalAskPlayerCard);
            askPlayer_X=askPlayer_X+78;
            if (askPlayer_X>222){
                askPlayer_X=0;
                askPlayer_Y-=78;
            }
        }
    }
    // True when the player owns the rest of the city's group; such cities are left out of the trade lists
    public static boolean numberOfSameColorCityPlayerHave(int id,int player){
        boolean ban=false;
        // Because && binds tighter than ||, each line is one case: the id matches and every other
        // listed city in its group belongs to the player. For id 2, owning city 3 makes the result
        // true. For id 14, the only check is whether the player owns city 14 itself. The city's
        // own owner is not checked here; the callers check it.
        if (id==1 && PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer()==player
                || id==26 && PlayScreen.playScreen.citiesHashMap.get(34).getCityBuyer()==player  && PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer()==player
                || id==34 && PlayScreen.playScreen.citiesHashMap.get(1).getCityBuyer()==player  && PlayScreen.playScreen.citiesHashMap.get(26).getCityBuyer()==player
                ||id==2  && PlayScreen.playScreen.citiesHashMap.get(3).getCityBuyer()==player
                || id==3 && PlayScreen.playScreen.citiesHashMap.get(2).getCityBuyer()==player
                ||id==5 && PlayScreen.playScreen.citiesHashMap.get(15).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(25).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(35).getCityBuyer()==player
                ||id==15 && PlayScreen.playScreen.citiesHashMap.get(25).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(35).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(5).getCityBuyer()==player
                ||id==25 && PlayScreen.playScreen.citiesHashMap.get(35).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(5).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(15).getCityBuyer()==player
                ||id==35 && PlayScreen.playScreen.citiesHashMap.get(5).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(15).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(25).getCityBuyer()==player
                ||id==7 && PlayScreen.playScreen.citiesHashMap.get(8).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(9).getCityBuyer()==player
                ||id==8 && PlayScreen.playScreen.citiesHashMap.get(9).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(7).getCityBuyer()==player
                ||id==9 && PlayScreen.playScreen.citiesHashMap.get(7).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(8).getCityBuyer()==player
                ||id==11 && PlayScreen.playScreen.citiesHashMap.get(12).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(13).getCityBuyer()==player
                ||id==12 && PlayScreen.playScreen.citiesHashMap.get(13).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(11).getCityBuyer()==player
                ||id==13 && PlayScreen.playScreen.citiesHashMap.get(11).getCityBuyer()==player  && PlayScreen.playScreen.citiesHashMap.get(12).getCityBuyer()==player
                ||id==14  && PlayScreen.playScreen.citiesHashMap.get(14).getCityBuyer()==player
                ||id==17  && PlayScreen.playScreen.citiesHashMap.get(18).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(19).getCityBuyer()==player
                ||id==18  && PlayScreen.playScreen.citiesHashMap.get(19).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(17).getCityBuyer()==player
                ||id==19  && PlayScreen.playScreen.citiesHashMap.get(17).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(18).getCityBuyer()==player
                ||id==21 && PlayScreen.playScreen.citiesHashMap.get(22).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(23).getCityBuyer()==player
                ||id==22 && PlayScreen.playScreen.citiesHashMap.get(23).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(21).getCityBuyer()==player
                ||id==23 && PlayScreen.playScreen.citiesHashMap.get(21).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(22).getCityBuyer()==player
                ||id==27 && PlayScreen.playScreen.citiesHashMap.get(28).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(29).getCityBuyer()==player
                ||id==28 && PlayScreen.playScreen.citiesHashMap.get(29).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(27).getCityBuyer()==player
                ||id==29 && PlayScreen.playScreen.citiesHashMap.get(27).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(28).getCityBuyer()==player
                ||id==31 && PlayScreen.playScreen.citiesHashMap.get(32).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(33).getCityBuyer()==player
                ||id==32 && PlayScreen.playScreen.citiesHashMap.get(33).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(31).getCityBuyer()==player
                ||id==33 && PlayScreen.playScreen.citiesHashMap.get(31).getCityBuyer()==player && PlayScreen.playScreen.citiesHashMap.get(32).getCityBuyer()==player
                ||id==37 && PlayScreen.playScreen.citiesHashMap.get(38).getCityBuyer()==player
                ||id==38 && PlayScreen.playScreen.citiesHashMap.get(37).getCityBuyer()==player

                ){
            // Any matching case sets the result; if no case matches, including for ids not listed,
            // the method returns false.
            ban=true;
        }
        return ban;
    }
}

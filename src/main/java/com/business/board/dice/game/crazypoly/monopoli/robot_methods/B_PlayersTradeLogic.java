/*
 * Decides whether the robot whose turn it is should try to buy one square from another player, and
 * runs that trade with a short animation. robotPlayersTradeLogic scans the 40 board indices and
 * takes the first one that SameColorCity approves and the robot can afford. If the owner is
 * another robot, the trade is settled at once through B_TradeAcceptAndDecline. If the owner is
 * player 0, acceptAndDeclinePanelForUser shows an offer panel, built with tradeCitiesLogic and
 * cityColorAndPrice, and waits for a tap on accept or decline. Each path ends by calling
 * B_Dice.putListener from the end of an animation, and playerTradeStatusLogic reports ahead of
 * time whether any trade would qualify.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;

/**
 * All state is static, so the images, labels and styles below are shared across calls; each new
 * panel or trade attempt replaces the previous objects.
 */
public class B_PlayersTradeLogic
{
    /**
     * Full-screen dimmer placed behind the offer panel, sized 720x1280 when the panel is built.
     */
    public static Image blackScreen;
    /**
     * The accept and decline buttons and the panel image belong to acceptDeclineGroup, while
     * showBoard is added to the stage on its own and must be removed separately.
     */
    public static Image tradeOfferAccept,tradeOfferCancel,tradeOfferpanel,showBoard,thumbsDown;
    public static Image handShake;
    /**
     * Holds every actor of the user offer panel, so the whole panel can be faded or cleared in one
     * call.
     */
    public static Group acceptDeclineGroup;
    public static Label playerNameLabel, offerMoneyLabel, selectedPlayerMoney, tradingPlayerMoney, sendReceive, tradeCityPrice, tradeCityName;
    public static Label.LabelStyle playerNameLabelStyle, labelStyle3, labelStyleForDollar, labelStyle, labelStyle4, labelStyle2;
    /**
     * Top-left corner of the traded square's card inside the panel, set to 125,819 each time the
     * panel is built and passed to tradeCitiesLogic.
     */
    static int selectedPlayer_X, selectedPlayer_Y;
    static int tradingPlayer_X, tradingPlayer_Y;
    /**
     * Handles at most one trade per call, because the loop breaks after the first qualifying
     * index; if no index qualifies, nothing is shown and B_Dice.putListener is not called here.
     */
    public static void robotPlayersTradeLogic()
    {
        // The handshake and thumbs-down images are created here on every call, and the panel's
        // button listeners use these same static instances, so this method must run before those
        // buttons can be tapped.
        handShake=new Image(LoadGameAssets.getTexture("trade/handshake1.png"));
        handShake.setPosition(110, 473);
        // The origin sits inside the image, so the scale animations grow and shrink it around that
        // point rather than from its bottom-left corner.
        handShake.setOrigin(250,267);
        thumbsDown=new Image(LoadGameAssets.getTexture("trade/thumbsdown.png"));
        thumbsDown.setPosition(183.5f, 479.5f);
        thumbsDown.setOrigin(176.5f,160.5f);
        // Indices are visited in ascending order, so when several squares qualify the lowest index
        // wins.
        for(int i = 0; i< 40; i++){
            // The robot must hold at least twice the square's price plus 100; for example, a price
            // of 120 needs money of 340 or more, and the offer shown to the user is the 240 part.
            if(SameColorCity(i,B_Player.playerTurnCount) && B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney()>=B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getPrice() * 2 + 100){
                // SameColorCity has already excluded owners equal to the current player and the
                // value -1, so playerIndex is another player's index.
                int playerIndex =B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer();
                // Index 0 is treated as the human player, who gets a panel to decide; every other
                // owner is a robot and answers at once.
                if(playerIndex == 0){
                   int index = i;
                   acceptAndDeclinePanelForUser(index,playerIndex);
                }
                else{
                    // The robot owner's decision and any transfer are left entirely to
                    // B_TradeAcceptAndDecline; the handshake below is shown whatever it decides.
                    B_TradeAcceptAndDecline.robotAcceptAndDeclineLogic(i, playerIndex);
                    B_PlayScreen.R_gameStage.addActor(handShake);

                    RunnableAction runnableAction = new RunnableAction();
                    runnableAction.setRunnable(new Runnable() {
                        @Override
                        public void run() {
                            B_Dice.putListener();
                        }
                    });
                    // The first and third scales have no duration and apply instantly, so the
                    // image jumps to half size, grows to 1.2 over 0.2 seconds, then snaps back to
                    // full size.
                    ScaleToAction scaleTo = Actions.scaleTo(0.5f, 0.5f);
                    ScaleToAction scaleTo1 = Actions.scaleTo(1.2f, 1.2f, 0.2f);
                    ScaleToAction scaleTo2 = Actions.scaleTo(1f, 1f);
                    DelayAction delay = Actions.delay(1f);
                    // B_Dice.putListener runs about 1.2 seconds in, after the 0.2 second grow and
                    // the 1 second delay, just before the separate removal sequence fires.
                    SequenceAction sequenceAction = new SequenceAction(scaleTo, scaleTo1, scaleTo2, delay, runnableAction);
                    handShake.addAction(sequenceAction);
                    //code for removeing handshake image after animation stop.
                    SequenceAction sequence = new SequenceAction(Actions.delay(1.3f), Actions.removeActor());
                    handShake.addAction(sequence);
                }

                // Stops after the first match, so only one offer is made, or one panel opened, per
                // call.
                break;
            }
        }
    }
    /**
     * Returns true when index i is owned by someone else, has not been declined by the user
     * before, and every other square in i's group is owned by robotPlayerTurn.
     */
    public static boolean SameColorCity(int i,int robotPlayerTurn){
        // Groups are {1,26,34}, {2,3}, {5,15,25,35}, {7,8,9}, {11,12,13}, {17,18,19}, {21,22,23},
        // {27,28,29}, {31,32,33} and {37,38}; for example, with i=8, if player 2 owns 7 and 9 and
        // player 0 owns 8 without a prior decline, the result is true for player 2. The exclusion
        // of the current owner compares against B_Player.playerTurnCount, which both callers in
        // this class also pass as robotPlayerTurn. Any index not listed, such as 0 or 10, yields
        // false.
        if((i==1 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()!=-1)
                ||(i ==26 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()!=-1)
                ||(i ==34 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(1).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(26).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(34).getCityBuyer()!=-1)
                ||(i ==2 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer()!=-1)
                ||(i ==3 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(2).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(3).getCityBuyer()!=-1)
                ||(i ==5 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer()!=-1)
                ||(i ==15 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer()!=-1)
                ||(i ==25 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer()!=-1)
                ||(i ==35 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(5).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(15).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(25).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(35).getCityBuyer()!=-1)
                ||(i ==7 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer()!=-1)
                ||(i ==8 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer()!=-1)
                ||(i ==9 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(7).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(8).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(9).getCityBuyer()!=-1)
                ||(i ==11 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer()!=-1)
                ||(i ==12 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer()!=-1)
                ||(i ==13 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(11).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(12).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(13).getCityBuyer()!=-1)
                // square 14 is looked up but never offered for trade
                ||(i ==14 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(14).getCityBuyer()!=-1 && false)
                ||(i ==17 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer()!=-1)
                ||(i ==18 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer()!=-1)
                ||(i ==19 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(17).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(18).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(19).getCityBuyer()!=-1)
                ||(i ==21 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer()!=-1)
                ||(i ==22 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer()!=-1)
                ||(i ==23 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(21).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(22).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(23).getCityBuyer()!=-1)
                ||(i ==27 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer()!=-1)
                ||(i ==28 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer()!=-1)
                ||(i ==29 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(27).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(28).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(29).getCityBuyer()!=-1)
                ||(i ==31 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer()!=-1)
                ||(i ==32 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer()!=-1)
                ||(i ==33 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(31).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(32).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(33).getCityBuyer()!=-1)
                ||(i ==37 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer()!=-1)
                ||(i ==38 && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(37).getCityBuyer()==robotPlayerTurn && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer()!=B_Player.playerTurnCount && !B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).isTradeDeclineForThisCityByUser() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(38).getCityBuyer()!=-1))
            return true;
        // Reached for every index outside the listed groups and whenever a group's conditions are
        // not all met.
        return false;

    }

    /**
     * Builds the offer panel the user sees when a robot wants cityIndex from cityOwner, the owner
     * being player 0 in the call shown here; the trade is only carried out if the user taps
     * accept.
     */
    public static void acceptAndDeclinePanelForUser(final int cityIndex, final int cityOwner){
        // Each call makes a fresh group and overwrites the static references, so only the newest
        // panel can be cleared through them.
        acceptDeclineGroup=new Group();
        acceptDeclineGroup.clear();
        // These styles must be set before tradeCitiesLogic and cityColorAndPrice run, because both
        // build their price labels with labelStyleForDollar.
        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font= LoadGameAssets.bitmapFont2;
        playerNameLabelStyle.fontColor=Color.WHITE;

        labelStyleForDollar= new Label.LabelStyle();
        labelStyleForDollar.font=LoadGameAssets.bitmapFont2Similar;
        labelStyleForDollar.fontColor=Color.WHITE;

        labelStyle4=new Label.LabelStyle();
        labelStyle4.font=LoadGameAssets.bitmapFont2;
        labelStyle4.fontColor=Color.WHITE;

        selectedPlayer_X=125;
        selectedPlayer_Y=819;

        tradingPlayer_X=375;
        tradingPlayer_Y=819;


        // Added first so that it draws beneath every other panel actor and covers the board behind
        // the panel.
        blackScreen=new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0,0,720,1280);
        acceptDeclineGroup.addActor(blackScreen);

        tradeOfferpanel=new Image(LoadGameAssets.tradeOfferPanelTexture);
        tradeOfferpanel.setPosition(59.5f,208.5f);
        acceptDeclineGroup.addActor(tradeOfferpanel);

        tradeOfferAccept=new Image(LoadGameAssets.tradeOfferAcceptTexture);
        tradeOfferAccept.setPosition(145,240);
        acceptDeclineGroup.addActor(tradeOfferAccept);

        tradeOfferAccept.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The sound follows the global Menu.soundStatus setting, and the trade goes ahead
                // even when the sound is off.
                if (Menu.soundStatus){
                    LoadGameAssets.fordealyes.play(1f);
                }
                // Uses the same settlement call as the robot-to-robot path, so accepting behaves
                // like a robot owner's decision made by B_TradeAcceptAndDecline.
                B_TradeAcceptAndDecline.robotAcceptAndDeclineLogic(cityIndex,cityOwner);
                // Clearing removes the panel's children, and with them this button; the now empty
                // group itself stays attached to the stage.
                acceptDeclineGroup.clear();
                // showBoard is a direct child of the stage, so clearing the group does not remove
                // it and it has to be removed here.
                showBoard.remove();
                // Same handshake sequence as the robot path: the dice listener is restored about
                // 1.2 seconds in and the image is removed at 1.3 seconds.
                B_PlayScreen.R_gameStage.addActor(handShake);

                RunnableAction runnableAction = new RunnableAction();
                runnableAction.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        B_Dice.putListener();
                    }
                });
                ScaleToAction scaleTo = Actions.scaleTo(0.5f, 0.5f);
                ScaleToAction scaleTo1 = Actions.scaleTo(1.2f, 1.2f, 0.2f);
                ScaleToAction scaleTo2 = Actions.scaleTo(1f, 1f);
                DelayAction delay = Actions.delay(1f);
                SequenceAction sequenceAction = new SequenceAction(scaleTo, scaleTo1, scaleTo2, delay, runnableAction);
                handShake.addAction(sequenceAction);
                //code for removeing handshake image after animation stop.
                SequenceAction sequence = new SequenceAction(Actions.delay(1.3f), Actions.removeActor());
                handShake.addAction(sequence);

                return super.touchDown(event, x, y, pointer, button);
            }
        });


        tradeOfferCancel=new Image(LoadGameAssets.tradeOfferDeclineTexture);
        tradeOfferCancel.setPosition(380,240);
        acceptDeclineGroup.addActor(tradeOfferCancel);

        // Declining does not call the settlement logic, so ownership and money stay as they are.
        tradeOfferCancel.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus){
                    LoadGameAssets.fordealno.play(1f);
                }
                acceptDeclineGroup.clear();
                showBoard.remove();
                // Setting this flag makes SameColorCity reject this index from now on, so the
                // robots stop offering for this square.
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).setTradeDeclineForThisCityByUser(true);
                // The thumbs-down image uses the same timing as the handshake, so the dice
                // listener returns about 1.2 seconds after the tap whichever button was pressed.
                B_PlayScreen.R_gameStage.addActor(thumbsDown);

                RunnableAction runnableAction = new RunnableAction();
                runnableAction.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        B_Dice.putListener();
                    }
                });
                ScaleToAction scaleTo = Actions.scaleTo(0.5f, 0.5f);
                ScaleToAction scaleTo1 = Actions.scaleTo(1.2f, 1.2f, 0.2f);
                ScaleToAction scaleTo2 = Actions.scaleTo(1f, 1f);
                DelayAction delay = Actions.delay(1f);
                SequenceAction sequenceAction = new SequenceAction(scaleTo, scaleTo1, scaleTo2, delay, runnableAction);
                thumbsDown.addAction(sequenceAction);
                //code for removeing thumbsdowm image after animation stop.
                SequenceAction sequence = new SequenceAction(Actions.delay(1.3f), Actions.removeActor());
                thumbsDown.addAction(sequence);

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // The owner's icon is picked by player index from result_page, so a file must exist for
        // every index that can own a square.
        Image tradingPlayerIcon= new Image(LoadGameAssets.getTexture("result_page/" + cityOwner +".png"));
        tradingPlayerIcon.setPosition(128f,910f);
        tradingPlayerIcon.setScale(0.75f);
        acceptDeclineGroup.addActor(tradingPlayerIcon);

        // The playerNameLabel field is reused for both names; after this method it refers to the
        // second label.
        playerNameLabel = new Label(""+ B_Player.Robot_PlayerArrayList.get(cityOwner).getPlayerName().getText(),playerNameLabelStyle);
        playerNameLabel.setFontScale(0.7f);
        // The name is measured with bitmapFont2 so it can be centred in a 156 pixel slot; the
        // label's 0.7 font scale is not part of this measurement.
        B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2,playerNameLabel.getText()+"");
        // Centring example: a measured width of 100 gives 177 + (156 - 100) / 2 = 205 as the
        // label's x.
        float playerNameLabelPositionRx = 177f + (156f - B_PlayScreen.glyphLayout.width) / 2f;
        playerNameLabel.setPosition(playerNameLabelPositionRx,913f);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        acceptDeclineGroup.addActor(playerNameLabel);

        // The right-hand side shows the player whose turn it is, which is the buyer in this offer.
        Image selectedPlayerIcon= new Image(LoadGameAssets.getTexture("result_page/" + B_Player.playerTurnCount +".png"));
        selectedPlayerIcon.setPosition(380f,910f);
        selectedPlayerIcon.setScale(0.75f);
        acceptDeclineGroup.addActor(selectedPlayerIcon);

        // Same centring rule as the owner's name, using a slot that starts at 429 instead of 177.
        playerNameLabel = new Label(""+ B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerName().getText(),playerNameLabelStyle);
        playerNameLabel.setFontScale(0.7f);
        B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2,playerNameLabel.getText()+"");
        float playerNameLabelPositionRx1 = 429f + (156f - B_PlayScreen.glyphLayout.width) / 2f;
        playerNameLabel.setPosition(playerNameLabelPositionRx1,913f);
        playerNameLabel.setAlignment(Align.center);
        playerNameLabel.setScale(0.2f);
        acceptDeclineGroup.addActor(playerNameLabel);

        labelStyle3=new Label.LabelStyle();
        labelStyle3.font=LoadGameAssets.bitmapFont2Similar;
        labelStyle3.fontColor=Color.WHITE;
        // In spite of its name, this label shows the owner's money on the left, matching the
        // owner's icon above it.
        selectedPlayerMoney=new Label("$"+B_Player.Robot_PlayerArrayList.get(cityOwner).getPlayerMoney(),labelStyle3);
        selectedPlayerMoney.setFontScale(1.2f);
        selectedPlayerMoney.setPosition(225,540);
        selectedPlayerMoney.setAlignment(Align.center);
        selectedPlayerMoney.setScale(0.2f);
        selectedPlayerMoney.addAction(Actions.touchable(Touchable.disabled));
        acceptDeclineGroup.addActor(selectedPlayerMoney);

        // Shows the buying player's money on the right, under the buyer's icon.
        tradingPlayerMoney=new Label("$"+B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney(),labelStyle3);
        tradingPlayerMoney.setFontScale(1.2f);
        tradingPlayerMoney.setPosition(478,540);
        tradingPlayerMoney.setAlignment(Align.center);
        tradingPlayerMoney.setScale(0.2f);
        tradingPlayerMoney.addAction(Actions.touchable(Touchable.disabled));
        acceptDeclineGroup.addActor(tradingPlayerMoney);

        // Fixed wording; the panel is always worded from the point of view of the user, who
        // receives money for the square.
        sendReceive=new Label("RECEIVE",playerNameLabelStyle);
        sendReceive.setFontScale(1);
        sendReceive.setPosition(290,470);
        sendReceive.setAlignment(Align.center);
        sendReceive.setScale(0.2f);
        sendReceive.addAction(Actions.touchable(Touchable.disabled));
        acceptDeclineGroup.addActor(sendReceive);

        // The amount offered is twice the square's price, the same product that
        // robotPlayersTradeLogic checks against the robot's money.
        offerMoneyLabel=new Label("$"+B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getPrice()*2,labelStyle3);
        offerMoneyLabel.setFontScale(1.2f);
        offerMoneyLabel.setPosition(325,375);
        offerMoneyLabel.setAlignment(Align.center);
        offerMoneyLabel.setScale(0.2f);
        offerMoneyLabel.addAction(Actions.touchable(Touchable.disabled));
        acceptDeclineGroup.addActor(offerMoneyLabel);


        // Draws the traded square's card at the owner's side of the panel, at the fixed 125,819
        // corner.
        tradeCitiesLogic(acceptDeclineGroup,selectedPlayer_X,selectedPlayer_Y,cityIndex);

        // The group is added before showBoard so that showBoard draws on top and stays tappable.
        B_PlayScreen.R_PlayScreen.R_gameStage.addActor(acceptDeclineGroup);
        // Kept outside the group so that it stays visible while the group is faded out.
        showBoard=new Image(LoadGameAssets.showBoardTexture);
        showBoard.setPosition(223,1140);
        B_PlayScreen.R_PlayScreen.R_gameStage.addActor(showBoard);

        // Holding this image lets the user look at the board: on press the panel fades out over
        // 0.2 seconds and on release it fades back in.
        showBoard.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The fade changes only the group's alpha, so the panel's buttons keep receiving
                // touches while it is hidden.
                acceptDeclineGroup.addAction(Actions.alpha(0.0f,0.2f));
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                acceptDeclineGroup.addAction(Actions.alpha(1.0f,0.2f));
                super.touchUp(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Adds a card for the traded square to the group at the given corner, choosing a dedicated
     * icon for indices 1, 5, 15, 25, 26, 34 and 35 and a generic tinted card for every other
     * index.
     */
    public static void tradeCitiesLogic(Group acceptDeclineGroup, int selectedPlayer_X, int selectedPlayer_Y,int cityIndex1) {
        // These seven indices are the two special groups in SameColorCity, which get their own
        // artwork instead of a group colour strip.
        if (cityIndex1==5 || cityIndex1==15 || cityIndex1==25 || cityIndex1==35 || cityIndex1==1 || cityIndex1==26 || cityIndex1==34){
            // The four indices of this group all share one icon.
            if (cityIndex1==5 || cityIndex1==15 || cityIndex1==25 || cityIndex1==35){
                Image wealthfund= new Image(LoadGameAssets.getTexture("objecticon_font/railway.png"));
                wealthfund.setPosition(selectedPlayer_X,selectedPlayer_Y);
                acceptDeclineGroup.addActor(wealthfund);
                cityColorAndPrice(acceptDeclineGroup,selectedPlayer_X,selectedPlayer_Y,cityIndex1);
            }
            else {
                // Each of 1, 26 and 34 loads an icon named after its own index, so adding an index
                // here needs a matching image file.
                if (cityIndex1==1){
                    Image wealthfund= new Image(LoadGameAssets.getTexture("objecticon_font/1.png"));
                    wealthfund.setPosition(selectedPlayer_X,selectedPlayer_Y);
                    acceptDeclineGroup.addActor(wealthfund);
                    cityColorAndPrice(acceptDeclineGroup,selectedPlayer_X,selectedPlayer_Y,cityIndex1);
                }
                else if (cityIndex1==26){
                    Image wealthfund= new Image(LoadGameAssets.getTexture("objecticon_font/26.png"));
                    wealthfund.setPosition(selectedPlayer_X,selectedPlayer_Y);
                    acceptDeclineGroup.addActor(wealthfund);
                    cityColorAndPrice(acceptDeclineGroup,selectedPlayer_X,selectedPlayer_Y,cityIndex1);
                }
                else if (cityIndex1==34){
                    Image wealthfund= new Image(LoadGameAssets.getTexture("objecticon_font/34.png"));
                    wealthfund.setPosition(selectedPlayer_X,selectedPlayer_Y);
                    acceptDeclineGroup.addActor(wealthfund);
                    cityColorAndPrice(acceptDeclineGroup,selectedPlayer_X,selectedPlayer_Y,cityIndex1);
                }
            }
        }
        else{
            // Generic card: a base image, a strip tinted with the group colour, the price, and the
            // name.
            Image wealthfund= new Image(LoadGameAssets.getTexture("trade_playeroffer/citytrade.png"));
            wealthfund.setPosition(selectedPlayer_X,selectedPlayer_Y);
            acceptDeclineGroup.addActor(wealthfund);
            // The strip sits 45 pixels above the card's corner; with the panel's corner of 125,819
            // that puts it at 125,864.
            Image blackcolor= new Image(LoadGameAssets.getTexture("trade_playeroffer/citycolor.png"));
            blackcolor.setPosition(selectedPlayer_X,selectedPlayer_Y+45);
            // The tint comes from getSameCities on the square, so squares in one group get the
            // same strip colour.
            blackcolor.setColor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex1).getSameCities());
            blackcolor.addAction(Actions.touchable(Touchable.disabled));
            acceptDeclineGroup.addActor(blackcolor);
            labelStyle=new Label.LabelStyle();
            labelStyle.font=LoadGameAssets.bitmapFont2;
            labelStyle.fontColor=Color.WHITE;
            // The price is placed 8 pixels right of and 48 pixels above the corner, on top of the
            // strip, so it reads 133,867 in the panel.
            tradeCityPrice=new Label("$"+B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex1).getPrice(),labelStyleForDollar);
            tradeCityPrice.setFontScale(1.2f);
            tradeCityPrice.setPosition(selectedPlayer_X+8,selectedPlayer_Y+48);
            tradeCityPrice.setAlignment(Align.center);
            tradeCityPrice.setScale(0.2f);
            tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
            acceptDeclineGroup.addActor(tradeCityPrice);

            labelStyle2=new Label.LabelStyle();
            labelStyle2.font=LoadGameAssets.bitmapFont2;
            labelStyle2.fontColor=Color.BLACK;
            // The name is drawn in black 30 pixels right of and 5 pixels above the corner, below
            // the strip.
            tradeCityName=new Label(""+B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex1).getCityName(),labelStyle2);
            tradeCityName.setFontScale(1.0f);
            tradeCityName.setPosition(selectedPlayer_X+30,selectedPlayer_Y+5);
            tradeCityName.setAlignment(Align.center);
            tradeCityName.setScale(0.2f);
            tradeCityName.addAction(Actions.touchable(Touchable.disabled));
            acceptDeclineGroup.addActor(tradeCityName);

        }
    }


    /**
     * Draws a black strip and the square's price at the same offsets as the generic card, for the
     * squares that have their own icon.
     */
    public static void cityColorAndPrice(Group tradeofferGroup, int x, int y,int cityIndex) {
        Image blackcolor= new Image(LoadGameAssets.getTexture("trade_playeroffer/citycolor.png"));
        blackcolor.setPosition(x,y+45);
        // These squares have no group colour applied to the strip, so it is always tinted black
        // here.
        blackcolor.setColor(Color.BLACK);
        blackcolor.addAction(Actions.touchable(Touchable.disabled));
        tradeofferGroup.addActor(blackcolor);
        labelStyle=new Label.LabelStyle();
        labelStyle.font=LoadGameAssets.bitmapFont2;
        labelStyle.fontColor=Color.WHITE;
        // Depends on labelStyleForDollar having been created by acceptAndDeclinePanelForUser
        // before this runs.
        tradeCityPrice=new Label("$"+B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(cityIndex).getPrice(),labelStyleForDollar);
        tradeCityPrice.setFontScale(1.2f);
        tradeCityPrice.setPosition(x+8,y+48);
        tradeCityPrice.setAlignment(Align.center);
        tradeCityPrice.setScale(0.2f);
        tradeCityPrice.addAction(Actions.touchable(Touchable.disabled));
        tradeofferGroup.addActor(tradeCityPrice);
    }

    /**
     * Reports whether robotPlayersTradeLogic would find a square to trade for this turn, using the
     * same two tests but with no images, panels or settlement calls.
     */
    public static boolean playerTradeStatusLogic(){
        boolean isPlayerTrade=false;
        // No early exit: every index is checked, but the result is only whether at least one
        // qualified.
        for(int i = 0; i< 40; i++){
            // Must stay identical to the test in robotPlayersTradeLogic, or this answer and the
            // actual trade attempt could disagree.
            if(SameColorCity(i,B_Player.playerTurnCount) && B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney()>=B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getPrice() * 2 + 100){
                isPlayerTrade= true;
            }
        }
        // False when the robot owns no incomplete group with an eligible square, or cannot afford
        // twice the price plus 100 for any of them.
        return isPlayerTrade;
    }

}

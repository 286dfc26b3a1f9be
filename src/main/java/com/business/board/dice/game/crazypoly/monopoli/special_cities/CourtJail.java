/*
 * Handles the go-to-jail square and the in-jail choice panel. courtJailLogic shows a panel with
 * the current player's picture and name, waits two seconds, removes the panel and walks that
 * player's pawn to the jail square, marking them jailed and resuming the turn flow once the pawn
 * arrives. inJailPlayerLogic fills PlayScreen.playScreen.inJailGroup with a dark overlay and three
 * buttons: pay 100, use a free-exit card, or roll for doubles. Touching any of them clears that
 * group. Both methods read and change the current player through L_Players.playerTurnCount and the
 * static lists in L_Players and L_Pawn.
 */
package com.business.board.dice.game.crazypoly.monopoli.special_cities;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players;

import java.util.ArrayList;

public class CourtJail {
    public static Group courtJailGroup,inJailGroup;
    public static Label  playerName;
    public static Group inJailPanelGroup;
    public static Image courtJailImage,courtJailPlayer,inJailPayBtn,inJailUseCardBtn,inJailRollDoubleBtn,inJail,blackScreen;
    public static Label.LabelStyle playerNameLabelStyle;
    public static ArrayList<Integer> samePosPlayers;
    /**
     * Takes the square the pawn landed on plus the dice and turn values; the dice and turn are
     * forwarded unchanged to L_Pawn once the pawn reaches jail.
     */
    public static void courtJailLogic(final int pawnCurrentPos, final Vector2 dicesNum, final int playerTurn){
        samePosPlayers = new ArrayList<>();

        courtJailGroup=new Group();

        courtJailImage=new Image(LoadGameAssets.jailPanelTexture);
        courtJailImage.setBounds(138,485,447,349);
        courtJailGroup.addActor(courtJailImage);

        // The player picture is picked by the turn index, with one image per player slot.
        courtJailPlayer=new Image(LoadGameAssets.getTexture("newcity and jail/jail/go to jail/"+L_Players.playerTurnCount+".png"));
        courtJailPlayer.setBounds(270,590,189,143);
        courtJailGroup.addActor(courtJailPlayer);

        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadGameAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;
        playerName = new Label(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerName().getText(), playerNameLabelStyle);
        playerName.setFontScale(1);
        // The text is measured with the same font as the label, so the measured width can be used
        // to centre the name over the 189-wide picture.
        PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2,String.valueOf(playerName.getText()));

        // centre the name horizontally over the player image
        float playNameX = ((189-PlayScreen.glyphLayout.width)/2)+270;
        // For a name that measures 89 pixels wide, x = (189-89)/2+270 = 320.
        playerName.setPosition(playNameX,600);
        playerName.setAlignment(Align.center);
        playerName.setScale(0.2f);

        courtJailGroup.addActor(playerName);


        // The outer runnable fires after the 2-second delay and only queues the pawn's move; the
        // inner runnable makes the state changes once that move finishes.
        final RunnableAction goToJail = new RunnableAction();
        goToJail.setRunnable(new Runnable() {
            @Override
            public void run() {
                RunnableAction goToJail = new RunnableAction();
                goToJail.setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Jail status and position 10 are set only after the walk, so they are not
                        // in place while the pawn is still moving.
                        L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerJailStatus(true);
                        L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPawnCurrentPos(10);
                        L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_X(45);
                        L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).setPlayerPawn_Y(311);
                        L_Pawn.moreThanOnePlayersPresentOnSameCity(pawnCurrentPos);
                        L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,playerTurn);
                        // The jail sound plays only when sound is switched on in Menu.
                        if (Menu.soundStatus) {
                            LoadGameAssets.jailin.play(1f);
                        }

                    }
                });

                // The pawn goes up the left edge to (45,916) and then down to the jail point
                // (45,311), taking 0.8 seconds per leg.
                L_Pawn.pawnArrayList.get(L_Players.playerTurnCount).getPlayerPawn().addAction(new SequenceAction(
                        Actions.moveTo(45,916,0.8f),Actions.moveTo(45,311,0.8f),
                        goToJail));

            }
        });

        // The origin is the panel's centre in group coordinates, 447/2+138 = 361.5 and 349/2+485 =
        // 659.5, so the group scales about the panel's middle.
        courtJailGroup.setOrigin(courtJailImage.getWidth()/2+courtJailImage.getX(),courtJailImage.getHeight()/2+courtJailImage.getY());
        courtJailGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f,0.5f),Actions.scaleTo(1,1)));
        // After 2 seconds the pawn's move is queued and the panel is removed straight away; the
        // pawn keeps animating on its own.
        courtJailGroup.addAction(new SequenceAction(Actions.delay(2),goToJail,Actions.removeActor()));

        PlayScreen.gameStage.addActor(courtJailGroup);

    }



/**
 * Builds a new jail panel on each call. The buttons stay until one of them is touched, which
 * clears inJailGroup and so removes the overlay and the panel together.
 */
public static void inJailPlayerLogic(){

    inJailGroup=PlayScreen.playScreen.inJailGroup;
    inJailPanelGroup=new Group();
    L_Players.playersArrayList=L_Players.playersArrayList;
    L_Players.playerTurnCount=L_Players.playerTurnCount;
    blackScreen=new Image(LoadGameAssets.blackScreen);

    // The overlay covers the full 720x1280 stage behind the panel.
    blackScreen.setBounds(0,0,720,1280);
    inJailGroup.addActor(blackScreen);
    inJailGroup.addActor(inJailPanelGroup);
    inJailPanelGroup.setOrigin(601f/2,483f/2);
    inJailPanelGroup.addAction(new SequenceAction(Actions.scaleTo(0.5f,0.5f),Actions.scaleTo(1f,1f)));

    inJail=new Image(LoadGameAssets.inJailPanelTexture);
    inJail.setPosition(59.5f,797f/2+0.5f);
    inJailPanelGroup.addActor(inJail);

    inJailPayBtn=new Image(LoadGameAssets.inJailPayTexture);
    inJailPayBtn.setPosition(38f*10f,668f);
    inJailPanelGroup.addActor(inJailPayBtn);

    // Pay is dimmed and made untouchable when the player has less than 100; at exactly 100 it
    // stays enabled, and paying leaves 0. The balance is checked once, when the panel is built.
    if(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()<100){
        inJailPayBtn.addAction(new SequenceAction(Actions.alpha(0.25f),Actions.touchable(Touchable.disabled)));
    }

    inJailPayBtn.addListener(new ClickListener(){
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()-100);
            L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());

            // Clearing the shared group removes all jail UI before the player is freed.
            inJailGroup.clear();
            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerJailStatus(false);
            return super.touchDown(event, x, y, pointer, button);
        }
    });

    inJailUseCardBtn=new Image(LoadGameAssets.inJailCardTexture);
    inJailUseCardBtn.setPosition(38f*10f,555f);
    inJailPanelGroup.addActor(inJailUseCardBtn);

    // The card button is enabled only when the player holds a free-exit card; using it frees the
    // player and clears that card.
    if(!L_Players.playersArrayList.get(L_Players.playerTurnCount).isJailOutForFree()){
        inJailUseCardBtn.addAction(new SequenceAction(Actions.alpha(0.25f),Actions.touchable(Touchable.disabled)));
    }

    inJailUseCardBtn.addListener(new ClickListener(){
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

            inJailGroup.clear();
            L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerJailStatus(false);
            L_Players.playersArrayList.get(L_Players.playerTurnCount).setJailOutForFree(false);

            return super.touchDown(event, x, y, pointer, button);
        }
    });


    inJailRollDoubleBtn=new Image(LoadGameAssets.inJailRollDoubleTexture);
    inJailRollDoubleBtn.setPosition(38f*10f,442f);
    inJailPanelGroup.addActor(inJailRollDoubleBtn);
    // Roll-double only closes the panel; it does not change jail status.
    inJailRollDoubleBtn.addListener(new ClickListener(){
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            inJailGroup.clear();

            return super.touchDown(event, x, y, pointer, button);
        }
    });


}
}

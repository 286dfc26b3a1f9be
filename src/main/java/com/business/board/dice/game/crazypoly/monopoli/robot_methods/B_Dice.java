/*
 * Runs the dice for the robot game. A top pair and a bottom pair each have a blinking glow that
 * marks the side whose turn it is, and all of it sits on B_PlayScreen.R_gameStage. A roll plays a
 * short spinning animation, then draws two values from 1 to 6 into topDicesNum or bottomDicesNum.
 * It applies the jail rule to the current player in B_Player.Robot_PlayerArrayList and hands the
 * numbers to B_Pawn, either to move or to the still-in-jail path. diceRollingStatus picks the
 * side: true means bottom, false means top. robotDiceLogic must run first, since the other methods
 * use the groups, images and vectors it creates. The done-button methods end a turn through
 * B_Player.findNextLivePlayers and playerTurn.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.business.board.dice.game.crazypoly.monopoli.ImageMethods;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;

import java.util.Random;

public class B_Dice {
	
	public static Image inJail,inJailPlayer,inJailUseCardBtn,inJailPayBtn,inJailRollDoubleBtn,doneBtn;
	public static Group inJailGroup,doneBtnGroup;
	
	/** These are the different dices groups which are used to display the dices in the game **/
	public static Group bottomDiceGroup,topDiceGroup;
	/**
	 * dice1Image and dice2Image belong to the top group and dice5Image and dice6Image to the
	 * bottom group. Their drawables are swapped on every roll.
	 */
	public static Image dice1Image,dice2Image,dice5Image,dice6Image;
	
	/** bottomGlowDices & topGlowDices are the glowing dices which show whose chance currently it is **/
	public static Image topGlowDices,bottomGlowDices;
	
	/** Positions of the dices on screen and the numbers rolled **/
	public static Vector2 topLeftDicePos,topDicesNum,bottomLeftDicePos,bottomDicesNum,topAnimationDicesPos,bottomAnimationDicesPos;
	/**
	 * When dicesRollingStatusAfterBankrupcy is true, the delayed automatic roll queued by
	 * putListener does nothing.
	 */
	public static boolean diceRollingStatus,dicesRollingStatusAfterBankrupcy;
	
	public static void robotDiceLogic(){
		bottomDiceGroup = new Group();bottomDiceGroup.setBounds(256, 138, 203, 94);
		topDiceGroup = new Group();topDiceGroup.setBounds(256, 1025, 203, 94);
		inJailGroup = new Group();doneBtnGroup = new Group();
		dicesRollingStatusAfterBankrupcy = false;
		
		topLeftDicePos = new Vector2(0, 0);
		topDicesNum = new Vector2();
		dice1Image = new Image(LoadGameAssets.dice1Texture);
		dice1Image.setPosition(topLeftDicePos.x, topLeftDicePos.y);
		topDiceGroup.addActor(dice1Image);
		// The side that is not active stays at 0.25 alpha. dicesVisibility raises the active side
		// to 1.
		topDiceGroup.addAction(Actions.alpha(0.25f));
		dice2Image = new Image(LoadGameAssets.dice2Texture);
		// The second die sits 109 px right of the first. dicesAfterRolling uses the same offset.
		dice2Image.setPosition(topLeftDicePos.x+109, topLeftDicePos.y);
		topDiceGroup.addActor(dice2Image);
		topDiceGroup.addAction(Actions.alpha(0.25f));
		topGlowDices = new Image(LoadGameAssets.diceGlowTexture);
		topGlowDices.setPosition(220,1000);
		// The glow blinks without end, fading to 0 over 0.1 s and back to 1 over 0.1 s, a 0.2 s
		// cycle.
		topGlowDices.addAction(Actions.forever(new SequenceAction(Actions.alpha(0, 0.1f),Actions.alpha(1, 0.1f))));
		topGlowDices.setTouchable(Touchable.disabled);
		
		bottomLeftDicePos = new Vector2(0, 0);
		bottomDicesNum = new Vector2();
		dice5Image = new Image(LoadGameAssets.dice5Texture);
		dice5Image.setPosition(bottomLeftDicePos.x, bottomLeftDicePos.y);
		bottomDiceGroup.addActor(dice5Image);
		bottomDiceGroup.addAction(Actions.alpha(0.25f));
		dice6Image = new Image(LoadGameAssets.dice6Texture);
		dice6Image.setPosition(bottomLeftDicePos.x+109, bottomLeftDicePos.y);
		bottomDiceGroup.addActor(dice6Image);
		bottomDiceGroup.addAction(Actions.alpha(0.25f));
		bottomDiceGroup.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				// The bottom group is locked before rolling and the top group is unlocked after,
				// so the next tap can only reach the other side.
				bottomDiceGroup.setTouchable(Touchable.disabled);
				bottomDiceGroupAction();
				topDiceGroup.setTouchable(Touchable.enabled);
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		RunnableAction run2 = new RunnableAction();
		run2.setRunnable(new Runnable() {			
			@Override
			public void run() {
				doneBtnGroup.clear();
			}
		});
		bottomGlowDices = new Image(LoadGameAssets.diceGlowTexture);
		bottomGlowDices.setPosition(220,108);
		// run2 runs at the start of every 0.2 s blink, so while the bottom glow is on stage and
		// acting, the done-button group is emptied again and again.
		bottomGlowDices.addAction(Actions.forever(new SequenceAction(run2,Actions.alpha(0, 0.1f),Actions.alpha(1, 0.1f))));
		bottomGlowDices.setTouchable(Touchable.disabled);
		topAnimationDicesPos = new Vector2(220,1000);
		bottomAnimationDicesPos = new Vector2(220,110);
		
		B_PlayScreen.R_gameStage.addActor(inJailGroup);
		B_PlayScreen.R_gameStage.addActor(doneBtnGroup);
		B_PlayScreen.R_gameStage.addActor(bottomDiceGroup);
		B_PlayScreen.R_gameStage.addActor(topDiceGroup);
		
		// Turns 0 and 3 use the bottom dice and turns 1 and 2 the top. Any other count leaves
		// diceRollingStatus as it was.
		if(B_Player.playerTurnCount == 0 || B_Player.playerTurnCount == 3){
			diceRollingStatus = true;
		}else if(B_Player.playerTurnCount == 1 || B_Player.playerTurnCount == 2){
			diceRollingStatus = false;
		}
		dicesVisibility();
	}
	
	public static void putListener(){
		if(diceRollingStatus){
			// The active side is shown at once and rolls by itself after a 1 s delay, unless the
			// bankruptcy flag is set by then. Its glow is put back on screen.
			bottomDiceGroup.addAction(new SequenceAction(Actions.alpha(1),Actions.delay(1),Actions.run(new Runnable() {			
				@Override
				public void run() {
					if(!dicesRollingStatusAfterBankrupcy)bottomDiceGroupAction();
				}
			})));
			B_PlayScreen.R_PlayScreen.bottomGlowDicesGroup.addActor(bottomGlowDices);
		}else{
			RunnableAction run2 = new RunnableAction();
			run2.setRunnable(new Runnable() {			
				@Override
				public void run() {
					if(!dicesRollingStatusAfterBankrupcy)topDiceGroupAction();
				}
			});
			topDiceGroup.addAction(new SequenceAction(Actions.alpha(1),Actions.delay(1),run2));
			B_PlayScreen.R_PlayScreen.topGlowDicesGroup.addActor(topGlowDices);
		}
	}
	
	public static void dicesVisibility(){
		if(diceRollingStatus){
			bottomDiceGroup.addAction(Actions.alpha(1));
			// Only turn 0 makes the bottom dice touchable. For turn 3 this method leaves them
			// untouchable, so that side rolls only through putListener.
			if(B_Player.playerTurnCount == 0)bottomDiceGroup.setTouchable(Touchable.enabled);
			topDiceGroup.setTouchable(Touchable.disabled);
			B_PlayScreen.R_PlayScreen.bottomGlowDicesGroup.addActor(bottomGlowDices);
		}else{
			topDiceGroup.addAction(Actions.alpha(1));
			bottomDiceGroup.setTouchable(Touchable.disabled);
			topDiceGroup.setTouchable(Touchable.enabled);
			B_PlayScreen.R_PlayScreen.topGlowDicesGroup.addActor(topGlowDices);
		}
	}
	
	public static void doneBtnFunction(){
		// A black overlay goes under the done button. While the button is shown, the stage-wide
		// robotMyClickListener is detached so other taps are ignored.
		ImageMethods.getImageOnGroup(doneBtnGroup, "bgblack.png", 5, 277.5f, 715, 715);
		doneBtn = new Image(LoadGameAssets.doneBtnTexture);
		doneBtn.setPosition(238, 585);
		doneBtnGroup.addActor(doneBtn);
		B_PlayScreen.R_gameStage.removeListener(B_PlayScreen.robotMyClickListener);
		doneBtn.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
				// The stage listener is restored before the turn passes on, and only then does the
				// next live player's turn start.
				B_PlayScreen.R_gameStage.addListener(B_PlayScreen.robotMyClickListener);
				if(Menu.soundStatus)LoadGameAssets.buttonpress.play(1f);
				doneBtnGroup.clear();
				B_Player.findNextLivePlayers();
				B_Player.playerTurn();
				B_Pawn.setDivisibility();
				return super.touchDown(event, x, y, pointer, button);
			}; });
	}
	/**
	 * The button is added and the group cleared straight away, so nothing stays on screen. The
	 * call just passes the turn, and pawn visibility is reset only when the turn comes back to
	 * player 0.
	 */
	public static void robotDoneBtnFunction(){
		doneBtn = new Image(LoadGameAssets.doneBtnTexture);
		doneBtn.setPosition(238, 585);
		doneBtnGroup.addActor(doneBtn);
		doneBtnGroup.clear();
		B_Player.findNextLivePlayers();
		B_Player.playerTurn(); 
		if(B_Player.playerTurnCount == 0)B_Pawn.setVisibilitys();
	}
	public static void bottomDiceGroupAction(){
		if(Menu.soundStatus)LoadGameAssets.dicerolling.play(1f);
		// The glow is removed after the roll and stays off until dicesVisibility or putListener
		// adds it again.
		animatedDicesRolling(bottomAnimationDicesPos.x, bottomAnimationDicesPos.y,
				bottomDiceGroup, bottomLeftDicePos, bottomDicesNum, bottomGlowDices, dice5Image, dice6Image);
		bottomGlowDices.remove();
		// Jail rule for the bottom dice: doubles free the player. Non-doubles count up to 4, and
		// the next non-double after that also frees them. For example, counts 0,1,2,3,4 take five
		// misses, and the sixth roll releases the player. The counter rises only while the player
		// is in jail.
		if(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).isPlayerJailStatus() && 
				bottomDicesNum.x == bottomDicesNum.y){
			if(Menu.soundStatus)LoadGameAssets.jailout.play(1f);
			B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerJailStatus(false);
			B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setDisimilarNum(0);
		}else if(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).isPlayerJailStatus() && 
				bottomDicesNum.x != bottomDicesNum.y && 
				B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getDisimilarNum() < 4){
			B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setDisimilarNum(
			B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getDisimilarNum()+1);
		}else if(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).isPlayerJailStatus() && 
				bottomDicesNum.x != bottomDicesNum.y && 
				B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getDisimilarNum() == 4){
			if(Menu.soundStatus)LoadGameAssets.jailout.play(1f);
			B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setDisimilarNum(0);
			B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerJailStatus(false);
		}
		
		// This runs after the jail rule, so a double that frees the player moves them by that same
		// roll in this call. A player still in jail gets the dimmed dice and the other B_Pawn
		// path.
		if(!B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).isPlayerJailStatus()){
			B_Pawn.pawnMoveBase(bottomDicesNum, B_Player.playerTurnCount);
		}else{
			bottomDiceGroup.addAction(Actions.alpha(0.25f));
			B_Pawn.conditionWhenDicesHaveSameNumber(bottomDicesNum, B_Player.playerTurnCount);
		}
	}
	public static void topDiceGroupAction(){
		if(Menu.soundStatus)LoadGameAssets.dicerolling.play(1f);
		animatedDicesRolling(topAnimationDicesPos.x, topAnimationDicesPos.y,topDiceGroup, 
				topLeftDicePos, topDicesNum,topGlowDices, dice1Image, dice2Image);
		topGlowDices.remove();
		// Same jail rule as the bottom dice.
		if(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).isPlayerJailStatus() && 
				topDicesNum.x == topDicesNum.y){
			if(Menu.soundStatus)LoadGameAssets.jailout.play(1f);
			B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerJailStatus(false);
			B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setDisimilarNum(0);
		}else if(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).isPlayerJailStatus() && 
				topDicesNum.x != topDicesNum.y && B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getDisimilarNum() < 4){
			B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setDisimilarNum(
			B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getDisimilarNum()+1);
		}else if(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).isPlayerJailStatus() && 
				topDicesNum.x != topDicesNum.y && B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getDisimilarNum() == 4){
			if(Menu.soundStatus)LoadGameAssets.jailout.play(1f);		
			B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setDisimilarNum(0);
			B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerJailStatus(false);
		}
		
		if(!B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).isPlayerJailStatus()){
			B_Pawn.pawnMoveBase(topDicesNum, B_Player.playerTurnCount);
		}else{
			topDiceGroup.addAction(Actions.alpha(0.25f));
			B_Pawn.conditionWhenDicesHaveSameNumber(topDicesNum, B_Player.playerTurnCount);
		}
	}
	
	public static void animatedDicesRolling(float posX,float posY,Group myGroup,Vector2 vector,Vector2 numVector,Image glowDices,Image dice1,Image dice2){
		// nextInt(4)+1 picks animation frame 1 to 4 for looks only and is not linked to the
		// result. Each frame spins for 0.3 s, with a 0.3 s delay running in parallel, and is then
		// removed.
		int num1 = new Random().nextInt(4)+1;
		Image roll1 = new Image(LoadGameAssets.getTexture("diceanimation/roll_"+num1+".png"));
		roll1.setPosition(posX, posY);
		roll1.setOrigin(75, 75);
		B_PlayScreen.R_gameStage.addActor(roll1);
		roll1.addAction(new SequenceAction(new ParallelAction(Actions.delay(0.3f),Actions.rotateTo(360, 0.3f)),Actions.removeActor()));
		
		int num2 = new Random().nextInt(4)+1;
		Image roll2 = new Image(LoadGameAssets.getTexture("diceanimation/roll_"+num2+".png"));
		roll2.setPosition(posX+125, posY);
		roll2.setOrigin(75, 75);
		B_PlayScreen.R_gameStage.addActor(roll2);
		// The second frame sits 125 px right and spins the other way.
		roll2.addAction(new SequenceAction(new ParallelAction(Actions.delay(0.3f),Actions.rotateTo(-360, 0.3f)),Actions.removeActor()));
		// The result is set in this same call, before the 0.3 s animation ends, so callers can
		// read the numbers as soon as this returns.
		dicesAfterRolling(myGroup, vector, numVector,dice1,dice2);	
	}
	
	public static Vector2 dicesAfterRolling(Group myGroup,Vector2 myPosition,Vector2 myNum,Image dice1,Image dice2){
		// nextInt(6)+1 gives 1 to 6, and each die is drawn on its own. For example, 3 and 3 make x
		// equal y, which counts as a double for the jail rule.
		int num1 = new Random().nextInt(6)+1;
    	dice1.setDrawable(new SpriteDrawable(new Sprite(LoadGameAssets.getTexture("dice/"+num1+".png"))));
    	dice1.setPosition(myPosition.x, myPosition.y);
        // addActor takes the image off any parent it had first, so re-adding the same die on each
        // roll leaves one copy in the group.
        myGroup.addActor(dice1);
       
        int num2 = new Random().nextInt(6)+1;
        dice2.setDrawable(new SpriteDrawable(new Sprite(LoadGameAssets.getTexture("dice/"+num2+".png"))));
    	dice2.setPosition(myPosition.x+109, myPosition.y);
        myGroup.addActor(dice2);
       
		// The numbers are written into the caller's vector, topDicesNum or bottomDicesNum, and
		// that same instance is returned.
		myNum.x = num1; myNum.y = num2;
		return myNum;
	}

}

/*
 * Builds the setup screen for a game against robot players, where the user can set the starting
 * money, edit the four player names, and pick 2, 3 or 4 players to open B_PlayScreen. show() first
 * resets shared static state: it sets B_Player's money and turn count and loads the four names
 * from Constants. It then builds every widget inside the noOfPlayers group on a 720x1280
 * ExtendViewport stage and attaches click listeners. While names are being edited, the
 * player-count buttons are dimmed and disabled until save copies the B_ChangePlayersName field
 * texts back into the static names. The money popup lives in chooseMoneyGroup, which is filled on
 * demand and emptied by any money choice or by close.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.business.board.dice.game.crazypoly.monopoli.Business;
import com.business.board.dice.game.crazypoly.monopoli.Constants;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.MenuScreen;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;

/**
 * Nearly all widgets and names are public static, so other classes can reach them after this
 * screen is replaced, and each call to show() overwrites them.
 */
public class B_SelectNoOfPLayers implements Screen 
{
	public static Stage bgStage;
	public static Image changeNameBtn;
	public static Image saveNameBtn;
	public static Image chooseMoneyBtn;
	
	public static Group noOfPlayers;
	public Image  backButton;
	public static Stage gameStage;
	public static Image title;
	public static Image two,three,four;
	/**
	 * These hold the Constants defaults after show() and are overwritten only when save is
	 * pressed; B_Player.numberOfPlayers decides how many of them a game uses.
	 */
	public static String player1Name,player2Name,player3Name,player4Name;
	public static Group changeNameGroup;
	public static Group chooseMoneyGroup;
	public  static Image chooseMoney;
	public static Image chooseMoneyCancelBtn;
	public static Image first,second,third,fourth,fifth;
	
	@Override
	public void show() 
	{
		gameStage = new Stage();
		// Every position below is in this 720x1280 virtual space; ExtendViewport keeps that area
		// visible and extends one axis on screens of another aspect ratio.
		gameStage = new Stage(new ExtendViewport(720, 1280));
		bgStage = new Stage();
		Business.drawBg("gamebg.jpg", bgStage);
		// This default holds unless one of the five money buttons overwrites it before a player
		// count is chosen.
		B_Player.playerMoney=Constants.robotPlayerMoneyDefault;
		player1Name=Constants.robotPlayer1Name;
		player2Name=Constants.robotPlayer2Name;
		player3Name=Constants.robotPlayer3Name;
		player4Name=Constants.robotPlayer4Name;
		// A new game starts counting turns from the first player, as the local setup does.
		B_Player.playerTurnCount=0;
		noOfPlayers = new Group();
		changeNameGroup = new Group();
		chooseMoneyGroup = new Group();
		
		// As the first child, the popup draws beneath every actor added later to noOfPlayers, and
		// Group hit-testing checks those later actors before it.
		noOfPlayers.addActor(chooseMoneyGroup);
		title = new Image(LoadGameAssets.getTexture("player select/titleplayerselect.png"));
		title.setPosition(110, 795);
		noOfPlayers.addActor(title);
		backButton = new Image(LoadGameAssets.getTexture("gameModeback.png"));
		backButton.setSize(80, 80);
		// y = 1280 is the top edge of the virtual height, so the button's top edge sits on it.
		backButton.setPosition(50, 1280 - 80);

		noOfPlayers.addActor(backButton);
		
			/**
			 * When player presses the back button on this screen
			 */
			backButton.addListener(new ClickListener()
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
				{
					if (Menu.soundStatus) 
					{
						LoadGameAssets.buttonpress.play(1.0f);
					}

					// With the origin at the bottom-left corner, the button shrinks toward that
					// corner instead of its centre.
					backButton.setOrigin(0,0);
					// 0.1s down, 0.1s back up, then the Runnable runs, so the menu appears about
					// 0.2s after the touch.
					backButton.addAction(
							new SequenceAction(
									Actions.scaleTo(0.8f, 0.8f, 0.1f),
									Actions.scaleTo(1f, 1f, 0.1f),
									Actions.run(new Runnable() 
									{

								@Override
								public void run() 
								{
									Game game = (Game) Gdx.app.getApplicationListener();
									game.setScreen(new MenuScreen()); 
								}
							})));
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			changeNameBtn = new Image(LoadGameAssets.getTexture("player select/changename1.png"));
			changeNameBtn.setPosition(169, 665);
			noOfPlayers.addActor(changeNameBtn);
			saveNameBtn=new Image(LoadGameAssets.getTexture("player select/save.png"));
			// Save shares change-name's position and is added to the group only while editing, so
			// it then covers change-name and takes touches first.
			saveNameBtn.setPosition(169, 665);
			changeNameBtn.addListener(new ClickListener() 
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
				{
					if (Menu.soundStatus) 
					{
						LoadGameAssets.buttonpress.play(1.0f);
					}
					
					// alpha and touchable actions with no duration apply on the next act(), so the
					// count buttons dim and stop responding at once and no game can start
					// mid-edit.
					two.addAction(new SequenceAction(Actions.alpha(0.25f),Actions.touchable(Touchable.disabled)));
					three.addAction(new SequenceAction(Actions.alpha(0.25f),Actions.touchable(Touchable.disabled)));
					four.addAction(new SequenceAction(Actions.alpha(0.25f),Actions.touchable(Touchable.disabled)));
					// Change-name is also disabled so a stray touch cannot start a second edit
					// while save covers it.
					changeNameBtn.setTouchable(Touchable.disabled);
					B_ChangePlayersName.demoClassLogic();
					noOfPlayers.addActor(saveNameBtn);
					return super.touchDown(event, x, y, pointer, button);
					
				}
			});
			
			/**
			 * if save is pressed
			 */
			saveNameBtn.addListener(new ClickListener()
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
				{
					if (Menu.soundStatus) 
					{
						LoadGameAssets.buttonpress.play(1.0f);
					}
					// Save only becomes reachable after change-name has called demoClassLogic, so
					// the four fields are read here rather than at show() time.
					player1Name=B_ChangePlayersName.userNameField.getText().toString();
					player2Name=B_ChangePlayersName.robot1NameField.getText().toString();
					player3Name=B_ChangePlayersName.robot2NameField.getText().toString();
					player4Name=B_ChangePlayersName.robot3NameField.getText().toString();
					two.addAction(new SequenceAction(Actions.alpha(1f),Actions.touchable(Touchable.enabled)));
					three.addAction(new SequenceAction(Actions.alpha(1f),Actions.touchable(Touchable.enabled)));
					four.addAction(new SequenceAction(Actions.alpha(1f),Actions.touchable(Touchable.enabled)));
					changeNameBtn.setTouchable(Touchable.enabled);
					changeNameBtn.setTouchable(Touchable.enabled);
					// Removing the editing widgets, hiding the keyboard and removing save leaves
					// the screen as it was before editing, with change-name exposed again.
					B_ChangePlayersName.changeNameGroup.clear();
					Gdx.input.setOnscreenKeyboardVisible(false);
					saveNameBtn.remove();
					return super.touchDown(event, x, y, pointer, button);
					
				}
			});
			
			
			/**
			 * Choose player money 1.5k 2,3,4,5,
			 */
			chooseMoney=new Image(LoadGameAssets.getTexture("player select/choosemoney.png"));
			chooseMoney.setPosition(37, 285);
			chooseMoneyCancelBtn=new Image(LoadGameAssets.getTexture("player select/close.png"));
			chooseMoneyCancelBtn.setPosition(610, 454);
			
			first=new Image(LoadGameAssets.getTexture("player select/1.5k.png"));
			// The five amount buttons share y = 310 and sit 126 units apart: 53, 179, 305, 431,
			// 557.
			first.setPosition(53,310);
			first.addListener(new ClickListener() 
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
				{
					if (Menu.soundStatus) 
					{
						LoadGameAssets.buttonpress.play(1.0f);
					}
					
					// Setting the amount and clearing the group both happen on the first touch, so
					// one tap both picks the money and closes the popup.
					B_Player.playerMoney=1500;
					
					
					chooseMoneyGroup.clear();
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			second=new Image(LoadGameAssets.getTexture("player select/2k.png"));
			second.setPosition(179, 310);
			second.addListener(new ClickListener() 
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
				{
					if (Menu.soundStatus) 
					{
						LoadGameAssets.buttonpress.play(1.0f);
					}
					B_Player.playerMoney=2000;
					chooseMoneyGroup.clear();
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			third=new Image(LoadGameAssets.getTexture("player select/3k.png"));
			third.setPosition(305, 310);
			third.addListener(new ClickListener() 
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
				{
					if (Menu.soundStatus) 
					{
						LoadGameAssets.buttonpress.play(1.0f);
					}
					B_Player.playerMoney=3000;
					chooseMoneyGroup.clear();
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			fourth=new Image(LoadGameAssets.getTexture("player select/4k.png"));
			fourth.setPosition(431, 310);
			fourth.addListener(new ClickListener() 
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
				{
					if (Menu.soundStatus) 
					{
						LoadGameAssets.buttonpress.play(1.0f);
					}
					B_Player.playerMoney=4000;
					chooseMoneyGroup.clear();
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			fifth=new Image(LoadGameAssets.getTexture("player select/5k.png"));
			fifth.setPosition(557, 310);
			fifth.addListener(new ClickListener() 
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
				{
					if (Menu.soundStatus) 
					{
						LoadGameAssets.buttonpress.play(1.0f);
					}
					B_Player.playerMoney=5000;
					chooseMoneyGroup.clear();
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			
			
			
			// Close only empties the popup, so whatever money was already set remains.
			chooseMoneyCancelBtn.addListener(new ClickListener()
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
				{
					if (Menu.soundStatus) 
					{
						LoadGameAssets.buttonpress.play(1.0f);
					}
					chooseMoneyGroup.clear();
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			chooseMoneyBtn=new Image(LoadGameAssets.getTexture("player select/choosemoney1.png"));
			chooseMoneyBtn.setPosition(169, 545);
			noOfPlayers.addActor(chooseMoneyBtn);
			
			
			
			/**
			 * Add click listener to choose money button
			 */
			chooseMoneyBtn.addListener(new ClickListener() 
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
				{
					if (Menu.soundStatus) 
					{
						LoadGameAssets.buttonpress.play(1.0f);
					}
					
					// Adding an actor that is already a child does not duplicate it, so a second
					// tap while the popup is open leaves one copy of each image.
					chooseMoneyGroup.addActor(chooseMoney);
					chooseMoneyGroup.addActor(first);
					chooseMoneyGroup.addActor(second);
					chooseMoneyGroup.addActor(third);
					chooseMoneyGroup.addActor(fourth);
					chooseMoneyGroup.addActor(fifth);
					chooseMoneyGroup.addActor(chooseMoneyCancelBtn);
					
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			two = new Image(LoadGameAssets.getTexture("mainpage/2p.png"));
			// The three count buttons share y = 130 at x = 50, 270 and 500.
			two.setPosition(50, 130);

			noOfPlayers.addActor(two);
			
			/**
			 * Scales the button back up, then starts a 2 player game
			 */
			final ScaleToAction sta1=new ScaleToAction()
			{
				@Override
				protected void end() 
				{
					B_Player.numberOfPlayers=2;
					Game game = (Game) Gdx.app.getApplicationListener();
					game.setScreen(new B_PlayScreen());
					super.end();
				}
			};
			sta1.setScale(1f,1f);
			sta1.setDuration(.1f);
			/**
			 * if 2 player mode is selected
			 */
			two.addListener(new ClickListener() 
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
				{
					if (Menu.soundStatus) 
					{
						LoadGameAssets.buttonpress.play(1.0f);
					}
					// Scaling around this point keeps the shrink centred on the button instead of
					// its corner.
					two.setOrigin(81.5f, 66.5f);
					// The same sta1 instance is reused for every press of this button rather than
					// built anew.
					two.addAction(
							new SequenceAction(
									Actions.scaleTo(0.8f, 0.8f, 0.1f),
									sta1));
					
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			three = new Image(LoadGameAssets.getTexture("mainpage/3p.png"));
			three.setPosition(270, 130);
			noOfPlayers.addActor(three);

			/**
			 * Scales the button back up, then starts a 3 player game
			 */
			final ScaleToAction sta2=new ScaleToAction()
			{
				@Override
				protected void end() 
				{
					B_Player.numberOfPlayers=3;
					Game game = (Game) Gdx.app.getApplicationListener();
					game.setScreen(new B_PlayScreen());
					super.end();
				}
			};
			sta2.setScale(1f, 1f);
			sta2.setDuration(.1f);
			/**
			 * if 3 player mode is selected
			 */
			three.addListener(new ClickListener() 
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) 
				{
					if (Menu.soundStatus) 
					{
						LoadGameAssets.buttonpress.play(1.0f);
					}
					three.setOrigin(81.5f, 66.5f);
					three.addAction(
							new SequenceAction(
									Actions.scaleTo(0.8f, 0.8f, 0.1f),
									sta2));
					
					
					return super.touchDown(event, x, y, pointer, button);
				}
			});

			four = new Image(LoadGameAssets.getTexture("mainpage/4p.png"));
			four.setPosition(500, 130);
			noOfPlayers.addActor(four);
			
			/**
			 * Scales the button back up, then starts a 4 player game
			 */
			final ScaleToAction sta3=new ScaleToAction()
			{
				@Override
				protected void end() 
				{
					B_Player.numberOfPlayers=4;
					Game game = (Game) Gdx.app.getApplicationListener();
					game.setScreen(new B_PlayScreen());
					super.end();
				}
			};
			sta3.setScale(1f, 1f);
			sta3.setDuration(.1f);
			// Same flow as the 2- and 3-player buttons, ending in sta3, which sets four players.
			four.addListener(new ClickListener() 
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					if (Menu.soundStatus) {
						LoadGameAssets.buttonpress.play(1.0f);
					}
					four.setOrigin(81.5f, 66.5f);
					four.addAction(
							new SequenceAction(
									Actions.scaleTo(0.8f, 0.8f, 0.1f),
									sta3));
					
					return super.touchDown(event, x, y, pointer, button);
				}
			});
			gameStage.addActor(noOfPlayers);
			// With no keyboard focus set, key events target the root, where this listener sends
			// Escape or Android Back to the menu without the press animation.
			gameStage.addListener(new ClickListener()
			{
				@Override
				public boolean keyDown(InputEvent event, int keycode) 
				{
					if (keycode == Input.Keys.ESCAPE || keycode==Input.Keys.BACK) 
					{ 
						Game game = (Game) Gdx.app.getApplicationListener();
						game.setScreen(new MenuScreen()); 
					} 
					return super.keyDown(event, keycode);
				}
			});
			
			// Only gameStage receives input, so bgStage is display-only.
			Gdx.input.setInputProcessor(gameStage);
	}

	@Override
	public void render(float delta) 
	{
		// The red clear shows only where the background does not cover; bgStage is drawn first so
		// gameStage's widgets land on top, and only gameStage is acted on, running the button
		// actions.
		Gdx.gl.glClearColor(1, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		bgStage.draw();
		gameStage.act();
		gameStage.draw();
	}

	@Override
	public void resize(int width, int height) 
	{
		// The viewport is updated without centring, and the camera is then placed at (360, 640),
		// half of 720x1280, so the virtual area stays centred in the larger extended world.
		gameStage.getViewport().update(width, height);
		gameStage.getCamera().position.x = 360;
		gameStage.getCamera().position.y = 640;
		gameStage.getCamera().update();
		// bgStage only gets its camera refreshed, so its viewport keeps the size it had when
		// created.
		bgStage.getCamera().update();
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void dispose() 
	{
		// Releases gameStage's resources; any use of the stage after this call is invalid.
		gameStage.dispose();
	}

}

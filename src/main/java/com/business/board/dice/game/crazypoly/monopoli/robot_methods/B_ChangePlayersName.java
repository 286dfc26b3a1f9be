/*
 * Builds a rename dialog on B_SelectNoOfPLayers.gameStage. The dialog holds a panel image, a close
 * image and a table of four labelled text fields, pre-filled from player1Name to player4Name. The
 * fields are kept in public static members, so they stay reachable after demoClassLogic returns.
 * Closing the dialog gives alpha and touch back to the player-count choices and the change-name
 * button, removes the save button and empties the group. gameStage must exist before the call,
 * because the group is added to it on the last step.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;

public class B_ChangePlayersName {
	public static Group changeNameGroup;
	public static Image changename,changeNameCancelBtn;
	public static TextField userNameField,robot1NameField,robot2NameField,robot3NameField;
	public static void demoClassLogic(){
		changeNameGroup = new Group();
		// Bounds are in stage coordinates, and the children's positions below, such as the close
		// button at 570,357, are relative to this group's corner.
		changeNameGroup.setBounds(37, 795, 629, 467);
		changename = new Image(LoadGameAssets.getTexture("player select/panel.png"));
		changeNameGroup.addActor(changename);
		changeNameCancelBtn = new Image(LoadGameAssets.getTexture("player select/close.png"));
		changeNameCancelBtn.setPosition(570, 357);
		changeNameGroup.addActor(changeNameCancelBtn);
		changeNameCancelBtn.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Each sequence first makes the actor fully opaque and then makes it touchable
				// again, which restores the choices dimmed while the dialog was open.
				B_SelectNoOfPLayers.two.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
				B_SelectNoOfPLayers.three.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
				B_SelectNoOfPLayers.four.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
				B_SelectNoOfPLayers.changeNameBtn.setTouchable(Touchable.enabled);
				B_SelectNoOfPLayers.changeNameBtn.setTouchable(Touchable.enabled);
				B_SelectNoOfPLayers.saveNameBtn.remove();
				// Group.clear removes the panel, close button and table together with the group's
				// own actions and listeners. The emptied group itself stays on the stage.
				changeNameGroup.clear();
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		Table table = new Table();
		// With fill-parent the table is sized to the 629x467 group when laid out, but its position
		// is left alone, so this 10,-62 offset shifts the centred rows.
		table.setPosition(10,-62);
		table.defaults().pad(10);
		table.setFillParent(true);
		// The scale is set on the font shared by the skin's TextFieldStyle, so every text field
		// that uses that style grows, not only these four.
		LoadGameAssets.skin.get(TextField.TextFieldStyle.class).font.getData().setScale(1.5f);
		Label playerName = new Label("USER NAME : ", LoadGameAssets.skin);
		playerName.setFontScale(1.5f);
		userNameField = new B_CustomTextField(B_SelectNoOfPLayers.player1Name, LoadGameAssets.skin);
		// Typing is capped at 8 characters per name. The same cap is set on all four fields.
		userNameField.setMaxLength(8);
		userNameField.setAlignment(Align.center);
		userNameField.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Each tap wipes the field, so the pre-filled name is replaced rather than edited.
				// A second tap clears whatever was typed since.
				userNameField.setText("");
				super.clicked(event, x, y);
			}
		});
		
		Label robot1Name = new Label("ROBOT 1 NAME : ", LoadGameAssets.skin);
		robot1Name.setFontScale(1.5f);
		robot1NameField = new B_CustomTextField(B_SelectNoOfPLayers.player2Name, LoadGameAssets.skin);
		robot1NameField.setMaxLength(8);
		robot1NameField.setAlignment(Align.center);
		robot1NameField.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				robot1NameField.setText("");
				super.clicked(event, x, y);
			}
		});
		
		Label robot2Name = new Label("ROBOT 2 NAME : ", LoadGameAssets.skin);
		robot2Name.setFontScale(1.5f);
		robot2NameField = new B_CustomTextField(B_SelectNoOfPLayers.player3Name, LoadGameAssets.skin);
		robot2NameField.setMaxLength(8);
		robot2NameField.setAlignment(Align.center);
		robot2NameField.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				robot2NameField.setText("");
				super.clicked(event, x, y);
			}
		});
		
		Label robot3Name = new Label("ROBOT 3 NAME : ", LoadGameAssets.skin);
		robot3Name.setFontScale(1.5f);
		robot3NameField = new B_CustomTextField(B_SelectNoOfPLayers.player4Name, LoadGameAssets.skin);
		robot3NameField.setMaxLength(8);
		robot3NameField.setAlignment(Align.center);
		robot3NameField.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				robot3NameField.setText("");
				super.clicked(event, x, y);
			}
		});
		
		// Rows are label then 250x60 field. The user row's label has no left alignment, unlike the
		// three robot rows.
		table.add(playerName);
		table.add(userNameField).width(250).height(60);
		table.row();
		table.add(robot1Name).left();
		table.add(robot1NameField).width(250).height(60);
		table.row();
		table.add(robot2Name).left();
		table.add(robot2NameField).width(250).height(60);
		table.row();
		table.add(robot3Name).left();
		table.add(robot3NameField).width(250).height(60);
		changeNameGroup.addActor(table);
		B_SelectNoOfPLayers.gameStage.addActor(changeNameGroup);
	}
}

/*
 * Builds a panel for editing the four player names and adds it to the player-select stage. A
 * fixed-size group holds a background image, a close button and a table of four label and
 * text-field rows. Each field starts with the matching name stored on L_SelectNoOfPlayers, accepts
 * at most 8 characters and empties itself when clicked. The close button makes the player-count
 * buttons usable again, detaches the save button and empties the panel.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;

public class L_ChangePlayersName {
    /**
     * All of these static references are replaced by new widgets on each call to demoClassLogic.
     */
    public static Group changeNameGroup;
    public static Image changename;
    public static TextField userNameField;
    public static TextField robot1NameField;
    public static TextField robot2NameField;
    public static TextField robot3NameField;
    public static Image changeNameCancelBtn;

    /**
     * Reads L_SelectNoOfPlayers' gameStage, stored names and buttons directly, so those must be
     * set before this runs. Any group built by an earlier call stays on the stage, because only
     * the reference is replaced.
     */
    public static void demoClassLogic() {

        changeNameGroup = new Group();
        // Stage coordinates: the panel is 629 by 467 with its lower-left corner at (37, 795), and
        // child positions such as the close button's (570, 357) are relative to that corner.
        changeNameGroup.setBounds(37f, 795f, 629f, 467f);

        changename = new Image(LoadGameAssets.getTexture("player select/panel.png"));
        changeNameGroup.addActor(changename);

        changeNameCancelBtn = new Image(LoadGameAssets.getTexture("player select/close.png"));
        changeNameCancelBtn.setPosition(570f, 357f);
        changeNameGroup.addActor(changeNameCancelBtn);
        // touchDown reacts on press, not on release, so the panel closes as soon as the button is
        // pressed.
        changeNameCancelBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Each alpha action has no duration, so the buttons become fully opaque and
                // touchable on the next stage act.
                L_SelectNoOfPlayers.two.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                L_SelectNoOfPlayers.three.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                L_SelectNoOfPlayers.four.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                L_SelectNoOfPlayers.changeNameBtn.setTouchable(Touchable.enabled);
                L_SelectNoOfPlayers.changeNameBtn.setTouchable(Touchable.enabled);
                L_SelectNoOfPlayers.saveNameBtn.remove();
                // clear() removes the group's children, listeners and actions, including this
                // close button, but leaves the empty group attached to the stage.
                changeNameGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        Table changeNameTable = new Table();
        changeNameTable.setPosition(10, -62);
        // Every cell gets 10 pixels of padding on each side, and fillParent makes the table take
        // the group's size when laid out.
        changeNameTable.defaults().pad(10);
        changeNameTable.setFillParent(true);
        Skin cSkin = LoadGameAssets.skin;
        // This font object comes from the shared skin style, so scaling it enlarges text in every
        // widget using that style. setScale is absolute, so repeated calls keep it at 1.5 rather
        // than compounding.
        BitmapFont font = cSkin.get(TextField.TextFieldStyle.class).font;
        font.getData().setScale(1.5f);

        Label textUserName = new Label("PLAYER 1 NAME :", LoadGameAssets.skin);
        textUserName.setFontScale(1.5f);

        // The field starts with the name currently stored for its slot; input past 8 characters is
        // rejected by TextField.
        userNameField = new L_CustomTextField(L_SelectNoOfPlayers.player1Name, LoadGameAssets.skin);
        userNameField.setMaxLength(8);
        userNameField.setAlignment(Align.center);
        // Every click empties the field, not just the first, so clicking a name that was already
        // typed wipes it.
        userNameField.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                userNameField.setText("");
                super.clicked(event, x, y);
            }
        });

        Label robot1Name = new Label("PLAYER 2 NAME :", LoadGameAssets.skin);
        robot1Name.setFontScale(1.5f);

        robot1NameField = new L_CustomTextField(L_SelectNoOfPlayers.player2Name, LoadGameAssets.skin);
        robot1NameField.setMaxLength(8);
        robot1NameField.setAlignment(Align.center);
        robot1NameField.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                robot1NameField.setText("");
                super.clicked(event, x, y);
            }
        });

        Label robot2Name = new Label("PLAYER 3 NAME :", LoadGameAssets.skin);
        robot2Name.setFontScale(1.5f);

        robot2NameField = new L_CustomTextField(L_SelectNoOfPlayers.player3Name, LoadGameAssets.skin);
        robot2NameField.setMaxLength(8);
        robot2NameField.setAlignment(Align.center);
        robot2NameField.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                robot2NameField.setText("");
                super.clicked(event, x, y);
            }
        });

        Label robot3Name = new Label("PLAYER 4 NAME :", LoadGameAssets.skin);
        robot3Name.setFontScale(1.5f);

        robot3NameField = new L_CustomTextField(L_SelectNoOfPlayers.player4Name, LoadGameAssets.skin);
        robot3NameField.setMaxLength(8);
        robot3NameField.setAlignment(Align.center);
        robot3NameField.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                robot3NameField.setText("");
                super.clicked(event, x, y);
            }
        });

        // Cells fill left to right and row() starts a new line, giving four rows of label plus a
        // 250 by 60 field.
        changeNameTable.add(textUserName);
        changeNameTable.add(userNameField).width(250f).height(60f);
        changeNameTable.row();

        changeNameTable.add(robot1Name).left();
        changeNameTable.add(robot1NameField).width(250f).height(60f);
        changeNameTable.row();

        changeNameTable.add(robot2Name).left();
        changeNameTable.add(robot2NameField).width(250f).height(60f);
        changeNameTable.row();
        changeNameTable.add(robot3Name).left();
        changeNameTable.add(robot3NameField).width(250f).height(60f);

        changeNameGroup.addActor(changeNameTable);
        // Added last, so the panel draws above the stage's earlier actors.
        L_SelectNoOfPlayers.gameStage.addActor(changeNameGroup);
    }
}

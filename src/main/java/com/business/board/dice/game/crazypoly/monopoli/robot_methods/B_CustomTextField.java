package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/**
 * The text field of the players' name screen.
 */
public class B_CustomTextField extends TextField {
    /**
     * Takes the starting text and the skin that gives the field its style.
     */
    public B_CustomTextField(String text, Skin skin) {
        super(text, skin);
    }
}

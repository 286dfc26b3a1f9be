package com.business.board.dice.game.crazypoly.monopoli;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ImageMethods {
    /**
     * Adds an image of the texture at path to the group, with the given bounds, and returns it.
     */
    public static Image getImageOnGroup(Group group, String path, float x, float y, float width, float height) {
        Image image = new Image(LoadGameAssets.getTexture(path));
        image.setBounds(x, y, width, height);
        group.addActor(image);
        // The image is already in the group when it is returned, so the caller only adds listeners
        // or further settings.
        return image;
    }
}

/*
 * LoadingBar draws the left part of a texture, with a width proportional to how far setxy has
 * moved the actor from its starting x. It always draws at the fixed start point. Each act call
 * recomputes the visible fraction and copies the actor's rotation and scale for draw to use.
 */
package com.business.board.dice.game.crazypoly.monopoli;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

//custom actor that acts as loading bars
//actor that can resize its texture
public class LoadingBar extends Actor {
    /**
     * startx and starty are fixed in the constructor. x changes only through setxy.
     */
    public float x,y,startx,starty,scalex,scaley,rotation,sizex,sizey;
    float ratio;
    Texture texture;
    public float drawx, drawy;
    int srcx,srcy,srcw,srch;
    /**
     * The actor adds itself to the given group. The bar starts empty because x equals startx, so
     * the ratio is 0.
     */
    public LoadingBar(Group group, Texture texture, float x, float y, float sizex, float sizey) {
        this.texture = texture;
        this.x=x;
        this.y=y;
        this.sizex = sizex;
        this.sizey = sizey;
        this.startx=x;
        this.starty=y;

        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        group.addActor(this);
        setScale(1);
        setRotation(0);
        super.setSize(sizex, sizey);
        setOrigin(getWidth()/2, getHeight()/2);
        srcw = 0;
        srch = texture.getHeight();
        drawx = 0;
        drawy = sizey;
        setTextureSrc();
        super.setPosition(x, y);
        super.setSize(sizex, sizey);
    }

    /**
     * Set the actor's position in world coordinates.
     *
     */
    public void setxy (float offsetx) {
        this.x=startx+offsetx;
        super.setPosition(x, y);
        setTextureSrc();
    }
    /**
     * The ratio is the offset divided by sizex and is capped at 1. Example: sizex 200 with offset
     * 50 gives ratio 0.25. That copies a quarter of the texture's width and draws it 50 units
     * wide.
     */
    private void setTextureSrc(){
        ratio = (x-startx)/sizex;
        if (ratio>=1) {
            ratio = 1;
            srcw = texture.getWidth();
        }
        else srcw = (int)(texture.getWidth() * ratio);
        drawx = sizex * ratio;
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }
    public float getRatio(){
        return ratio;
    }
    @Override
    public void act(float delta) {
        super.act(delta);
        rotation = getRotation();
        scalex = getScaleX();
        scaley = getScaleY();
        setTextureSrc();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // The bar is drawn at startx and starty rather than at the actor's current position. It
        // stays anchored while setxy shifts the actor, and it grows rightward from that point.
        batch.draw(texture, startx, starty, sizex/2, sizey/2, drawx, drawy, scalex, scaley, rotation, srcx, srcy, srcw, srch, false, false);
    }
}

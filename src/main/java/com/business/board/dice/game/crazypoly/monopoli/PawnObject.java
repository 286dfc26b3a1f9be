/*
 * Holds one pawn's data through plain getters and setters with no checks: the Image drawn for it,
 * its X and Y coordinates, its current and starting board positions, and its starting screen point
 * as a Vector2.
 */
package com.business.board.dice.game.crazypoly.monopoli;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class PawnObject extends Image {

    private Image playerPawn;
    private float playerPawn_X, playerPawn_Y;
    private int pawnCurrentPos, pawnInitialPos;
    private Vector2 pawnInitialXY;

    public Image getPlayerPawn() {
        return playerPawn;
    }

    public void setPlayerPawn(Image playerPawn) {
        this.playerPawn = playerPawn;
    }

    public float getPlayerPawn_X() {
        return playerPawn_X;
    }

    public void setPlayerPawn_X(float playerPawn_X) {
        this.playerPawn_X = playerPawn_X;
    }

    public float getPlayerPawn_Y() {
        return playerPawn_Y;
    }

    public void setPlayerPawn_Y(float playerPawn_Y) {
        this.playerPawn_Y = playerPawn_Y;
    }

    public int getPawnCurrentPos() {
        return pawnCurrentPos;
    }

    /**
     * Unlike the other setters this one returns the value it just stored, so a caller can set the
     * position and use it in a single expression.
     */
    public int setPawnCurrentPos(int pawnCurrentPos) {
        this.pawnCurrentPos = pawnCurrentPos;
        return pawnCurrentPos;
    }

    public Vector2 getPawnInitialXY() {
        return pawnInitialXY;
    }

    /**
     * Only the reference is stored, so later changes to the passed Vector2 show through
     * getPawnInitialXY.
     */
    public void setPawnInitialXY(Vector2 pawnInitialXY) {
        this.pawnInitialXY = pawnInitialXY;
    }

    public int getPawnInitialPos() {
        return pawnInitialPos;
    }

    public void setPawnInitialPos(int pawnInitialPos) {
        this.pawnInitialPos = pawnInitialPos;
    }
}

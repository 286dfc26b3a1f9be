package com.business.board.dice.game.crazypoly.monopoli.bot_gameplay;

/**
 * Holds the saved state of one pawn; every field is stored as a String, so callers must convert
 * the numbers themselves.
 */
public class B_PawnDetail {

    // Member Variables
    private String savePlayerPawn_X;
    private String savePlayerPawn_Y;
    private String savePawnCurrentPos;

    // Getters and Setters
    public String getSavePlayerPawn_X() {
        return savePlayerPawn_X;
    }

    /**
     * The setters store the String as given, with no parsing or check, so a value that is not a
     * number shows up only where a caller converts it.
     */
    public void setSavePlayerPawn_X(String savePlayerPawn_X) {
        this.savePlayerPawn_X = savePlayerPawn_X;
    }

    public String getSavePlayerPawn_Y() {
        return savePlayerPawn_Y;
    }

    public void setSavePlayerPawn_Y(String savePlayerPawn_Y) {
        this.savePlayerPawn_Y = savePlayerPawn_Y;
    }

    public String getSavePawnCurrentPos() {
        return savePawnCurrentPos;
    }

    public void setSavePawnCurrentPos(String savePawnCurrentPos) {
        this.savePawnCurrentPos = savePawnCurrentPos;
    }
}

package com.business.board.dice.game.crazypoly.monopoli.game_board;

/**
 * The board as a 12x12 grid, read by the play screens from the bottom row (11) up and from the
 * right column (11) leftwards. A cell 0..39 is that square's tile; -1 is a gap that moves on by
 * one 55 px step and places nothing. Square 0 is bottom right, 10 bottom left, 20 top left and 30
 * top right; the corner tiles are two steps wide, so each corner is followed by one gap.
 */
public class GameMatrix {

    /**
     * Row 10 and column 1 are all gaps: they are the second step of the two-step corners beside
     * them (square 10 below, squares 20 and 10 at the ends of column 1).
     */
    private final int[][] boardMatrix = {
            {20, -1, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30},
            {19, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 31},
            {18, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 32},
            {17, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 33},
            {16, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 34},
            {15, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 35},
            {14, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 36},
            {13, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 37},
            {12, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 38},
            {11, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 39},
            {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1},
            {10, -1, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0}
    };

    /**
     * Returns the array itself, so a write by any caller changes this board for every reader.
     */
    public int[][] getBoardMatrix() {
        return boardMatrix;
    }
}

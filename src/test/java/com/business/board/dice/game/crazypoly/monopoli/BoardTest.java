/*
 * Checks, through the menu taps a player would make, that both game modes lay out a 40-square
 * board as a ring and seat every player at the start. assertRing derives each square's expected
 * position from its index and compares it with the board's cities. assertPlayersStart checks
 * names, 1500 in money and pawns on square 0. The local test also taps squares to check which ones
 * open the city card.
 */
package com.business.board.dice.game.crazypoly.monopoli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_SelectNoOfPlayers;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_SelectNoOfPLayers;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;

public class BoardTest {

    /** Square 0 bottom right, 10 bottom left, 20 top left, 30 top right; corners are 110 wide. */
    private static void assertRing(Map<Integer, Cities> cities) {
        // Square 3 is expected at x 607.5 - 165 = 442.5, y 275, and square 9 at x 112.5, so the
        // bottom row runs right to left in steps of 55.
        assertEquals(40, cities.size());
        for (int square = 0; square < 40; square++) {
            float x, y;
            if (square < 10) {
                x = 607.5f - 55 * square;
                y = 275;
            } else if (square < 20) {
                x = 2.5f;
                // Square 10 keeps the bottom row's y of 275, and the next square jumps a whole
                // corner: square 11 is at 275 + 55 * 2 = 385 and square 19 at 825.
                y = square == 10 ? 275 : 275 + 55 * (square - 9);
            } else if (square <= 30) {
                // Square 21 is at 607.5 - 55 * 9 = 112.5, which is 110 right of the corner at 2.5,
                // and square 30 ends at 607.5.
                x = square == 20 ? 2.5f : 607.5f - 55 * (30 - square);
                y = 880;
            } else {
                x = 607.5f;
                // Square 31 is at 275 + 55 * 10 = 825 and square 39 at 385, so the right column
                // runs down towards square 0 at y 275.
                y = 275 + 55 * (41 - square);
            }
            assertEquals("x of " + square, x, cities.get(square).getX(), 0.01f);
            assertEquals("y of " + square, y, cities.get(square).getY(), 0.01f);
        }
    }

    /**
     * names needs at least count entries, and pawns is read by the same index as players, so seat
     * i's pawn is checked with seat i's name and money.
     */
    private static void assertPlayersStart(ArrayList<PlayersObject> players, ArrayList<PawnObject> pawns, int count, String... names) {
        assertEquals(count, players.size());
        for (int i = 0; i < count; i++) {
            assertEquals(names[i], players.get(i).getPlayerName().getText().toString());
            assertEquals(1500, players.get(i).getPlayerMoney());
            assertEquals(0, pawns.get(i).getPawnCurrentPos());
        }
    }

    @Test
    public void robotGameBoardIsARingWithPawnsOnStartAndEachPlayersPanel() {
        // The half second of acting after each tap lets the stage finish its actions before the
        // next screen's button is tapped.
        Business game = GdxTestSupport.startGame(new GdxTestSupport.RecordingAds());
        game.setScreen(new MenuScreen());
        GdxTestSupport.tap(MenuScreen.computerPlayer);
        GdxTestSupport.act(((MenuScreen) game.getScreen()).gameStage, 0.5f);
        GdxTestSupport.tap(B_SelectNoOfPLayers.four);
        GdxTestSupport.act(B_SelectNoOfPLayers.gameStage, 0.5f);

        assertTrue(game.getScreen() instanceof B_PlayScreen);
        assertRing(B_PlayScreen.R_PlayScreen.R_citiesHashMap);
        assertPlayersStart(B_Player.Robot_PlayerArrayList, B_Pawn.pawnArrayList, 4, "USER", "BOT 1", "BOT 2", "BOT 3");
    }

    @Test
    public void localBoardShowsACardForASquareThatCanBeBoughtAndNoneForACorner() {
        Business game = GdxTestSupport.startGame(new GdxTestSupport.RecordingAds());
        game.setScreen(new MenuScreen());
        GdxTestSupport.tap(MenuScreen.localPlayers);
        GdxTestSupport.act(((MenuScreen) game.getScreen()).gameStage, 0.5f);
        GdxTestSupport.tap(L_SelectNoOfPlayers.three);
        GdxTestSupport.act(L_SelectNoOfPlayers.gameStage, 0.5f);

        assertTrue(game.getScreen() instanceof PlayScreen);
        Map<Integer, Cities> cities = PlayScreen.playScreen.citiesHashMap;
        assertRing(cities);
        assertPlayersStart(L_Players.playersArrayList, L_Pawn.pawnArrayList, 3, "PLAYER 1", "PLAYER 2", "PLAYER 3");

        // Square 1 opens a card with two children, Cancel empties it, and corner 10 opens none.
        GdxTestSupport.tap(cities.get(1));
        assertEquals(2, PlayScreen.playScreen.cityDetailsGroup.getChildren().size);
        GdxTestSupport.tap(PlayScreen.playScreen.cancelBtn);
        assertFalse(PlayScreen.playScreen.cityDetailsGroup.hasChildren());
        GdxTestSupport.tap(cities.get(10));
        assertFalse(PlayScreen.playScreen.cityDetailsGroup.hasChildren());
    }
}

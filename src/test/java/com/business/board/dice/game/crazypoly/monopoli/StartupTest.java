/*
 * Starts the game with an ad recorder, checks that the splash screen comes first, and checks that
 * the menu follows once the splash ends.
 */
package com.business.board.dice.game.crazypoly.monopoli;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartupTest {
    @Test
    public void splashFillsItsBarThenOpensTheMenu() {
        Business game = GdxTestSupport.startGame(new GdxTestSupport.RecordingAds());
        assertTrue(game.getScreen() instanceof SplashScreen);
        // The 400-frame cap stops the loop if the splash never leaves, so the assertion below
        // fails instead of hanging.
        for (int frame = 0; frame < 400 && game.getScreen() instanceof SplashScreen; frame++) {
            game.render();
        }
        assertTrue(game.getScreen() instanceof MenuScreen);
    }
}

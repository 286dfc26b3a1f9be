/*
 * Checks the Android activity under Robolectric, with libGDX's GL check answered by a shadow. Each
 * test gets a freshly built launcher. The tests check that the game view sits in the layout and
 * that the launcher registers itself with the game. They check that sharing starts a chooser
 * around a plain-text send of the store link, and that the rate and privacy getters return their
 * links. They also check that ad calls leave no reward loaded and that Back leaves the activity
 * running.
 */
package com.business.board.dice.game.crazypoly.monopoli.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.business.board.dice.game.crazypoly.monopoli.Business;
import com.business.board.dice.game.crazypoly.monopoli.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class AndroidLauncherTest {
    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.business.board.dice.game.crazypoly.monopoli";

    private AndroidLauncher launcher;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the layout and the game
        // exist before each test runs.
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
    }

    @Test
    public void startsWithTheGameViewInItsLayoutAndHandsItselfToTheGame() {
        RelativeLayout add = launcher.findViewById(R.id.add);
        // The GL view must be the first child of the layout with id add; any view inserted ahead
        // of it breaks this check.
        assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), add.getChildAt(0));
        // The game keeps its ads handler in a static field, so the launcher is found there rather
        // than on the game object.
        assertSame(launcher, Business.aerservAds);
    }

    @Test
    public void shareOpensAChooserForTheStoreLink() {
        launcher.shareIt();
        // Returns the intent most recently passed to startActivity; if shareIt started nothing it
        // is null and the next line throws.
        Intent chooser = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in its EXTRA_INTENT extra, which is where
        // Intent.createChooser puts it.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only a prefix is checked, so the subject may carry more text after the app name.
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith(launcher.getString(R.string.app_name)));
        assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateAndPrivacyGiveTheirLinks() {
        assertEquals(STORE_LINK, launcher.getRateIt());
        assertEquals("https://privacy.example/", launcher.getPrivacyURL());
    }

    @Test
    public void noAdIsEverLoaded() {
        launcher.showIntersitial();
        launcher.showRewardVideo();
        assertFalse(launcher.isRewardloaded());
    }

    @Test
    public void backKeyLeavesTheActivityOpen() {
        launcher.onBackPressed();
        assertFalse(launcher.isFinishing());
    }
}

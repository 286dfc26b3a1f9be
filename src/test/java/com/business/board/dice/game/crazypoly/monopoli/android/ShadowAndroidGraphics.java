package com.business.board.dice.game.crazypoly.monopoli.android;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no OpenGL: this shadow answers libGDX's start-up check for OpenGL ES 2.0, so
 * the activity can lay out its GL view (which never draws here).
 */
@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
public class ShadowAndroidGraphics {
    /**
     * Replaces the real check, which would need a GL context Robolectric cannot give, with a fixed
     * yes.
     */
    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}

package com.business.board.dice.game.crazypoly.monopoli;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad network, which can't be had here: it holds the members AndroidLauncher
 * calls, shows nothing, and never has an ad loaded.
 */
public class MyAdMobAds {
    public MyAdMobAds(Activity activity, RelativeLayout layout) {
    }

    public void showInterstitial() {
    }

    public void showRewardVideo() {
    }

    public boolean isRewardVideoLoaded() {
        return false;
    }
}

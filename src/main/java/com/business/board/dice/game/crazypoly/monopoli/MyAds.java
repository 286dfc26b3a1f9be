package com.business.board.dice.game.crazypoly.monopoli;

/**
 * What the shared game code asks of its host (the Android launcher): ads, sharing and store links.
 */
public interface MyAds {
    void showIntersitial();

    String getRateIt();

    void shareIt();

    void showRewardVideo();

    String getPrivacyURL();

    /**
     * Lets the game check that a reward video is ready before calling showRewardVideo.
     */
    boolean isRewardloaded();
}

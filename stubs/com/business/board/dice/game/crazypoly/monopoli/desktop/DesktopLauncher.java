package com.business.board.dice.game.crazypoly.monopoli.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.business.board.dice.game.crazypoly.monopoli.BuildConfig;
import com.business.board.dice.game.crazypoly.monopoli.Business;
import com.business.board.dice.game.crazypoly.monopoli.MyAds;

/**
 * Stand-in for the Android device's GL surface: opens a portrait window on libGDX's LWJGL3 backend
 * running the game as AndroidLauncher does, and answers MyAds as AndroidLauncher does (no ad is
 * ever loaded; the share sheet's content is printed).
 */
public class DesktopLauncher implements MyAds {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Business Board");
        config.setWindowedMode(450, 800);
        new Lwjgl3Application(new Business(new DesktopLauncher()), config);
    }

    @Override
    public void showIntersitial() {
    }

    @Override
    public String getRateIt() {
        return "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
    }

    @Override
    public void shareIt() {
        System.out.println("Share via: Business Board (Open it in Google Play Store to Download the Application) "
                + getRateIt());
    }

    @Override
    public void showRewardVideo() {
    }

    @Override
    public String getPrivacyURL() {
        return "https://privacy.example/";
    }

    @Override
    public boolean isRewardloaded() {
        return false;
    }
}

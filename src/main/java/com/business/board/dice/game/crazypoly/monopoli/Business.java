/*
 * Business is the libGDX entry point. It loads every shared asset, then shows the splash screen,
 * and keeps game-wide state in static fields. That state is two preference stores, one for games
 * against robots and one for local play, plus ranking and bankruptcy lists. Other code reaches
 * this state through the class rather than an instance. drawBg is a shared helper that scales a
 * background image to cover the whole screen.
 */
package com.business.board.dice.game.crazypoly.monopoli;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Business extends Game {
    /**
     * Static so that any screen can reach it without holding the Game instance.
     */
    public static MyAds aerservAds;
     public  static Preferences preferences, preferencesForLocal;
     public static boolean isDataSave;
    public static boolean isDataSaveForLocal;
    public static ArrayList<Integer> playerRank;
    public static ArrayList<String> bankruptPlayer;
    public static ArrayList<Integer> local_playerRank;


    public Business(MyAds aerservAds) {
        Business.aerservAds = aerservAds;
    }
    @Override
    public void create() {
        LoadGameAssets.loadTexture();
        this.setScreen(new SplashScreen());
        preferences = Gdx.app.getPreferences("business");
        preferencesForLocal = Gdx.app.getPreferences("localbusiness");

        playerRank = new ArrayList<Integer>();
        local_playerRank = new ArrayList<Integer>();
        bankruptPlayer = new ArrayList<String>();
    }


    /**
     * Reads the stored flag when the key exists; otherwise it returns the last cached value, which
     * starts as false.
     */
    public static boolean isIsDataSave() {
        if (preferences.contains("isData")) {
            isDataSave = preferences.getBoolean("isData");
        }
        return isDataSave;
    }

    public static void setIsDataSave(boolean isDataSave) {
        // flush writes the value to disk. Without it the value would stay only in memory.
        preferences.putBoolean("isData", isDataSave);
        preferences.flush();
    }

    public static boolean isIsDataSaveForLocal() {
        if (preferencesForLocal.contains("isData")) {
            isDataSaveForLocal = preferencesForLocal.getBoolean("isData");
        }
        return isDataSaveForLocal;
    }

    public static void setIsDataSaveForLocal(boolean isDataSave) {
        preferencesForLocal.putBoolean("isData", isDataSave);
        preferencesForLocal.flush();
    }
    public static void drawBg(String loc, Stage stage) {
        // Each call creates a new Texture, and the caller's stage then holds the only reference to
        // it.
        Texture texture = new Texture(loc);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Image bg = new Image(texture);

        float h = bg.getHeight();
        float w = bg.getWidth();
        float screenHeight = Gdx.graphics.getHeight();
        float screenWidth = Gdx.graphics.getWidth();
        float scaleHeight = screenHeight / h;
        float scaleWidth = screenWidth / w;
        // Uses the larger of the two factors, so the image covers the screen and the overflow is
        // cropped. Example: a 720x1280 image on a 1080x2400 screen gives scaleWidth 1.5 and
        // scaleHeight 1.875. It is sized 1350x2400 and placed at x = 540 - 675 = -135.
        if (scaleWidth < scaleHeight) {
            bg.setSize(bg.getWidth() * scaleHeight, bg.getHeight() * scaleHeight);
        } else {
            bg.setSize(bg.getWidth() * scaleWidth, bg.getHeight() * scaleWidth);
        }
//your bg is positioning at the center of the screen
        bg.setPosition( Gdx.graphics.getWidth()/2f- bg.getWidth()/2f, Gdx.graphics.getHeight()/2f-bg.getHeight()/2f);
        stage.addActor(bg);

    }
}

/*
 * Starts the game on Android inside a layout and acts as the game's MyAds bridge for ads, rating
 * and sharing. onCreate builds the game view, inserts it into the layout, and only after that
 * creates the ad helper on the same layout. The ad methods forward to that helper, while rating
 * and sharing build a store link or a share intent.
 */
package com.business.board.dice.game.crazypoly.monopoli.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.multidex.MultiDex;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.business.board.dice.game.crazypoly.monopoli.Business;
import com.business.board.dice.game.crazypoly.monopoli.MyAdMobAds;
import com.business.board.dice.game.crazypoly.monopoli.MyAds;
import com.business.board.dice.game.crazypoly.monopoli.R;

public class AndroidLauncher extends AndroidApplication implements MyAds {

	MyAdMobAds adsObj;
	RelativeLayout layout_2;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		MultiDex.install(this);
		setContentView(R.layout.activity_main);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useImmersiveMode=true;

		// The launcher itself is passed to Business as its MyAds, and the game view is inserted at
		// index 0 of the layout, so any view added to the layout later draws on top of it.
		View v = initializeForView(new Business(this), config);
		layout_2 = (RelativeLayout) findViewById(R.id.add);
		layout_2.addView(v,0);

		this.adsObj = new MyAdMobAds(this,layout_2);
	}


	@Override
	public void showIntersitial() {
		 if (adsObj != null) {
	            adsObj.showInterstitial();
		    }

		
	}


	@Override
	public String getRateIt() {
		 return "https://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName();
	}

	@Override
	public void shareIt() {

		// The store link is built from the running package name, so it follows whatever id the app
		// is installed under.
		String sharingURL = "https://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName();
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				getString(R.string.app_name) + " (Open it in Google Play Store to Download the Application)");
		intent.putExtra(android.content.Intent.EXTRA_TEXT, sharingURL);

		this.startActivity(Intent.createChooser(intent, "Share via"));
	
	}

	@Override
	public void showRewardVideo() {
		adsObj.showRewardVideo();
	}

	@Override
	public String getPrivacyURL() {	
		return "https://privacy.example/";
	}

	@Override
	public boolean isRewardloaded() {
		return adsObj.isRewardVideoLoaded();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
	//fullscreen code
    public void FullScreencall() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
		
	}

	/**
	 * Left empty and does not call super, so the system back key neither finishes this activity
	 * nor does anything else through this method.
	 */
	@Override
	public void onBackPressed() {
	}
}

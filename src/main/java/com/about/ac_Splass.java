/*
 * Launcher splash screen that shows the splash layout, then two seconds later has a main-thread
 * Handler run StartMainActivityRunnable, which StartTest shows opening Speak_and_Write.
 */
package com.about;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.zaltalio.notepadandroid.R;

import unnamed.StartMainActivityRunnable;

public class ac_Splass extends Activity {

	// How long the splash stays before the main screen opens.
	private static final int SPLASH_DELAY = 2000;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new Handler().postDelayed(new StartMainActivityRunnable(this), SPLASH_DELAY);
	}
}

/*
 * Starts the Speak_and_Write activity from the ac_Splass splash, then finishes the splash so it
 * leaves the back stack.
 */
package unnamed;

import android.content.Intent;

import com.about.ac_Splass;
import com.brilarix.Speak_and_Write;

public final class StartMainActivityRunnable implements Runnable {

	private ac_Splass splash;

	public StartMainActivityRunnable(ac_Splass splash) {
		this.splash = splash;
	}

	@Override
	public final void run() {

		Intent mainIntent = new Intent(this.splash.getApplicationContext(), Speak_and_Write.class);
		// If Speak_and_Write is already in the task, the activities above it are cleared.
		mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		splash.startActivity(mainIntent);
		splash.finish();

	}

}

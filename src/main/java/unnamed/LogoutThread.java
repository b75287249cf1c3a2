/*
 * Calls logout on runner.a on a separate thread and hands the result to the listener, treating an
 * empty or "false" response as an error.
 */
package unnamed;

import android.content.Context;

import com.facebook.android.AsyncFacebookRunner_old;
import com.facebook.android.AsyncFacebookRunner_old.RequestListener;
import com.facebook.android.FacebookError_old;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public final class LogoutThread extends Thread {

	private AsyncFacebookRunner_old runner;
	private final Context context;
	private final RequestListener listener;

	public LogoutThread(AsyncFacebookRunner_old runner, Context context, RequestListener listener) {
		this.runner = runner;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public final void run() {
		// The subclass catches precede IOException because the reverse order would not compile;
		// all callbacks run on this thread.
		try {
			String response = runner.a.logout(context);
			// For "" or "false", onFacebookError gets a fixed message, and the return stops
			// onComplete from firing as well.
			if (response.length() == 0 || response.equals("false")) {
				listener.onFacebookError(new FacebookError_old("auth.expireSession failed"));
				return;
			}
			listener.onComplete(response);
		} catch (FileNotFoundException e) {
			listener.onFileNotFoundException(e);
		} catch (MalformedURLException e) {
			listener.onMalformedURLException(e);
		} catch (IOException e) {
			listener.onIOException(e);
		}
	}
}

/*
 * Calls request on runner.a with the stored path, parameters and HTTP method on a separate thread,
 * then hands the string result or the caught exception to the listener.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.android.AsyncFacebookRunner_old;
import com.facebook.android.AsyncFacebookRunner_old.RequestListener;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public final class GraphRequestThread extends Thread {

	private AsyncFacebookRunner_old runner;	
	private final String graphPath;
	private final Bundle params;
	private final String httpMethod;
	private final RequestListener listener;
	

	public GraphRequestThread(AsyncFacebookRunner_old runner, String graphPath, Bundle params, String httpMethod, RequestListener listener) {
		this.runner = runner;
		this.graphPath = graphPath;
		this.params = params;
		this.httpMethod = httpMethod;
		this.listener = listener;
	}

	@Override
	public final void run() {
		// The subclass catches must come before IOException, because the reverse order makes them
		// unreachable and the code won't compile.
		try {
			// This call blocks only this thread, and every listener callback also runs here rather
			// than on the UI thread.
			String resp = runner.a.request(graphPath, params, httpMethod);
			listener.onComplete(resp);
		} catch (FileNotFoundException e) {
			listener.onFileNotFoundException(e);
		} catch (MalformedURLException e) {
			listener.onMalformedURLException(e);
		} catch (IOException e) {
			listener.onIOException(e);
		}
	}
}

/*
 * Ad listener for the banner that keeps the Speak_and_Write screen it was built with.
 */
package unnamed;

import com.brilarix.Speak_and_Write;
import com.google.android.gms.ads.AdListener;

/**
 * Listener of the banner ad.
 */
public final class BannerAdListener extends AdListener {

	private Speak_and_Write writer;

	public BannerAdListener(Speak_and_Write writer) {
		this.writer = writer;
	}
}

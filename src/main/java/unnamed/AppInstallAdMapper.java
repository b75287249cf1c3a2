/*
 * Copies an app install ad's fields into the mapper when it is built, then binds that same ad to
 * whatever NativeAdView the SDK passes to trackView.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.mediation.NativeAppInstallAdMapper;

/**
 * Native app install ad mapper.
 */
public final class AppInstallAdMapper extends NativeAppInstallAdMapper {
	private final NativeAppInstallAd appInstallAd;

	public AppInstallAdMapper(NativeAppInstallAd appInstallAd) {
		this.appInstallAd = appInstallAd;

		// Every text getter must return non-null, since toString is called directly on each
		// result.
		setHeadline(appInstallAd.getHeadline().toString());
		setImages(appInstallAd.getImages());
		setBody(appInstallAd.getBody().toString());
		setIcon(appInstallAd.getIcon());
		setCallToAction(appInstallAd.getCallToAction().toString());
		setStarRating(appInstallAd.getStarRating());
		setStore(appInstallAd.getStore().toString());
		setPrice(appInstallAd.getPrice().toString());
		// With both overrides true, the SDK leaves impression recording and click handling to the
		// mapper's own tracking.
		setOverrideImpressionRecording(true);
		setOverrideClickHandling(true);
	}

	@Override
	public final void trackView(View view) {
		// Views of any other type are ignored and get no ad.
		if (view instanceof NativeAdView) {
			((NativeAdView) view).setNativeAd(appInstallAd);
		}
	}
}

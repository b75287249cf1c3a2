/*
 * Fills a content ad mapper from a NativeContentAd when it is built and, in trackView, attaches
 * that same ad to a NativeAdView.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.mediation.NativeContentAdMapper;

/**
 * Mapper class for mapping native content ad to the Google Mobile Ads SDK's format for
 * displaying. Used for mediation.
 */
public final class ContentAdMapper extends NativeContentAdMapper {
	private final NativeContentAd contentAd;

	public ContentAdMapper(NativeContentAd contentAd) {
		this.contentAd = contentAd;

		// Headline, body, call to action and advertiser must be non-null, since toString is called
		// on each.
		setHeadline(contentAd.getHeadline().toString());
		setImages(contentAd.getImages());
		setBody(contentAd.getBody().toString());
		setLogo(contentAd.getLogo());
		setCallToAction(contentAd.getCallToAction().toString());
		setAdvertiser(contentAd.getAdvertiser().toString());
		// With both flags true, the SDK leaves impressions and clicks to the mapper's own
		// tracking.
		setOverrideImpressionRecording(true);
		setOverrideClickHandling(true);
	}

	@Override
	public final void trackView(View view) {
		// Views that are not NativeAdView are left unbound.
		if (view instanceof NativeAdView) {
			((NativeAdView) view).setNativeAd(contentAd);
		}
	}
}

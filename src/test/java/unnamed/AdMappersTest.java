/*
 * Checks that the two native ad mappers copy each asset from the ad they wrap, and hand that ad to
 * a NativeAdView only when tracking a view. Each test builds an anonymous ad whose getters return
 * fixed values, wraps it in a mapper, compares each getter's result, and then runs the shared
 * tracking check. Robolectric supplies the application context that the views need.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdMappersTest {
    /**
     * The views need a Context, and Robolectric's test application supplies one without a device.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The image is empty because only its identity matters: assertSame checks that the mapper
     * returns this very object.
     */
    private final NativeAd.Image image = new NativeAd.Image() { };
    /**
     * The list is also compared with assertSame, so the mapper must pass this list object through
     * rather than build a new one.
     */
    private final List<NativeAd.Image> images = Collections.singletonList(image);

    /** The mapper hands the ad to a NativeAdView only, not to one inside another view. */
    private void assertTracksNativeAdViewOnly(com.google.android.gms.ads.mediation.NativeAdMapper mapper, NativeAd ad) {
        // The NativeAdView sits inside a plain FrameLayout, so the first trackView call gets a
        // view that contains a NativeAdView but is not one.
        NativeAdView inner = new NativeAdView(context);
        FrameLayout outer = new FrameLayout(context);
        outer.addView(inner);
        mapper.trackView(outer);
        // A null ad here means the mapper did not search the outer view's children for a
        // NativeAdView.
        assertNull(inner.getNativeAd());
        mapper.trackView(inner);
        assertSame(ad, inner.getNativeAd());
        // After tracking, both override flags must read true.
        assertTrue(mapper.getOverrideImpressionRecording());
        assertTrue(mapper.getOverrideClickHandling());
    }

    @Test
    public void appInstallAdMapperCopiesAssetsAndTracks() {
        NativeAppInstallAd ad = new NativeAppInstallAd() {
            public CharSequence getHeadline() { return "Notes"; }
            public List<NativeAd.Image> getImages() { return images; }
            public CharSequence getBody() { return "Write"; }
            public NativeAd.Image getIcon() { return image; }
            public CharSequence getCallToAction() { return "Install"; }
            public Double getStarRating() { return 4.5; }
            public CharSequence getStore() { return "Store"; }
            public CharSequence getPrice() { return "Free"; }
        };
        AppInstallAdMapper mapper = new AppInstallAdMapper(ad);
        assertEquals("Notes", mapper.getHeadline());
        assertSame(images, mapper.getImages());
        assertEquals("Write", mapper.getBody());
        assertSame(image, mapper.getIcon());
        assertEquals("Install", mapper.getCallToAction());
        // A delta of 0 is enough because 4.5 is exact in a double.
        assertEquals(4.5, mapper.getStarRating(), 0);
        assertEquals("Store", mapper.getStore());
        assertEquals("Free", mapper.getPrice());
        // The same ad object goes to the check, so assertSame there proves that the view received
        // the wrapped ad itself.
        assertTracksNativeAdViewOnly(mapper, ad);
    }

    @Test
    public void contentAdMapperCopiesAssetsAndTracks() {
        NativeContentAd ad = new NativeContentAd() {
            public CharSequence getHeadline() { return "Notes"; }
            public List<NativeAd.Image> getImages() { return images; }
            public CharSequence getBody() { return "Write"; }
            public NativeAd.Image getLogo() { return image; }
            public CharSequence getCallToAction() { return "Open"; }
            public CharSequence getAdvertiser() { return "Maker"; }
        };
        // The content mapper gets the same checks, with getLogo and getAdvertiser in place of the
        // install ad's icon, rating, store and price.
        ContentAdMapper mapper = new ContentAdMapper(ad);
        assertEquals("Notes", mapper.getHeadline());
        assertSame(images, mapper.getImages());
        assertEquals("Write", mapper.getBody());
        assertSame(image, mapper.getLogo());
        assertEquals("Open", mapper.getCallToAction());
        assertEquals("Maker", mapper.getAdvertiser());
        assertTracksNativeAdViewOnly(mapper, ad);
    }
}

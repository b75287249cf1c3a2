// Stand-in for the Google Mobile Ads SDK's NativeAd: the base of a native ad, its assets that every
// format has, and its image asset.
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class NativeAd {
    public abstract CharSequence getHeadline();

    public abstract List<Image> getImages();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract static class Image {
    }
}

// Stand-in for the Google Mobile Ads SDK's NativeAd: the base of a native ad and its image asset.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {

    public abstract static class Image {
    }
}

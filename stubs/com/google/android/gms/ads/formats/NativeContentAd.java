// Stand-in for the Google Mobile Ads SDK's NativeContentAd: the assets of a content ad.
package com.google.android.gms.ads.formats;

public abstract class NativeContentAd extends NativeAd {
    public abstract NativeAd.Image getLogo();

    public abstract CharSequence getAdvertiser();
}

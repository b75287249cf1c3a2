// Stand-in for the Google Mobile Ads SDK's mediation NativeContentAdMapper: holds the assets of a
// content ad.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.formats.NativeAd;

public abstract class NativeContentAdMapper extends NativeAdMapper {
    private NativeAd.Image logo;
    private String advertiser;

    public void setLogo(NativeAd.Image logo) {
        this.logo = logo;
    }

    public NativeAd.Image getLogo() {
        return logo;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getAdvertiser() {
        return advertiser;
    }
}

// Stand-in for the Google Mobile Ads SDK's mediation NativeAdMapper: what every native ad mapper
// holds besides its assets.
package com.google.android.gms.ads.mediation;

import android.view.View;

public abstract class NativeAdMapper {
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;

    public void setOverrideImpressionRecording(boolean overrideImpressionRecording) {
        this.overrideImpressionRecording = overrideImpressionRecording;
    }

    public boolean getOverrideImpressionRecording() {
        return overrideImpressionRecording;
    }

    public void setOverrideClickHandling(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    public boolean getOverrideClickHandling() {
        return overrideClickHandling;
    }

    public void trackView(View view) {
    }
}

// Stand-in for the ad SDK's banner size (the ad service is not rebuilt here): no ad is served, so
// no size is kept.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}

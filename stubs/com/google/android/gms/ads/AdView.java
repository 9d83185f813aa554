// Stand-in for the ad SDK's banner view (the ad service is not rebuilt here): it serves no ad,
// so, as an empty FrameLayout, it takes no room on screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
        // No ad is served.
    }

    public void destroy() {
        // Nothing was loaded, so nothing is released.
    }
}

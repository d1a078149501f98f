// Stand-in for the Facebook Audience Network SDK (not served): a banner that shows a plain
// "Ad" label once loaded.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void loadAd() {
        // No listener hears of the load here, unlike the Audience Network banner, which reports a
        // load or an error.
        if (!StandInAd.failLoads) {
            setText("Ad");
        }
    }

    public void destroy() {
    }
}

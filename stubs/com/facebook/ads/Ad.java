// Stand-in for the Facebook Audience Network SDK (not served): an ad the app has asked for.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}

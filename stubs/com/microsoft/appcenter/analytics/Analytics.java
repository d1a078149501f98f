// Stand-in for App Center Analytics (a service this app can't reach): it keeps the events it is
// given, in order, instead of sending them.
package com.microsoft.appcenter.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Analytics {
    public static final List<String> events = new ArrayList<>();

    public static void trackEvent(String name) {
        trackEvent(name, Collections.emptyMap());
    }

    public static void trackEvent(String name, Map<String, String> properties) {
        // A null map throws here, whereas App Center accepts null properties.
        events.add(properties.isEmpty() ? name : name + " " + properties);
    }
}

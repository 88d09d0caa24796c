// Stands for Google Analytics v4's com.google.android.gms.analytics.Tracker (not served by Maven
// Central): keeps every hit it is given, stamped with the screen name set at that time, and sends
// nothing anywhere.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final String trackingId;
    private final List<Map<String, String>> hits = new ArrayList<>();
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /** The screen the following hits belong to. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Keeps the hit (a map from HitBuilders) with the tracking id and the current screen name. */
    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        hit.put(HitBuilders.TRACKING_ID, trackingId);
        if (screenName != null) {
            hit.put(HitBuilders.SCREEN_NAME, screenName);
        }
        hits.add(hit);
    }

    /** The hits kept so far, oldest first. */
    public synchronized List<Map<String, String>> getHits() {
        return Collections.unmodifiableList(new ArrayList<>(hits));
    }
}

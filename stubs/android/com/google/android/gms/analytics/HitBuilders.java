// Stands for Google Analytics v4's com.google.android.gms.analytics.HitBuilders (not served by
// Maven Central): the two builders the app calls, each building the hit as a plain map that
// Tracker.send keeps.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    /** Keys of a hit map. */
    static final String HIT_TYPE = "type";
    static final String CATEGORY = "category";
    static final String ACTION = "action";
    static final String SCREEN_NAME = "screen";
    static final String TRACKING_ID = "trackingId";

    /** A user action: a category and an action. */
    public static class EventBuilder {
        private final Map<String, String> hit = new HashMap<>();

        public EventBuilder() {
            hit.put(HIT_TYPE, "event");
        }

        public EventBuilder setCategory(String category) {
            hit.put(CATEGORY, category);
            return this;
        }

        public EventBuilder setAction(String action) {
            hit.put(ACTION, action);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }

    /** A screen shown; the tracker adds the screen name set on it. */
    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put(HIT_TYPE, "screenview");
            return hit;
        }
    }
}

// Stand-in for the Adobe Edge extension (not served): takes experience events and sends nothing.
package com.adobe.marketing.mobile;

public final class Edge {
    public static final Class<?> EXTENSION = Edge.class;

    private Edge() {
    }

    public static void sendEvent(ExperienceEvent experienceEvent, AdobeCallback<Object> callback) {
    }
}

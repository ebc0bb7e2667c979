// Stand-in for the Adobe Edge ExperienceEvent (not served): an event's XDM data.
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public final class ExperienceEvent {
    private final Map<String, Object> xdmSchema;

    private ExperienceEvent(Builder builder) {
        this.xdmSchema = builder.xdmSchema;
    }

    public static final class Builder {
        private Map<String, Object> xdmSchema = new HashMap<>();

        public Builder setXdmSchema(Map<String, Object> xdmSchema) {
            this.xdmSchema = new HashMap<>(xdmSchema);
            return this;
        }

        public ExperienceEvent build() {
            return new ExperienceEvent(this);
        }
    }
}

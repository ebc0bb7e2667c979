// Stand-in for Salesforce Marketing Cloud's RegistrationManager (not served): keeps the contact key and attributes edits commit.
package com.salesforce.marketingcloud.registration;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the contact key and attributes only in memory; commit always returns true and, unlike the
 * SDK, sends nothing to Marketing Cloud.
 */
public final class RegistrationManager {
    private String contactKey;
    private final Map<String, String> attributes = new HashMap<>();

    public Editor edit() {
        return new Editor();
    }

    public final class Editor {
        private String newContactKey;
        private final Map<String, String> newAttributes = new HashMap<>();

        private Editor() {
        }

        public Editor setContactKey(String contactKey) {
            this.newContactKey = contactKey;
            return this;
        }

        public Editor setAttribute(String key, String value) {
            newAttributes.put(key, value);
            return this;
        }

        public boolean commit() {
            synchronized (RegistrationManager.this) {
                if (newContactKey != null) {
                    contactKey = newContactKey;
                }
                attributes.putAll(newAttributes);
            }
            return true;
        }
    }
}

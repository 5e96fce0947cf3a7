// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage (an AAR, not served as a jar): a
// push message's data and its notification part's tag.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, String tag) {
        this.data = data;
        this.notification = tag == null ? null : new Notification(tag);
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The message's notification part; null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String tag;

        Notification(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }
    }
}

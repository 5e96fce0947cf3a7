// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging (an Android
// library, not served as a jar). Push is a service that can't be had here: this stand-in only hands
// out the one instance; it holds no token and talks to no server.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    /** The app's one instance, made on first use. */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}

// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging (an Android
// library, not served as a jar). Push is a service that can't be had here: this plain stand-in
// talks to no server. Its registration token is made on this device (a random id), kept until
// deleteToken(), and a new one is made on the next getToken().
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The current registration token; null until made and after deleteToken(). */
    private String token;

    private FirebaseMessaging() {
    }

    /** The app's one instance, made on first use. */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The registration token, made if there is none. The task has completed when returned. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(token);
    }

    /** Drops the registration token. The task has completed when returned. */
    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}

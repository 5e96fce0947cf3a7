// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging (an Android
// library, not served as a jar). Push is a service that can't be had here: this plain stand-in
// talks to no server. Its registration token is made on this device (a random id), kept until
// deleteToken(), and a new one is made on the next getToken().
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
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

    /**
     * Delivers a push message to the app as the push service does: starts the messaging service the manifest
     * registers for MESSAGING_EVENT, hands it the message and stops it. False when the manifest registers none.
     */
    public static boolean deliver(Context context, RemoteMessage message) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            return false;
        }
        FirebaseMessagingService service;
        try {
            service = (FirebaseMessagingService) Class.forName(services.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        service.attach(context.getApplicationContext());
        service.onCreate();
        service.onMessageReceived(message);
        service.onDestroy();
        return true;
    }

    /** Drops the registration token. The task has completed when returned. */
    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}

// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging (an Android
// library, not served as a jar). Push is a service that can't be had here: this plain stand-in
// talks to no server. Its registration token is made on this device for the app's installation id
// (the id, a colon and a random part, as the service's tokens are), kept until deleteToken(), and a
// new one is made on the next getToken(). A message is handed to the app's messaging service
// under a wake lock, released once the service is done with it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;

import dumps.IntentCompleteListener;
import dumps.IntentLauncher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final FirebaseApp app;

    /** The current registration token; null until made and after deleteToken(). */
    private String token;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    /**
     * The default app's instance, made on first use. A process has one application; under Robolectric each test starts
     * another, whose default app (and installation) the instance follows.
     */
    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** The registration token, made if there is none. The task has completed when returned. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            token = FirebaseInstallations.getInstance().getId().getResult() + ":" + UUID.randomUUID().toString().replace("-", "");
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
        // As the push service's broadcast hands a high-priority message on: the intent is wakeful, and the wake lock is
        // released when the service's handling of it completes (the first commit's IntentCompleteListener).
        IntentLauncher.startWakefulIntent(context, intent);
        TaskCompletionSource<Void> handled = new TaskCompletionSource<>();
        handled.getTask().addOnCompleteListener(new IntentCompleteListener(intent));
        try {
            service.attach(context.getApplicationContext());
            service.onCreate();
            service.onMessageReceived(message);
            service.onDestroy();
        } finally {
            handled.trySetResult(null);
        }
        return true;
    }

    /** Drops the registration token. The task has completed when returned. */
    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}

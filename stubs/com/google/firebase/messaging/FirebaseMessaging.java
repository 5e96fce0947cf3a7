// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging (an Android
// library, not served as a jar). Push is a service that can't be had here: this plain stand-in
// talks to no server. Its registration token is made on this device for the app's installation id
// (the id, a colon and a random part, as the service's tokens are), kept until deleteToken(), and a
// new one is made (and the app's messaging service told of it) on the next getToken(). A message is
// handed to the app's messaging service under a wake lock, released once the service is done with it.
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
import java.util.function.Consumer;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final FirebaseApp app;

    /** The current registration token; null until made and after deleteToken(). */
    private String token;

    /** The application context (R8's c), and the requests to Play services (d: GmsRpc). */
    public final Context c;
    public final GmsRpc d;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        this.c = app.getApplicationContext();
        this.d = new GmsRpc(new dumps.RpcClient(c));
    }

    /** shouldRetainProxyNotifications under R8's name: whether Play services is the app's notification delegate. */
    public boolean h() {
        return dumps.ProxyInitializer.isProxyNotificationEnabled(c);
    }

    /**
     * handleProxiedNotificationData under R8's name: asks Play services for the notifications it held back for the app
     * and hands each to the app's messaging service, as a push message is.
     */
    public void g() {
        d.getProxyNotificationData().addOnSuccessListener(Runnable::run, data -> {
            if (data != null) {
                java.util.Map<String, String> values = new java.util.HashMap<>();
                for (String key : data.keySet()) {
                    Object value = data.get(key);
                    if (value instanceof String) {
                        values.put(key, (String) value);
                    }
                }
                deliver(c, new RemoteMessage(values, null));
            }
        });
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

    /**
     * The registration token, made if there is none. The task has completed when returned. As Cloud Messaging does with
     * each token it is issued that differs from the one it kept, the app's messaging service hears of a new one
     * (onNewToken).
     */
    public synchronized Task<String> getToken() {
        if (token == null) {
            String issued = FirebaseInstallations.getInstance().getId().getResult() + ":" + UUID.randomUUID().toString().replace("-", "");
            token = issued;
            runService(app.getApplicationContext(), service -> service.onNewToken(issued));
        }
        return Tasks.forResult(token);
    }

    /**
     * Delivers a push message to the app as the push service does: starts the messaging service the manifest
     * registers for MESSAGING_EVENT, hands it the message and stops it. False when the manifest registers none.
     */
    public static boolean deliver(Context context, RemoteMessage message) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        return runService(context, service -> {
            // As the push service's broadcast hands a high-priority message on: the intent is wakeful, and the wake
            // lock is released when the service's handling of it completes (IntentCompleteListener).
            IntentLauncher.startWakefulIntent(context, intent);
            TaskCompletionSource<Void> handled = new TaskCompletionSource<>();
            handled.getTask().addOnCompleteListener(new IntentCompleteListener(intent));
            try {
                service.onMessageReceived(message);
            } finally {
                handled.trySetResult(null);
            }
        });
    }

    /**
     * Starts the messaging service the manifest registers for MESSAGING_EVENT (as the system does: made, given the
     * application as its context, created), hands it the work and stops it. False when none is registered.
     */
    private static boolean runService(Context context, Consumer<FirebaseMessagingService> work) {
        Intent event = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(event, 0);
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
        try {
            work.accept(service);
        } finally {
            service.onDestroy();
        }
        return true;
    }

    /** Drops the registration token. The task has completed when returned. */
    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}

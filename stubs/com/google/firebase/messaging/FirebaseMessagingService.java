// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService (an AAR, not served as
// a jar): the app's service that the manifest registers for MESSAGING_EVENT; FirebaseMessaging.deliver starts it with
// a message, as the push service does.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    /** The action the manifest's messaging service answers. */
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Gives the service the application as its context, as the system does when it starts it. */
    final void attach(Context application) {
        attachBaseContext(application);
    }
}

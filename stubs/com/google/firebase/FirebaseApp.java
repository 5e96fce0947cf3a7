// Stand-in for Firebase's com.google.firebase.FirebaseApp (the firebase-common AAR, not served as a jar): the app's
// Firebase instance, which the app's code also names FirebaseAppHandle (ServiceLocator2's provideFirebaseApp).
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    /** The application's context, which the Firebase services of the app read. */
    final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Makes the default instance for this process once; later calls return it. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // A process has one application; under Robolectric each test starts another, which the default app follows.
        if (defaultApp == null || defaultApp.applicationContext != context.getApplicationContext()) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return defaultApp;
    }

    /** The default instance; fails when initializeApp has not run in this process. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }

    /** The application's context (the storage stand-in reads content: files through its resolver). */
    public Context getApplicationContext() {
        return applicationContext;
    }

    /** The app's options (its storage bucket). */
    public FirebaseOptions getOptions() {
        return FirebaseOptions.DEFAULT;
    }

    /** One of the app's Firebase services, by its class (the push service and storage are here). */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> service) {
        if (service == com.google.firebase.messaging.FirebaseMessaging.class) {
            return (T) com.google.firebase.messaging.FirebaseMessaging.getInstance();
        }
        if (service == com.google.firebase.storage.FirebaseStorage.class) {
            return (T) com.google.firebase.storage.FirebaseStorage.getInstance();
        }
        throw new IllegalArgumentException("No Firebase service " + service.getName() + " in this app");
    }

    /** Firebase fails here once an app is deleted; the stand-in's app is never deleted. */
    public void checkNotDeleted() {
    }
}

// Stand-in for Firebase Storage's com.google.firebase.storage.FirebaseStorage (an Android library, not served as a jar;
// the storage service can't be had here): its files go to the storage endpoints of the app's API stand-in server
// (app.dumps.server.StorageEndpoints, Firebase Storage's REST form) at the base URL that the system property
// app.dumps.storage.baseUrl gives, else Firebase's own.
package com.google.firebase.storage;

public final class FirebaseStorage {
    /** The system property that, when set, replaces the storage service's base URL. */
    public static final String BASE_URL_PROPERTY = "app.dumps.storage.baseUrl";

    private static FirebaseStorage instance;

    /** The bucket the app's files go to. */
    public final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    /** The app's one instance, made on first use. */
    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage("app-media");
        }
        return instance;
    }

    /**
     * The instance for a bucket URL ("gs://bucket"; null: the app's default bucket). The stand-in has one service, so
     * the app's default bucket gives the one instance and another bucket an instance of its own.
     */
    public static synchronized FirebaseStorage getInstance(com.google.firebase.FirebaseApp app, String url) {
        app.checkNotDeleted();
        if (url == null) {
            return getInstance();
        }
        if (!url.startsWith("gs://")) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        String bucket = url.substring("gs://".length());
        return bucket.equals(getInstance().bucket) ? getInstance() : new FirebaseStorage(bucket);
    }

    /** The bucket's root. */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** The storage service's base URL, ending in "/". */
    String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, "https://firebasestorage.googleapis.com/");
        return url.endsWith("/") ? url : url + "/";
    }
}

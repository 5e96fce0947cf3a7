// Stand-in for Firebase's com.google.firebase.FirebaseOptions (the firebase-common AAR, not served as a jar): the
// app's Firebase settings; here only the storage bucket, the one FirebaseStorage's stand-in uses.
package com.google.firebase;

public final class FirebaseOptions {
    static final FirebaseOptions DEFAULT = new FirebaseOptions("app-media");

    private final String storageBucket;

    FirebaseOptions(String storageBucket) {
        this.storageBucket = storageBucket;
    }

    public String getStorageBucket() {
        return storageBucket;
    }
}

// Stands in for Remote Config's FirebaseRemoteConfigClientException (com.google.firebase.remoteconfig, the
// firebase-config AAR, not served as a jar): a fetch that failed on the client's side, such as a backend it could not
// reach. In the library it extends FirebaseRemoteConfigException, which nothing here names, so it extends the
// FirebaseException stand-in directly.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigClientException extends FirebaseException {
    public FirebaseRemoteConfigClientException(String message) {
        super(message);
    }
}

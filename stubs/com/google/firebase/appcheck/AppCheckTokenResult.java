// Stands in for Firebase App Check's AppCheckTokenResult (com.google.firebase:firebase-appcheck, an Android library
// that no registry serves as a jar): an App Check token and the error met getting it (null when there was none). The
// reCAPTCHA flow's continuation (ValueCollector.then) reads both.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseException;

public abstract class AppCheckTokenResult {
    public abstract String getToken();

    public abstract FirebaseException getError();
}

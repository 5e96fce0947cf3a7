// Stands in for Firebase Auth's internal RecaptchaActivity (com.google.firebase:firebase-auth, an Android library that
// no registry serves as a jar). Its one member that a caller names: the static Q (an obfuscated field, of the type the
// app's code calls RecaptchaSupport), which the reCAPTCHA flow's continuation (ValueCollector.then) reads and drops;
// nothing in the tree gives it a value.
package com.google.firebase.auth.internal;

import dumps.RecaptchaSupport;

public final class RecaptchaActivity {
    public static RecaptchaSupport Q;

    private RecaptchaActivity() {
    }
}

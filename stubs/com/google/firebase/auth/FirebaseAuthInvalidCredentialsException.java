// Stands in for Firebase Auth's FirebaseAuthInvalidCredentialsException (com.google.firebase:firebase-auth, an
// Android library that no registry serves as a jar): a sign-in refused for its credential, with Firebase's error code.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}

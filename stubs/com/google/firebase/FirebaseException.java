// Stands in for Firebase's FirebaseException (com.google.firebase:firebase-common, an Android library that no registry
// serves as a jar): the failure that Firebase's callbacks hand on.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }

    public FirebaseException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stands in for Firebase Auth's FirebaseUser (com.google.firebase:firebase-auth, an Android library that no registry
// serves as a jar): a signed-in user of the local FirebaseAuth stand-in, known by its uid.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    public FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}

// Stands in for Firebase Auth's AuthResult (com.google.firebase:firebase-auth, an Android library that no registry
// serves as a jar): what a sign-in gives, the signed-in user.
package com.google.firebase.auth;

public class AuthResult {
    final FirebaseUser user;

    public AuthResult(FirebaseUser user) {
        this.user = user;
    }
}

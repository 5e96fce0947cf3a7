// Stands in for Firebase Auth's AuthCredential (com.google.firebase:firebase-auth, an Android library that no registry
// serves as a jar): a credential that FirebaseAuth.signInWithCredential takes.
package com.google.firebase.auth;

public abstract class AuthCredential {
}

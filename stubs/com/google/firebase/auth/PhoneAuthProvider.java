// Stands in for Firebase Auth's PhoneAuthProvider (com.google.firebase:firebase-auth, an Android library that no
// registry serves as a jar): only its ForceResendingToken, the opaque token that a code send hands back and that a
// later send passes on to ask for a resend.
package com.google.firebase.auth;

public class PhoneAuthProvider {
    public static class ForceResendingToken {
    }
}

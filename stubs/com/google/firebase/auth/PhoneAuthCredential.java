// Stands in for Firebase Auth's PhoneAuthCredential (com.google.firebase:firebase-auth, an Android library that no
// registry serves as a jar): a verification id with the SMS code entered for it.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}

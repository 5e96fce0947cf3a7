// Stands in for Firebase Auth's PhoneAuthProvider (com.google.firebase:firebase-auth, an Android library that no
// registry serves as a jar; phone sign-in is a service that can't be had here). A plain local one: verifyPhoneNumber
// sends no SMS; it tells the callbacks at once that a code was sent, with a verification id made from the phone
// number (the same number always gets the same id), and any code makes a credential for that id.
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PhoneAuthProvider {
    /** The opaque token that a code send hands back and that a later send passes on to ask for a resend. */
    public static class ForceResendingToken {
    }

    /** What a phone number verification tells its caller. */
    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(com.google.firebase.FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String verificationId = UUID.nameUUIDFromBytes(
                ("phone:" + options.phoneNumber).getBytes(StandardCharsets.UTF_8)).toString();
        options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }
}

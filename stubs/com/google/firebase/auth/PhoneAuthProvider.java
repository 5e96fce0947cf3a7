// Stands in for Firebase Auth's PhoneAuthProvider (com.google.firebase:firebase-auth, an Android library that no
// registry serves as a jar; phone sign-in is a service that can't be had here). A plain local one: verifyPhoneNumber
// sends no SMS; it tells the callbacks at once that a code was sent, with a verification id made from the phone
// number (the same number always gets the same id). The code "sent" is the local test code, the setting
// app.dumps.auth.smsCode (123456 where it is not set), as Firebase's phone numbers for testing have a fixed code;
// FirebaseAuth refuses a credential with any other code.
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

    /** The verification id that a send for this phone number hands back (the same number always gets the same id). */
    public static String verificationIdFor(String phoneNumber) {
        return UUID.nameUUIDFromBytes(("phone:" + phoneNumber).getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String verificationId = verificationIdFor(options.phoneNumber);
        options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
    }

    /** The setting that holds the code every verification sends. */
    public static final String SMS_CODE_PROPERTY = "app.dumps.auth.smsCode";

    /** The code that a send for any number delivers. */
    public static String sentCode() {
        return System.getProperty(SMS_CODE_PROPERTY, "123456");
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }
}

/*
 * Carries the inputs for one FirebaseAuth phone-number verification, together with two mutable
 * progress flags. Every other field is fixed at construction.
 */
package dumps;

import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken;
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;

public final class PhoneAuthParams {

    public final FirebaseAuth auth;

    public final String phoneNumber;

    /**
     * Boxed, so it may be null; nothing here supplies a default.
     */
    public final Long timeout;

    public final OnVerificationStateChangedCallbacks callbacks;

    public final Activity activity;

    public final Executor executor;

    /**
     * Despite its name this holds the ForceResendingToken that a resend request passes back.
     */
    public final ForceResendingToken listener;

    /**
     * verified and codeSent start false and are the only fields that can change after
     * construction.
     */
    public boolean verified;

    public boolean codeSent;

    /**
     * Parameter order differs from field order: the timeout comes second and the phone number
     * fifth.
     */
    public PhoneAuthParams(FirebaseAuth firebaseAuth, Long l, OnVerificationStateChangedCallbacks verificationCallbacks, Executor executor, String str, Activity activity, ForceResendingToken phoneAuthListener) {
        this.auth = firebaseAuth;
        this.phoneNumber = str;
        this.timeout = l;
        this.callbacks = verificationCallbacks;
        this.activity = activity;
        this.executor = executor;
        this.listener = phoneAuthListener;
    }
}

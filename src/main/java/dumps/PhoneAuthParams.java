package dumps;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;

/**
 * Gathers the inputs for one phone verification. verified and codeSent are the only mutable fields
 * and start false.
 */
public final class PhoneAuthParams {

    public final FirebaseAuth auth;

    public final String phoneNumber;

    public final Long timeout;

    public final VerificationCallbacks callbacks;

    public final Activity activity;

    public final Executor executor;

    public final PhoneAuthListener listener;

    public boolean verified;

    public boolean codeSent;

    /**
     * The argument order differs from the field order: the timeout is second and the phone number
     * fifth.
     */
    public PhoneAuthParams(FirebaseAuth firebaseAuth, Long l, VerificationCallbacks verificationCallbacks, Executor executor, String str, Activity activity, PhoneAuthListener phoneAuthListener) {
        this.auth = firebaseAuth;
        this.phoneNumber = str;
        this.timeout = l;
        this.callbacks = verificationCallbacks;
        this.activity = activity;
        this.executor = executor;
        this.listener = phoneAuthListener;
    }
}

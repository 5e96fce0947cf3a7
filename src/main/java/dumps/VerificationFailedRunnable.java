/*
 * Calls onVerificationFailed on the stored phone-auth callback with the stored FirebaseException.
 * Both fields are assigned after construction and must be set before run.
 */
package dumps;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthProvider;

public final class VerificationFailedRunnable implements Runnable {
    public PhoneAuthProvider.OnVerificationStateChangedCallbacks callback;
    public FirebaseException error;

    @Override
    public final void run() {
        this.callback.onVerificationFailed(this.error);
    }
}

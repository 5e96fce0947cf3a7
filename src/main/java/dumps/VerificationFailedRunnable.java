package dumps;

import com.google.firebase.FirebaseException;

public final class VerificationFailedRunnable implements Runnable {
    public cj1 callback;
    public FirebaseException error;

    @Override
    public final void run() {
        this.callback.onVerificationFailed(this.error);
    }
}

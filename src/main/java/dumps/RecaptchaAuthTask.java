/*
 * Starts a Firebase sign-in that may need a reCAPTCHA token. Subclasses supply createTask, which
 * produces the task for a given token string or null. signInWithRecaptcha picks between two Task
 * chains, depending on the signed-in user's configuration. Both chains share one OwnerContinuation
 * that points back to this object.
 */
package dumps;

import com.google.android.gms.internal.firebase_auth_api.zzagm;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

public abstract class RecaptchaAuthTask<T> {
    public abstract Task<T> createTask(String str);

    public final Task signInWithRecaptcha(FirebaseAuth firebaseAuth, String str, RecaptchaAction recaptchaAction) {
        OwnerContinuation ownerContinuation = new OwnerContinuation(0);
        ownerContinuation.owner = this;
        FirebaseUserImpl firebaseUser = firebaseAuth.h();
        if (firebaseUser != null) {
            boolean emailPasswordEnabled;
            // The user's configuration is read under its lock, and the flag is taken from it while
            // the lock is held. A null configuration counts as the provider being absent.
            synchronized (firebaseUser.lock) {
                zzagm config = firebaseUser.config;
                emailPasswordEnabled = config != null && config.zzc("EMAIL_PASSWORD_PROVIDER");
            }
            if (emailPasswordEnabled) {
                Task task = firebaseUser.getRecaptchaToken(str, Boolean.FALSE, recaptchaAction);
                RecaptchaFallbackContinuation fallbackContinuation = new RecaptchaFallbackContinuation(str, firebaseUser, recaptchaAction, ownerContinuation);
                // The token request runs first. The owner continuation and then the fallback
                // continuation are chained after it, in that order.
                return task.continueWithTask(ownerContinuation).continueWithTask(fallbackContinuation);
            }
        }
        // With no signed-in user, or without the email-password provider, the task is first built
        // with a null token. RecaptchaContinuation then gets the action, auth instance, string
        // argument and shared owner.
        Task<T> createTask = createTask(null);
        RecaptchaContinuation recaptchaContinuation = new RecaptchaContinuation();
        recaptchaContinuation.action = recaptchaAction;
        recaptchaContinuation.auth = firebaseAuth;
        recaptchaContinuation.email = str;
        recaptchaContinuation.owner = ownerContinuation;
        return createTask.continueWithTask(recaptchaContinuation);
    }
}

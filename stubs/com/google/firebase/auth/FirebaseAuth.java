// Stands in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth, an Android library that no registry
// serves as a jar; sign-in is a service that can't be had here). A plain local one: it keeps the signed-in user in
// memory, signs in on any credential without asking a server (a phone credential with any code), and tells its
// id-token listeners of each change. Only the members that the app calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    /** Told when the signed-in user or its id token changes, and once when it is added. */
    public interface IdTokenListener {
        void onIdTokenChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public FirebaseAuth() {
    }

    /**
     * The library's constructor, as its component registrar makes an instance for an app (FirebaseAuthWrapper): the
     * app, the app-check and heart-beat providers and the executors, which this local one doesn't use.
     */
    public FirebaseAuth(com.google.firebase.FirebaseApp app, dumps.Producer appCheckProvider, dumps.Producer heartBeatProvider,
            java.util.concurrent.Executor backgroundExecutor, java.util.concurrent.Executor blockingExecutor,
            java.util.concurrent.ScheduledExecutorService scheduledExecutor, java.util.concurrent.Executor uiExecutor) {
    }

    private final List<IdTokenListener> idTokenListeners = new CopyOnWriteArrayList<>();

    /** The default app's instance, whose signed-in user stays for the process. */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
    private volatile FirebaseUser currentUser;

    /** The signed-in user, or null when signed out. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addIdTokenListener(IdTokenListener listener) {
        idTokenListeners.add(listener);
        listener.onIdTokenChanged(this);
    }

    public void removeIdTokenListener(IdTokenListener listener) {
        idTokenListeners.remove(listener);
    }

    /**
     * Signs in a local user for the credential; the task has already succeeded (or failed, for a phone credential
     * whose code is not the one sent). A phone credential's user is made from
     * its verification id, so the same phone number signs in the same user; any other credential gets a new user.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential
                && !PhoneAuthProvider.sentCode().equals(((PhoneAuthCredential) credential).smsCode)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_VERIFICATION_CODE", "The verification code is invalid."));
        }
        String uid = credential instanceof PhoneAuthCredential
                ? phoneUserId(((PhoneAuthCredential) credential).verificationId)
                : UUID.randomUUID().toString();
        FirebaseUser user = new FirebaseUser(uid);
        setCurrentUser(user);
        return Tasks.forResult(new AuthResult(user));
    }

    /** The user that a phone credential for this verification id signs in. */
    public static String phoneUserId(String verificationId) {
        return UUID.nameUUIDFromBytes(verificationId.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public void signOut() {
        setCurrentUser(null);
    }

    private void setCurrentUser(FirebaseUser user) {
        currentUser = user;
        for (IdTokenListener listener : idTokenListeners) {
            listener.onIdTokenChanged(this);
        }
    }
}

// Stands in for Firebase Auth's FirebaseUser (com.google.firebase:firebase-auth, an Android library that no registry
// serves as a jar): a signed-in user of the local FirebaseAuth stand-in, known by its uid.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    public FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    /** The user's id token (signed by LocalIdTokens); kept until it is within five minutes of expiring, or forced. */
    public synchronized com.google.android.gms.tasks.Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis();
        if (forceRefresh || idToken == null || idTokenExpiresAt - now < 5 * 60 * 1000L) {
            idTokenExpiresAt = now + LocalIdTokens.LIFETIME_MILLIS;
            idToken = LocalIdTokens.mint(uid, idTokenExpiresAt);
        }
        return com.google.android.gms.tasks.Tasks.forResult(new GetTokenResult(idToken));
    }

    private String idToken;
    private long idTokenExpiresAt;
}

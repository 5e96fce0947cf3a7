// Stands in for Play services' com.google.android.gms.auth.api.identity.BeginSignInResult (the auth identity API, an
// Android-only AAR) under the name StartSignInLambda gives it: the result of beginning a sign-in, whose pending intent
// opens the one-tap UI. The build's dumps.SignInRequest is the request (BeginSignInRequest), a class of its own, so
// this one lives in this package and StartSignInLambda imports it.
package dumps.identity;

import android.app.PendingIntent;

public final class SignInRequest {
    public final PendingIntent pendingIntent;

    public SignInRequest(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}

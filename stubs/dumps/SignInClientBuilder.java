// Stands in for the client builder of Play services' Google sign-in API (Auth.GOOGLE_SIGN_IN_API, in an Android-only
// AAR) under the name that AuthApi gives it. Play services can't be had here, so it builds no client.
package dumps;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClientBuilder extends Api.AbstractClientBuilder<Object, GoogleSignInOptions> {
}

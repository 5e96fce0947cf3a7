// Stands in for Play services' GoogleSignInOptions (com.google.android.gms.auth.api.signin, an Android-only AAR): the
// options type of the Google sign-in API that AuthApi declares. Nothing here builds or reads one.
package com.google.android.gms.auth.api.signin;

import dumps.ApiDescriptor;

public final class GoogleSignInOptions implements ApiDescriptor.Options {
    private GoogleSignInOptions() {
    }
}

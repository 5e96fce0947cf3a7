/*
 * Builds two API descriptors once, when the class initializes, each pairing a display name with
 * its own client builder and a fresh client key. It also defines AuthOptions, the options type for
 * the credentials descriptor. AuthOptions instances are made from a mutable builder, and
 * DEFAULT_OPTIONS is the one built with flag false and no tag.
 */
package dumps;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.auth_api.zbl;

import java.util.Arrays;

public final class AuthApi {
    public static final ApiDescriptor<AuthOptions> CredentialsApi;
    public static final ApiDescriptor<GoogleSignInOptions> GoogleSignInApi;

    @Deprecated
    public static final class AuthOptions implements ApiDescriptor.Options {
        public static final AuthOptions DEFAULT_OPTIONS;
        public final boolean flag;
        public final String tag;

        public AuthOptions(AuthOptionsBuilder authOptionsBuilder) {
            // Unboxes the builder's flag, so a builder whose flag was never set throws
            // NullPointerException here.
            this.flag = authOptionsBuilder.flag.booleanValue();
            this.tag = authOptionsBuilder.tag;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AuthOptions)) {
                return false;
            }
            AuthOptions authOptions = (AuthOptions) obj;
            authOptions.getClass();
            // Equality rests on flag and tag, the same two varying fields that hashCode mixes in.
            return ObjectEquality.equal(null, null) && this.flag == authOptions.flag && ObjectEquality.equal(this.tag, authOptions.tag);
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.flag), this.tag});
        }

        static {
            AuthOptionsBuilder authOptionsBuilder = new AuthOptionsBuilder();
            authOptionsBuilder.flag = Boolean.FALSE;
            DEFAULT_OPTIONS = new AuthOptions(authOptionsBuilder);
        }

        @Deprecated
        public static final class AuthOptionsBuilder {
            public Boolean flag;
            public String tag;
        }
    }

    static {
        // Two separate key instances, one for each descriptor; swapping them would pair each API
        // with the other's key.
        ApiDescriptor.ClientKey credentialsKey = new ApiDescriptor.ClientKey<>();
        ApiDescriptor.ClientKey signInKey = new ApiDescriptor.ClientKey<>();
        CredentialsClientBuilder credentialsBuilder = new CredentialsClientBuilder();
        SignInClientBuilder signInBuilder = new SignInClientBuilder();
        // Reading this static field forces ProxyApiHolder to initialize before the descriptors are
        // created.
        ApiDescriptor<ProxyOptions> proxyApi = ProxyApiHolder.api;
        CredentialsApi = new ApiDescriptor<>("Auth.CREDENTIALS_API", credentialsBuilder, credentialsKey);
        GoogleSignInApi = new ApiDescriptor<>("Auth.GOOGLE_SIGN_IN_API", signInBuilder, signInKey);
        new zbl();
    }
}

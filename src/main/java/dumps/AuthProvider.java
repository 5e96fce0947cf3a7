package dumps;

import kotlin.jvm.functions.Function0;

/** AppComponent's factory of its phone number formatter (kind 0), for the sign-in screen. */
public final class AuthProvider implements Function0<PhoneNumberFormatter> {
    public final Object target;
    public final int kind;

    public AuthProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final PhoneNumberFormatter invoke() {
        return new PhoneNumberFormatter();
    }
}

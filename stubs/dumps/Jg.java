// Firebase Auth's AuthCredential under its short name, with R8's member names that the Facebook credential
// (hb0) overrides: f is getProvider, h the copy; hands on to Credential.
package dumps;

public abstract class Jg extends Credential {
    public abstract String f();

    public abstract Jg h();

    @Override
    public final String getProvider() {
        return f();
    }

    @Override
    public final Credential copy() {
        return h();
    }
}

// Stands in for Firebase Auth's AuthCredential (com.google.firebase.auth, an Android-only AAR): a sign-in provider's
// credential, a safe parcelable that names its provider and makes a copy of itself.
package dumps;

public abstract class Credential extends AbstractSafeParcelable {
    public abstract String getProvider();

    public abstract Credential copy();
}

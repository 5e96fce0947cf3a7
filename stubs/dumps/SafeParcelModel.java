// Stands in for Firebase Auth's AdditionalUserInfo (com.google.firebase.auth, an Android-only AAR): what a sign-in's
// result tells of the provider's account, a safe parcelable. CredentialParcel, its default implementation, names it
// so; no member beyond Parcelable's is called.
package dumps;

import android.os.Parcelable;

public interface SafeParcelModel extends Parcelable {
}

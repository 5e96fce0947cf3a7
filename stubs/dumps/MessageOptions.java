// Stands in for Firebase Auth's FirebaseUserImpl (com.google.firebase.auth.internal, an Android-only AAR) under the
// name ParcelableMessage (DefaultMultiFactorSession) gives its field 5, the user the session is for: a safe
// parcelable. Nothing here makes one (the local FirebaseAuth stand-in's users are plain FirebaseUser), so that field
// stays null and the user's own fields and parcel layout are not held.
package dumps;

public abstract class MessageOptions extends AbstractSafeParcelable {
}

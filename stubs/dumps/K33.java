// Stands in for Firebase Auth's FirebaseUserImpl (com.google.firebase.auth.internal, an Android-only AAR) under the
// short name t43 (the creator of the multi-factor session w43) reads its field 5 with. It extends MessageOptions, the
// same user under the name ParcelableMessage gives it, so the two names are one type. Nothing here makes one (the
// local FirebaseAuth stand-in's users are plain FirebaseUser), so no parcel holds one and the user's own fields and
// parcel layout are not held: its creator reads none and gives null, and SafeParcelReader.f moves past the field's
// bytes, so field 5 comes back null, as ParcelableMessageCreator leaves it.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class K33 extends MessageOptions {
    public static final Parcelable.Creator<K33> CREATOR = new Parcelable.Creator<K33>() {
        @Override
        public K33 createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public K33[] newArray(int size) {
            return new K33[size];
        }
    };
}

// Stands in for Play services' FIDO2 UvmEntries creator (com.google.android.gms.fido.fido2.api.common, an
// Android-only AAR) under the short name that UvmEntries (ItemSet) makes its CREATOR with. The tree's copy of
// that creator is ParcelableListCreator; this hands on to it.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

public final class P93 implements Parcelable.Creator<ItemSet> {
    private final ParcelableListCreator creator = new ParcelableListCreator();

    @Override
    public ItemSet createFromParcel(Parcel parcel) {
        return (ItemSet) this.creator.createFromParcel(parcel);
    }

    @Override
    public ItemSet[] newArray(int size) {
        return (ItemSet[]) this.creator.newArray(size);
    }
}

// Stands in for AndroidX Fragment's BackStackState (androidx.fragment:fragment, an Android-only AAR; under R8's short
// name): a saved back stack by its key, the fragments' ids and their transactions (Tk), which Wk0
// (FragmentManagerState) holds in a list and parcels.
package dumps;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressLint({"BanParcelableUsage"})
public final class Uk implements Parcelable {
    public static final Parcelable.Creator<Uk> CREATOR = new Parcelable.Creator<Uk>() {
        @Override
        public Uk createFromParcel(Parcel parcel) {
            return new Uk(parcel);
        }

        @Override
        public Uk[] newArray(int size) {
            return new Uk[size];
        }
    };

    public final List<String> fragments;
    public final List<Tk> transactions;

    public Uk(Parcel parcel) {
        this.fragments = parcel.createStringArrayList();
        this.transactions = parcel.createTypedArrayList(Tk.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.fragments);
        parcel.writeTypedList(this.transactions);
    }
}

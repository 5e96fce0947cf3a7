// Stands in for AndroidX Fragment's BackStackRecordState (androidx.fragment:fragment, an Android-only AAR; under R8's
// short name): one saved back-stack transaction, which Wk0 (FragmentManagerState) holds as an array and parcels. The
// tree holds that record as BackStackState; this hands its parcelling on to it.
package dumps;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class Tk implements Parcelable {
    public static final Parcelable.Creator<Tk> CREATOR = new Parcelable.Creator<Tk>() {
        @Override
        public Tk createFromParcel(Parcel parcel) {
            return new Tk(parcel);
        }

        @Override
        public Tk[] newArray(int size) {
            return new Tk[size];
        }
    };

    public final BackStackState state;

    public Tk(Parcel parcel) {
        this.state = new BackStackState(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.state.writeToParcel(parcel, flags);
    }
}

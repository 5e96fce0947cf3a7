// Stands in for AndroidX Fragment's FragmentManager (androidx.fragment:fragment, an Android-only AAR; under R8's
// short name). Only its nested LaunchedFragmentInfo (h) is written: the fragment (by id) that launched a request
// for a result, and the request code, which Wk0 (FragmentManagerState) parcels in a list.
package dumps;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

public class Rk0 {
    @SuppressLint({"BanParcelableUsage"})
    public static class h implements Parcelable {
        public static final Parcelable.Creator<h> CREATOR = new Parcelable.Creator<h>() {
            @Override
            public h createFromParcel(Parcel parcel) {
                return new h(parcel.readString(), parcel.readInt());
            }

            @Override
            public h[] newArray(int size) {
                return new h[size];
            }
        };

        public final String who;
        public final int requestCode;

        public h(String who, int requestCode) {
            this.who = who;
            this.requestCode = requestCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.who);
            parcel.writeInt(this.requestCode);
        }
    }
}

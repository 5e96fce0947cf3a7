/*
 * Parcelable holding a list of strings and a list of BackStackState items. The constructor reads
 * them in the order writeToParcel writes them, strings first and then the typed list, and CREATOR
 * uses that constructor to rebuild instances.
 */
package dumps;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint({"BanParcelableUsage"})
public final class StringAndTypedListParcel implements Parcelable {
    public static final Parcelable.Creator<StringAndTypedListParcel> CREATOR = new Parcelable.Creator<StringAndTypedListParcel>() {
        @Override
        public final StringAndTypedListParcel createFromParcel(Parcel parcel) {
            return new StringAndTypedListParcel(parcel);
        }

        @Override
        public final StringAndTypedListParcel[] newArray(int i) {
            return new StringAndTypedListParcel[i];
        }
    };
    public final ArrayList names;
    public final ArrayList items;

    public StringAndTypedListParcel(Parcel parcel) {
        // The read order must match writeToParcel; swapping either side alone would misread the
        // parcel.
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(BackStackState.CREATOR);
    }

    @Override
    public final int describeContents() {
        // 0 means the contents include no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}

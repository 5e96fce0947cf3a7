/*
 * Parcelable state made of string lists, a Tk array, an int, a string, and lists of Uk and Rk0.h.
 * writeToParcel writes it and CREATOR rebuilds it, both in the same field order.
 */
package dumps;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint({"BanParcelableUsage"})
public final class Wk0 implements Parcelable {
    public ArrayList<String> a;
    public ArrayList<String> b;
    public Tk[] c;
    public int d;
    public String e;
    public ArrayList<String> f;
    public ArrayList<Uk> u;
    public ArrayList<Rk0.h> v;

    public static final Parcelable.Creator<Wk0> CREATOR;

    static {
        CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // CREATOR starts from the empty constructor and then overwrites every field from
                // the parcel, so the defaults set first are all replaced.
                Wk0 state = new Wk0(0);
                state.e = null;
                state.f = new ArrayList<>();
                state.u = new ArrayList<>();
                // Reads must match the write order in writeToParcel exactly (a, b, c, d, e, f, u,
                // v); reordering either side misreads every later field.
                state.a = parcel.createStringArrayList();
                state.b = parcel.createStringArrayList();
                state.c = parcel.createTypedArray(Tk.CREATOR);
                state.d = parcel.readInt();
                state.e = parcel.readString();
                state.f = parcel.createStringArrayList();
                state.u = parcel.createTypedArrayList(Uk.CREATOR);
                state.v = parcel.createTypedArrayList(Rk0.h.CREATOR);
                return state;
            }

            @Override
            public final Object[] newArray(int size) {
                return new Wk0[size];
            }
        };
    }

    // The default constructor leaves e null and makes f and u empty lists, while a, b, c and v
    // stay null.
    public Wk0() {
        this.e = null;
        this.f = new ArrayList<>();
        this.u = new ArrayList<>();
    }

    // Leaves every field at its Java default: all references null and d zero.
    public Wk0(int i) {
    }

    @Override
    public final int describeContents() {
        // Returns 0, flagging no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.a);
        parcel.writeStringList(this.b);
        parcel.writeTypedArray(this.c, flags);
        parcel.writeInt(this.d);
        parcel.writeString(this.e);
        parcel.writeStringList(this.f);
        parcel.writeTypedList(this.u);
        parcel.writeTypedList(this.v);
    }
}

/*
 * A Parcelable value holding a list of ej1 and a list of m72, neither ever stored as null. A null
 * argument becomes a new empty ArrayList. writeToParcel writes the two lists as fields 1 and 2
 * between jW1.Y and jW1.Z. CREATOR is an s53.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class t53 extends K0 {
    public static final Parcelable.Creator<t53> CREATOR = new s53();
    public final List<ej1> a;
    public final List<m72> b;

    public t53(ArrayList firstItems, ArrayList secondItems) {
        if (firstItems == null) {
            firstItems = new ArrayList();
        }
        this.a = firstItems;
        if (secondItems == null) {
            secondItems = new ArrayList();
        }
        this.b = secondItems;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = jW1.Y(20293, parcel);
        jW1.X(parcel, 1, this.a, false);
        jW1.X(parcel, 2, this.b, false);
        // Z receives the position Y returned, so the two calls stay paired around every field
        // written.
        jW1.Z(start, parcel);
    }
}

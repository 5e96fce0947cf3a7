/*
 * Parcelable holder of an item list that is compared as a set, so order and repeated items change
 * neither equals nor hashCode. writeToParcel writes the list as field 1 between jW1's header call
 * and its closing call.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class ItemSet extends K0 {
    public static final Parcelable.Creator<ItemSet> CREATOR = new P93();
    public final ArrayList items;

    public ItemSet(ArrayList items) {
        Wl1.g(items);
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemSet)) {
            return false;
        }
        ItemSet itemSet = (ItemSet) obj;
        return this.items.containsAll(itemSet.items) && itemSet.items.containsAll(this.items);
    }

    @Override
    public final int hashCode() {
        // Hashing a HashSet of the items keeps hashCode consistent with equals: [a, a, b] and [b,
        // a] are equal and hash alike.
        return Arrays.hashCode(new Object[]{new HashSet(this.items)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = jW1.Y(20293, parcel);
        jW1.X(parcel, 1, this.items, false);
        jW1.Z(header, parcel);
    }
}

/*
 * A Parcelable result that holds a list of strings and a token. Its status depends only on whether
 * the token is set, and it writes both fields into the parcel between a header start and finish.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class StatusResult extends AbstractSafeParcelable implements StatusHolder {
    public static final Parcelable.Creator<StatusResult> CREATOR;
    public final ArrayList<String> items;
    public final String token;

    static {
        CREATOR = (Parcelable.Creator) new StatusResultCreator();
    }

    /**
     * The token comes first in the parameters but is stored after the list, so callers must pass
     * them in this order.
     */
    public StatusResult(String str, ArrayList<String> list) {
        super();
        this.items = list;
        this.token = str;
    }

    @Override
    public final Status getStatus() {
        // A non-null token yields Status.e, and a null token yields Status.w.
        if (this.token != null) {
            return Status.e;
        }
        return Status.w;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        final int startObjectHeader = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeStringList(parcel, 1, this.items);
        // The list is written as field id 1 and the token as field id 2.
        ParcelWriter.writeString(parcel, 2, this.token, false);
        ParcelWriter.finishHeader(startObjectHeader, parcel);
    }
}

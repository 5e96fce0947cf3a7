/*
 * A parcelable credential holding one token string, with provider id facebook.com. h returns a new
 * instance with the same token. writeToParcel writes the token as field 1 between a header and a
 * size write.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

public final class hb0 extends Jg {
    public static final Parcelable.Creator<hb0> CREATOR = new m73();
    public final String a;

    public hb0(String token) {
        // Wl1.d is applied to the token before it is stored.
        Wl1.d(token);
        this.a = token;
    }

    @Override
    public final String f() {
        return "facebook.com";
    }

    @Override
    public final Jg h() {
        return new hb0(this.a);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by writeHeader is passed to writeSize after the field is written,
        // so every field must be written between these two calls.
        int headerPosition = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeStringField(parcel, 1, this.a, false);
        SdkUtils.writeSize(headerPosition, parcel);
    }
}

/*
 * Credential holding one string for the provider "github.com", written to a Parcel as a single
 * string field, with GithubHostCreator as its Parcelable creator.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

public final class GithubHost extends Credential {
    public static final Parcelable.Creator<GithubHost> CREATOR = new GithubHostCreator();
    public final String value;

    @Override
    public final String getProvider() {
        return "github.com";
    }

    @Override
    public final Credential copy() {
        return new GithubHost(this.value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from writeHeader goes to writeSize only after field 1 is written.
        int i = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeStringField(parcel, 1, this.value, false);
        SdkUtils.writeSize(i, parcel);
    }

    public GithubHost(String value) {
        // copy also passes through this check, since it calls this constructor.
        Preconditions.checkNotEmpty(value);
        this.value = value;
    }
}

/*
 * Writes a message's title, summary, two lists and options to a Parcel as numbered fields 1 to 5
 * inside one header-delimited block, with CREATOR as the Parcelable entry point for reading it
 * back.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableMessage extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableMessage> CREATOR = new ParcelableMessageCreator();
    public String title;
    public String summary;
    public ArrayList entries;
    public ArrayList labels;
    public MessageOptions options;

    public ParcelableMessage() {}

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeHeader returns a position that writeSize later uses to record the block's length,
        // so every field write has to happen between these two calls.
        int writeHeader = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeStringField(parcel, 1, this.title, false);
        SdkUtils.writeStringField(parcel, 2, this.summary, false);
        SdkUtils.writeParcelableList(parcel, 3, this.entries, false);
        SdkUtils.writeParcelableList(parcel, 4, this.labels, false);
        SdkUtils.writeParcelableField(parcel, 5, this.options, i, false);
        SdkUtils.writeSize(writeHeader, parcel);
    }

    /**
     * The int argument is ignored; like the no-argument constructor, this one leaves every field
     * null.
     */
    public ParcelableMessage(int i) {}
}

/*
 * Value object for a "COMM" frame holding language, description and text strings. It provides
 * value equality, hashing and debug text, and round-trips through a Parcel. The frame id "COMM"
 * goes to the superclass and is printed first by toString. writeToParcel and the parcel
 * constructor must keep the same field order: language, description, text.
 */
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * COMM frame.
 */
public final class CommentFrame extends yx0 {

    /**
     * Creator that Android uses to rebuild frames from a parcel; newArray supplies typed arrays of
     * the requested size.
     */
    public static final Parcelable.Creator<CommentFrame> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new CommentFrame(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CommentFrame[size];
        }
    };
    
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        // The same reference gives true at once, and null or a different class gives false.
        // Otherwise all three strings are compared with null-safe equality, so two frames with
        // null descriptions and equal other fields are equal.
        if (this != obj) {
            if (obj != null) {
                Class sharedClassTag = obj.getClass();
                if (CommentFrame.class == sharedClassTag) {
                    CommentFrame other = (CommentFrame) obj;
                    int utilValue = Ld2.a_4;
                    if (!(Objects.equals(description, other.description) && Objects.equals(language, other.language) && Objects.equals(text, other.text))) {
                        z = false;
                    }
                    return z;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Folds the fields with a multiplier of 31, starting from 17 (17 * 31 = 527), and null
        // fields count as 0. For example, all three null give ((0 + 527) * 31 + 0) * 31 + 0 =
        // 506447.
        int hashCode = ((this.language != null ? this.language.hashCode() : 0) + 527) * 31;
        if (this.description != null) {
            i = this.description.hashCode();
        }
        return ((hashCode + i) * 31) + (this.text != null ? this.text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.a);
        sb.append(": language=");
        sb.append(this.language);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", text=");
        sb.append(this.text);
        return sb.toString();
    }

    /**
     * Writes language, description and text in the exact order the parcel constructor reads them
     * back; reordering either side would swap fields.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    public CommentFrame(Parcel parcel) {
        super("COMM");
        // Reads the fields in write order, language first, then description, then text, so the
        // rebuilt frame equals the one written.
        String language = parcel.readString();
        int utilValue = Ld2.a_4;
        this.language = language;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }
}

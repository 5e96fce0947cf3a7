package dumps;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reaction asset's id (the value class ReactionId, one text field "token"): the id of a
 * ReactionAsset, the elements of the favourite ids and of the search tags, and its Parcel form.
 */
public final class ElementRef implements Parcelable {
    public static final Parcelable.Creator<ElementRef> CREATOR = new Parcelable.Creator<ElementRef>() {
        @Override
        public ElementRef createFromParcel(Parcel parcel) {
            return new ElementRef(parcel.readString());
        }

        @Override
        public ElementRef[] newArray(int size) {
            return new ElementRef[size];
        }
    };

    public final String value;

    public ElementRef(String value) {
        this.value = value;
    }

    /** The text form of an id, as the value class prints it. */
    public static String of(String value) {
        return "ReactionId(token=" + value + ")";
    }

    /** The same text form, as the analytics events print an id. */
    public static String escape(String value) {
        return of(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementRef && java.util.Objects.equals(value, ((ElementRef) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return of(value);
    }
}

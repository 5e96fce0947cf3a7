// Stands in for the Play services parcelable (under its short name) that SingleBooleanCreator reads from a safe
// parcel, missing from the sources: the one flag it keeps (field 1).
package dumps;

public final class id2 {
    public final boolean value;

    public id2(boolean value) {
        this.value = value;
    }
}

// Stands in for the Play services parcelable that ArrayFieldsCreator reads from a safe parcel, missing from the
// sources: its three byte arrays and its string array.
package dumps;

public final class ArrayFields {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final String[] strings;

    public ArrayFields(byte[] first, byte[] second, byte[] third, String[] strings) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.strings = strings;
    }
}

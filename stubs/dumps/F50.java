// Stands in for the Play services parcelable (under its short name) that FourStringsCreator reads from a safe parcel,
// missing from the sources: its four strings (fields 1 to 4) and its flag (field 5).
package dumps;

public final class F50 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;

    public F50(String first, String second, String third, String fourth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }
}

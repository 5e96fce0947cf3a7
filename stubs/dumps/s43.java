// Stands in for the Play services parcelable (under its short name) that TripleStringCreator reads from a safe parcel,
// missing from the sources: its three strings (fields 1 to 3).
package dumps;

public final class s43 {
    public final String first;
    public final String second;
    public final String third;

    public s43(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

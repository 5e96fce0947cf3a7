// Stands in for the Play services parcelable that FlagParcelableCreator reads from a safe parcel, missing from the
// sources: the one flag it keeps (field 1).
package dumps;

public final class FlagParcelable {
    public final boolean flag;

    public FlagParcelable(boolean flag) {
        this.flag = flag;
    }
}

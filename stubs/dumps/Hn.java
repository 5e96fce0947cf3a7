// Stands in for the Play services class (under its short name) whose parcelable d ParcelCreator reads from a safe
// parcel, missing from the sources: d keeps whether the thing is supported (field 1).
package dumps;

public final class Hn {
    private Hn() {
    }

    public static final class d {
        public final boolean supported;

        public d(boolean supported) {
            this.supported = supported;
        }
    }
}

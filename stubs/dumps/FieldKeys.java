// Media3's Util.intToStringMaxRadix (its stand-in: Ld2.z) under the name that CueList uses: a
// bundle field's key, the number in base 36.
package dumps;

public final class FieldKeys {
    private FieldKeys() {
    }

    public static String of(int field) {
        return Ld2.z(field);
    }
}

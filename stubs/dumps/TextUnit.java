// Stands in for Compose's TextUnit (ui-unit) as its Java callers read its packed long (a value class that Java can't
// call by its mangled names): the unit type in bits 32-39 (TextUnit.type), the value's float bits in the lower 32
// (TextUnit.value).
package dumps;

public final class TextUnit {
    private TextUnit() {
    }

    /** The unit type bits of a packed TextUnit (0 unspecified, TextUnits.SP, TextUnits.EM). */
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The value of a packed TextUnit. */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

// Stands in for ui-unit's TextUnit packing (TextUnitKt.pack) under the name its Java callers use: a unit type and a
// value as TextUnit's packed long.
package dumps;

public final class TextUnits {
    /** The packed type bits of sp and em. */
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private TextUnits() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

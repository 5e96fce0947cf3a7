// Stands in for Compose's TextUnitType (ui-unit) under the name its Java callers use: equals-impl0 of two packed unit
// types.
package dumps;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean equalsImpl0(long a, long b) {
        return a == b;
    }
}

// Stands in for the helpers R8 leaves where it turned an enum into int codes (code = ordinal + 1): the codes of an
// n-entry enum, and a code's position among them.
package dumps;

public final class StatusCodes {
    private StatusCodes() {
    }

    /** The codes 1 to count, in the enum's order. */
    public static int[] codesFor(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    public static int[] codes(int count) {
        return codesFor(count);
    }

    /** The enum position (ordinal) of a code. */
    public static int toIndex(int code) {
        return code - 1;
    }
}

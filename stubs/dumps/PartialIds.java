// Stand-in for the text form of the bundled bug-reporting SDK's session replay partial id (a Kotlin value class over
// an int, whose class is not in the tree).
package dumps;

public final class PartialIds {
    private PartialIds() {
    }

    public static String format(int partialId) {
        return "PartialId(value=" + partialId + ")";
    }
}

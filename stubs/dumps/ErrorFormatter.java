// Stands in for a static helper of the bug-reporting SDK under the compiled name its callers use (its class is not
// in the tree): a feature request's status code as the ordinal of its status (codes are ordinal + 1, StatusCodes).
package dumps;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static int ordinalOf(int statusCode) {
        return StatusCodes.toIndex(statusCode);
    }
}

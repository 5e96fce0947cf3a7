// Stands in for R8's outline of the bug-reporting SDK's database tasks' failure log under the second name QueryTask
// calls it by (for an OutOfMemoryError); one outline, so it hands on to ErrorFormatter.format.
package dumps;

public final class ThrowableFormatter {
    private ThrowableFormatter() {
    }

    public static StringBuilder format(Throwable error, StringBuilder prefix, Throwable cause, int level, String next) {
        return ErrorFormatter.format(error, prefix, cause, level, next);
    }
}

// Stands in for a static helper of the bug-reporting SDK under the compiled name its callers use (its class is not
// in the tree): a feature request's status code as the ordinal of its status (codes are ordinal + 1, StatusCodes).
// format is R8's outline of the SDK's database tasks' failure log, as the built SqlExecutor has it inline: the
// non-fatal report (Logger.log(level, prefix + message + stack trace, cause)), then a new builder for the next text.
package dumps;

import java.util.Arrays;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static int ordinalOf(int statusCode) {
        return StatusCodes.toIndex(statusCode);
    }

    public static StringBuilder format(Throwable error, StringBuilder prefix, Throwable cause, int level, String next) {
        prefix.append(error.getMessage());
        prefix.append(Arrays.toString(error.getStackTrace()));
        dumps.sdk.Logger.log(level, prefix.toString(), cause);
        return new StringBuilder(next);
    }
}

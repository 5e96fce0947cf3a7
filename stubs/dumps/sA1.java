// The bundled bug-reporting SDK's error report under the short name some files call (its class is not in the tree):
// s(message, tag, error) hands on to ErrorReporter, the stand-in of its non-fatal error reporter (the same argument
// order).
package dumps;

public final class sA1 {
    private sA1() {
    }

    public static void s(String message, String tag, Throwable error) {
        ErrorReporter.report(message, tag, error);
    }
}

// The bundled bug-reporting SDK's logger under the short name some first-commit files call (its class is not in the
// tree): hands on to IbgLog, the SDK logger's stand-in.
package dumps;

public final class od0 {
    private od0() {
    }

    public static void b(String tag, String message) {
        IbgLog.debug(tag, message);
    }
}

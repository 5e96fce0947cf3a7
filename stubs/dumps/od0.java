// The bundled bug-reporting SDK's logger under the short name some files call (its class is not in the tree): hands on
// to IbgLog, the SDK logger's stand-in.
package dumps;

public final class od0 {
    private od0() {
    }

    public static void b(String tag, String message) {
        IbgLog.debug(tag, message);
    }

    /** The logger's other two-argument line (MultiCallback2 logs the state it is told of through c or b); which
     *  level c is no line says, so it is the SDK's plain line. */
    public static void c(String tag, String message) {
        IbgLog.log(tag, message);
    }
}

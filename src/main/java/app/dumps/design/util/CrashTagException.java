/*
 * Unchecked wrapper whose message names the failing tag and stage, keeping the cause.
 */
package app.dumps.design.util;

final class CrashTagException extends RuntimeException {

    public CrashTagException(Exception cause, String tag, String stage) {
        super("Crash for `" + tag + "` during " + stage, cause);
    }
}

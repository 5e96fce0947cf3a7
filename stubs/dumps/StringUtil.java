// Stands in for the bug-reporting SDK's string and logging helpers under the name their callers use (the class is not
// in the tree): logError hands on to IbgLog.logError, the builder's text followed by the failure's message. prefixed
// is the string concatenation that R8 outlined for ML Kit's image converter (the prefix, then the value).
package dumps;

public final class StringUtil {
    private StringUtil() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static void logError(String tag, StringBuilder message, Throwable throwable) {
        IbgLog.logError(throwable, message, tag);
    }
}

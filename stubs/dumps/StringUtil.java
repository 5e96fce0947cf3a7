// Stands in for the bug-reporting SDK's string and logging helpers under the name their callers use (the class is not
// in the tree): logError hands on to IbgLog.logError, the builder's text followed by the failure's message. prefixed
// is the string concatenation that R8 outlined for ML Kit's image converter (the prefix, then the value); append is
// the same outlined concatenation under the name that the account-transfer creator (SafeParcelCreator) calls.
package dumps;

public final class StringUtil {
    private StringUtil() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String append(int value, String prefix) {
        return prefixed(value, prefix);
    }

    public static void logError(String tag, StringBuilder message, Throwable throwable) {
        IbgLog.logError(throwable, message, tag);
    }
}

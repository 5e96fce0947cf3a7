// Stands in for Play services' com.google.android.gms.common.internal.GmsLogger (an AAR): a log tag and a prefix
// that each message it formats starts with.
package dumps;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null || prefix.isEmpty() ? null : prefix;
    }

    /** The message with the prefix in front, where there is one. */
    public String format(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}

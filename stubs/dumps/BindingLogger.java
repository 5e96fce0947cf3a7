// Stands in for Play In-App Review's internal logger (an Android-only AAR, not served as a jar) under the name
// BindServiceTask uses. It is the build's hC2.a (the same logger under R8's name): log is its b, each
// message going to android.util.Log under the logger's tag.
package dumps;

public final class BindingLogger extends hC2.a {
    public BindingLogger(String tag) {
        super(tag);
    }

    public final void log(String message) {
        b(message);
    }
}

// Stands in for ProfileInstaller's DeviceProfileWriter under its R8 name (androidx.profileinstaller is an
// Android-only AAR, not served as a jar): its diagnostics callback (field b, ProfileInstaller.DiagnosticsCallback,
// whose result call is a), which DeferredNotify hands a result code and its data to.
package androidx.profileinstaller;

public class b {
    public final DiagnosticsCallback b;

    public b(DiagnosticsCallback callback) {
        this.b = callback;
    }

    /** ProfileInstaller.DiagnosticsCallback: a is its onResultReceived. */
    public interface DiagnosticsCallback {
        void a(int code, Object data);
    }
}

// Stands in for a class of Media3's transformer (media3-transformer, an Android-only AAR) under R8's name x, for its
// listener b: c hears an export's failure (ExportException). MultiCallback2 (kind 2) hands the failure on to it; no
// line says more.
package androidx.media3.transformer;

public final class x {
    private x() {
    }

    public interface b {
        void c(ExportException exception);
    }
}

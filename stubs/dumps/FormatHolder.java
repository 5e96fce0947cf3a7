// Stands in for Media3's FormatHolder (androidx.media3.exoplayer, media3-exoplayer, an Android-only AAR) under R8's
// names: b the format read, a clear (the DRM session and the format dropped).
package dumps;

public final class FormatHolder {
    /** The DRM session of the format; no file reads it. */
    public Object drmSession;
    /** The format. */
    public Format b;

    public final void a() {
        drmSession = null;
        b = null;
    }
}

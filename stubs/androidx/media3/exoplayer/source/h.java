// Stands in for Media3's MediaSource (media3-exoplayer, an Android-only AAR) under R8's name h, with its Factory (a),
// which SourceSupplier hands out, and its MediaPeriodId (b), which the load events name; no file calls their members.
package androidx.media3.exoplayer.source;

public interface h {
    interface a {
    }

    final class b {
    }
}

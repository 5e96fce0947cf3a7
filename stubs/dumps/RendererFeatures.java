// Stands in for Media3's RendererCapabilities (androidx.media3.exoplayer, media3-exoplayer, an Android-only AAR) under
// the names BaseRenderer uses: the renderer's name and track type, how far it supports a format (the low three bits:
// 4 handled down to 0 unsupported), getCapabilities its supportsMixedMimeTypeAdaptation, and the Listener that hears
// of a change of capabilities.
package dumps;

public interface RendererFeatures {
    String getName();

    int getTrackType();

    int supportsFormat(Format format);

    int getCapabilities();

    interface Listener {
    }
}

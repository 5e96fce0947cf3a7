// Stands in for Media3's RendererCapabilities (androidx.media3.exoplayer, media3-exoplayer, an Android-only AAR) under
// the names BaseRenderer uses: the renderer's name and track type, how far it supports a format (the low three bits:
// 4 handled down to 0 unsupported), getCapabilities its supportsMixedMimeTypeAdaptation, and the Listener that hears
// of a change of capabilities; create combines the parts of a capabilities value (go's SupportFlags hands on to it).
package dumps;

public interface RendererFeatures {
    int HARDWARE_ACCELERATION_NOT_SUPPORTED = 0;
    int DECODER_SUPPORT_PRIMARY = 128;

    /** The combined capabilities: the bitwise OR of the format, adaptive, tunneling, hardware, decoder and offload parts. */
    static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport,
            int decoderSupport, int audioOffloadSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport | decoderSupport
                | audioOffloadSupport;
    }

    String getName();

    int getTrackType();

    int supportsFormat(Format format);

    int getCapabilities();

    interface Listener {
    }
}

// Media3's RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, audioOffloadSupport)
// (media3-exoplayer, an Android-only AAR) under the name the image decoder go calls: the bitwise OR of the parts, with
// no hardware acceleration and the primary decoder (DECODER_SUPPORT_PRIMARY, 128).
package dumps;

public final class SupportFlags {
    private SupportFlags() {
    }

    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int audioOffloadSupport) {
        return RendererFeatures.create(formatSupport, adaptiveSupport, tunnelingSupport,
                RendererFeatures.HARDWARE_ACCELERATION_NOT_SUPPORTED, RendererFeatures.DECODER_SUPPORT_PRIMARY,
                audioOffloadSupport);
    }
}

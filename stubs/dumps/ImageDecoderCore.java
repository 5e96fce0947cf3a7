// Stands in for Media3's ImageDecoder (androidx.media3.exoplayer.image, media3-exoplayer, an Android-only AAR) under the
// name the image decoder go implements, with its Factory: getSupportLevel is supportsFormat (the RendererCapabilities of
// the factory's decoders for a format).
package dumps;

public interface ImageDecoderCore {
    interface Factory {
        int getSupportLevel(jk0 format);
    }
}

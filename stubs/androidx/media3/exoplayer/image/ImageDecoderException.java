// Stands in for Media3's ImageDecoderException (androidx.media3.exoplayer.image, media3-exoplayer, an Android-only AAR):
// an image decoder's failure.
package androidx.media3.exoplayer.image;

import androidx.media3.decoder.DecoderException;

public class ImageDecoderException extends DecoderException {
    public ImageDecoderException(String message) {
        super(message);
    }

    public ImageDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stands in for Media3's DecoderException (androidx.media3.decoder, media3-decoder, an Android-only AAR): a decoder's
// failure, with its message and cause.
package androidx.media3.decoder;

public class DecoderException extends Exception {
    public DecoderException(String message) {
        super(message);
    }

    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}

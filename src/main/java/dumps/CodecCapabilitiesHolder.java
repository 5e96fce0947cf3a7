/*
 * Looks up a codec's capabilities for one MIME type when constructed and keeps them. Any runtime
 * failure, including a null lookup result, surfaces as InvalidConfigException carrying the MIME
 * type and the original cause.
 */
package dumps;

import android.media.MediaCodecInfo;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.Objects;

public abstract class CodecCapabilitiesHolder {
    public final MediaCodecInfo.CodecCapabilities mCapabilities;

    public CodecCapabilitiesHolder(MediaCodecInfo codecInfo, String mime) {
        try {
            MediaCodecInfo.CodecCapabilities capabilitiesForType = codecInfo.getCapabilitiesForType(mime);
            // A null result becomes a NullPointerException here, which the catch below converts
            // like any other runtime failure.
            Objects.requireNonNull(capabilitiesForType);
            this.mCapabilities = capabilitiesForType;
        } catch (RuntimeException e) {
            throw rethrow(new InvalidConfigException(StringJoin.concat("Unable to get CodecCapabilities for mime: ", mime), e));
        }
    }

    // Throws the checked exception without declaring it on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast means this method never returns normally. The RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

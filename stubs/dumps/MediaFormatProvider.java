// Stands in for CameraX's EncoderConfig (androidx.camera.video.internal.encoder.EncoderConfig, in camera-video, an
// Android-only AAR): what an encoder is configured with, and the MediaFormat made from it.
package dumps;

import android.media.MediaFormat;

public interface MediaFormatProvider {
    String getMimeType();

    int getProfile();

    Timebase getInputTimebase();

    MediaFormat toMediaFormat();
}

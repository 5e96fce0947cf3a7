/*
 * Builds the MediaFormat for an H.264 ("video/avc") encoder from the stored config. setupCodec
 * keeps the input Surface the codec creates, so frames rendered into it get encoded. config must
 * be assigned before createMediaFormat runs, and inputSurface stays null until setupCodec has been
 * called.
 */
package dumps;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

public final class CustomVideoEncoder extends BaseEncoder {
    public EncoderConfig config;
    public Surface inputSurface;

    public CustomVideoEncoder(String str) {
        super(str);
    }

    @Override // dumps.BaseEncoder
    public final MediaFormat createMediaFormat() {
        EncoderConfig encoderConfig = this.config;
        // Calling getClass on config and on the core makes a null value fail here, before any
        // format is built. Only the height is rounded, e.g. 1080 becomes 1072, while the width is
        // used as given.
        encoderConfig.getClass();
        InstabugCore core = CoreServiceLocator.getCore();
        core.getClass();
        IbgLog.debug("IBG-Core", "Custom Video Encoder Config: null");
        // Height is rounded down to a multiple of 16
        MediaFormat mediaFormat = MediaFormat.createVideoFormat("video/avc", encoderConfig.width, (encoderConfig.height / 16) * 16);
        mediaFormat.setInteger("color-format", 2130708361);
        mediaFormat.setInteger("bitrate", 8000000);
        mediaFormat.setInteger("frame-rate", 30);
        mediaFormat.setInteger("i-frame-interval", 5);
        return mediaFormat;
    }

    @Override // dumps.BaseEncoder
    public final void setupCodec(MediaCodec mediaCodec) {
        this.inputSurface = mediaCodec.createInputSurface();
    }
}

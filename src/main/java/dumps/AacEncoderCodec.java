/*
 * Describes an AAC encoder for the named software codec. createFormat returns a new stereo 44100
 * Hz "audio/mp4a-latm" MediaFormat with the Low Complexity profile and an 80000 bit/s target, and
 * the settings passed in are kept on the public field.
 */
package dumps;

import android.media.MediaFormat;
import dumps.sdk.Codec;

public final class AacEncoderCodec extends Codec {

    public final EncoderSettings settings;

    public AacEncoderCodec(EncoderSettings settings) {
        super("OMX.google.aac.encoder");
        this.settings = settings;
    }

    @Override
    public final MediaFormat createFormat() {
        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        // AAC Low Complexity profile
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, android.media.MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 80000);
        return format;
    }

}

// Stand-in for the bundled bug-reporting SDK's media encoder base of its screen recording under the name
// AacEncoderCodec uses (its class is not in the tree): the same class as the stand-in BaseEncoder (CustomVideoEncoder's
// name for it), so it extends it; createFormat is its createMediaFormat under AacEncoderCodec's name. In its own
// package because the plain name Codec stands for an interface in other files of package dumps (ActivityPairMapper,
// MultiCallback).
package dumps.sdk;

import android.media.MediaCodec;
import android.media.MediaFormat;
import dumps.BaseEncoder;

public abstract class Codec extends BaseEncoder {
    public Codec(String name) {
        super(name);
    }

    /** The MediaFormat the codec is configured with. */
    public abstract MediaFormat createFormat();

    @Override
    public MediaFormat createMediaFormat() {
        return createFormat();
    }

    /**
     * An encoder fed through its input buffers (the audio encoder) sets nothing up between configure and start; only the
     * video encoder, fed through a surface, makes its input surface here (CustomVideoEncoder).
     */
    @Override
    public void setupCodec(MediaCodec mediaCodec) {
    }
}

// Stand-in for the bundled bug-reporting SDK's media encoder base of its screen recording (its class is not in the
// tree): an encoder made with a name, whose subclasses make the MediaFormat the codec is configured with
// (createMediaFormat) and set the configured codec up before it starts (setupCodec). Only what CustomVideoEncoder
// overrides; no file of the build drives an encoder.
package dumps;

import android.media.MediaCodec;
import android.media.MediaFormat;

public abstract class BaseEncoder {
    /** The name the encoder was made with (no caller shows what it names). */
    public final String name;

    public BaseEncoder(String name) {
        this.name = name;
    }

    public abstract MediaFormat createMediaFormat();

    public abstract void setupCodec(MediaCodec mediaCodec);
}

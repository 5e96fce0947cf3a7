// Stand-in for the bundled bug-reporting SDK's video encoder config of its screen recording (its class is not in the
// tree): the size of the video, in pixels, that CustomVideoEncoder makes its MediaFormat with.
package dumps;

public final class EncoderConfig {
    public final int width;
    public final int height;

    public EncoderConfig(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

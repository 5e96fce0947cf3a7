// CameraX's VideoEncoderDataSpace (androidx.camera.video.internal.encoder.VideoEncoderDataSpace, an Android-only AAR)
// under its short name: FormatSpec is that class under readable names, and its AutoValue class Wj implements the short
// getters (a range, b standard, c transfer), which the readable ones hand on to.
package dumps;

public abstract class bg2 extends FormatSpec {
    public abstract int a();

    public abstract int b();

    public abstract int c();

    @Override
    public final int getRange() {
        return a();
    }

    @Override
    public final int getStandard() {
        return b();
    }

    @Override
    public final int getTransfer() {
        return c();
    }
}

/*
 * Joins the frame sink base contract with the media effect interface and adds a release method.
 */
package dumps;

public interface EffectFrameSink extends FrameSinkBase, androidx.media3.effect.l {
    void release();
}

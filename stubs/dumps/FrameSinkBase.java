// Stands in for a Media3 effect-pipeline interface (media3-effect, not served as a jar) that EffectFrameSink extends
// beside GlShaderProgram (androidx.media3.effect.l); no file names its members.
package dumps;

public interface FrameSinkBase {
}

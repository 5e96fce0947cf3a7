// Stands in for Media3's FrameConsumptionManager (media3-effect, not served as a jar) under R8's name k: the GL objects
// provider a and the consuming shader program b that its queued frames go to (EffectFrameRunnable).
package androidx.media3.effect;

public final class k {
    public final Object a;
    public final l b;

    public k(Object glObjectsProvider, l consumingGlShaderProgram) {
        this.a = glObjectsProvider;
        this.b = consumingGlShaderProgram;
    }
}

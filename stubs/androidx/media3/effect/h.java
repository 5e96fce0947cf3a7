// Stands in for a Media3 effect-pipeline class (media3-effect, not served as a jar) under R8's name h, of which only its
// flag u is named: ResetFlagRunnable clears it on the processing thread.
package androidx.media3.effect;

public final class h {
    public boolean u;
}

// Stands in for a Media3 effect (media3-effect, not served as a jar) under R8's name n: EffectEntry pairs one with its
// index; no file names its members.
package androidx.media3.effect;

public class n {
}

/*
 * Immutable pairing of a media3 effect with an integer index.
 */
package dumps;

public final class EffectEntry {
    public final androidx.media3.effect.n effect;
    public final int index;

    public EffectEntry(androidx.media3.effect.n effect, int index) {
        this.effect = effect;
        this.index = index;
    }
}

/*
 * Task that hands one frame to a media3 effect. run unpacks the Pair into a TextureInfo and a Long
 * and passes both, together with effect.a, to effect.b.h.
 */
package dumps;

import android.util.Pair;

public final class EffectFrameRunnable implements androidx.media3.effect.q.b {
    public final androidx.media3.effect.k effect;
    public final Pair timedFrame;

    public EffectFrameRunnable(androidx.media3.effect.k effect, Pair timedFrame) {
        this.effect = effect;
        this.timedFrame = timedFrame;
    }

    @Override
    public final void run() {
        androidx.media3.effect.k effect = this.effect;
        Pair pair = this.timedFrame;
        effect.b.h(effect.a, (TextureInfo) pair.first, ((Long) pair.second).longValue());
    }
}

/*
 * When run, sets field u of the target passed at construction to false.
 */
package dumps;

public final class ResetFlagRunnable implements androidx.media3.effect.q.b {
    public final androidx.media3.effect.h target;

    public ResetFlagRunnable(androidx.media3.effect.h hVar) {
        this.target = hVar;
    }

    @Override
    public final void run() {
        this.target.u = false;
    }
}

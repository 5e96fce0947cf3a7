/*
 * Pl1 that computes a position by adding, through GD0.d, the bounds origin, the clock's offset and
 * the alignment of the content size. It remembers the last specified offset.
 */
package dumps;

public final class ElapsedTimeSource implements Pl1 {
    public final y91 clock;
    public long lastTime;
    public final U3 timeSource;

    public ElapsedTimeSource(U3 alignment, y91 clock) {
        this.timeSource = alignment;
        this.clock = clock;
        this.lastTime = 0L;
    }

    @Override
    public final long a(KD0 bounds, long windowSize, OI0 layoutDirection, long contentSize) {
        long offset = this.clock.a();
        // Keep the last known offset while the current one is unspecified.
        if (!Iy2.t(offset)) {
            offset = this.lastTime;
        }
        this.lastTime = offset;
        // windowSize and the bounds size are unused, and alignment depends only on contentSize and
        // layoutDirection.
        long aligned = this.timeSource.a(contentSize, 0L, layoutDirection);
        return GD0.d(GD0.d(Mj1.a(bounds.a, bounds.b), Mj1.s(offset)), aligned);
    }
}

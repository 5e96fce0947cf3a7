/*
 * Combines several media periods into one loader that reports the earliest buffered and next-load
 * positions across them and drives loading on the periods that lag. Each child is wrapped in a
 * PeriodEntry that forwards every call and keeps the track types given for it. A child reporting
 * Long.MIN_VALUE is left out of every minimum. lastSeekPositionUs is written by p() from the
 * periods of track type 1, 2 or 4, and read back by p() when none of those has a position.
 */
package dumps;

import java.util.List;

public final class CompositeMediaPeriod implements androidx.media3.exoplayer.source.m {
    public long lastSeekPositionUs;
    /**
     * PeriodEntry list built once in the constructor, in the order of the input lists.
     */
    public final hu1 periods;

    public static final class PeriodEntry implements androidx.media3.exoplayer.source.m {
        public final androidx.media3.exoplayer.source.m period;
        /**
         * Track types for this period, built by sz0.C from the list given at construction; p() of
         * the outer class checks it for types 1, 2 and 4.
         */
        public final sz0<Integer> trackTypes;

        public PeriodEntry(androidx.media3.exoplayer.source.m period, List<Integer> list) {
            this.period = period;
            this.trackTypes = sz0.C(list);
        }

        public final sz0<Integer> getTrackTypes() {
            return this.trackTypes;
        }

        @Override
        public final void r(long positionUs) {
            this.period.r(positionUs);
        }

        @Override
        public final boolean d(mQ0 loadingInfo) {
            return this.period.d(loadingInfo);
        }

        @Override
        public final long b() {
            return this.period.b();
        }

        @Override
        public final long p() {
            return this.period.p();
        }

        @Override
        public final boolean g() {
            return this.period.g();
        }
    }

    public CompositeMediaPeriod(List<? extends androidx.media3.exoplayer.source.m> list, List<List<Integer>> trackTypesList) {
        sz0.b emptyMarker = sz0.b;
        sz0.a builder = new sz0.a<>();
        // The two lists are paired by index, so their sizes must match; cF2.c is given that
        // condition.
        cF2.c(list.size() == trackTypesList.size());
        for (int i = 0; i < list.size(); i++) {
            builder.c(new PeriodEntry(list.get(i), trackTypesList.get(i)));
        }
        this.periods = builder.i();
        // Sentinel meaning no position has been recorded yet
        this.lastSeekPositionUs = -9223372036854775807L;
    }

    @Override
    public final long b() {
        // Minimum over children that report a position; if none do, the MAX_VALUE start survives
        // and Long.MIN_VALUE is returned. Example: children at 500, Long.MIN_VALUE and 200 give
        // 200.
        long minBufferedPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < this.periods.size(); i++) {
            long bufferedPositionUs = ((PeriodEntry) this.periods.get(i)).b();
            if (bufferedPositionUs != Long.MIN_VALUE) {
                minBufferedPositionUs = Math.min(minBufferedPositionUs, bufferedPositionUs);
            }
        }
        return minBufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : minBufferedPositionUs;
    }

    @Override
    public final long p() {
        long minTypedPositionUs = Long.MAX_VALUE;
        long minPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < this.periods.size(); i++) {
            PeriodEntry periodEntry = (PeriodEntry) this.periods.get(i);
            long nextLoadPositionUs = periodEntry.p();
            // Only periods with track type 1, 2 or 4 feed the typed minimum, while every reporting
            // period feeds the plain minimum.
            if ((periodEntry.getTrackTypes().contains(1) || periodEntry.getTrackTypes().contains(2) || periodEntry.getTrackTypes().contains(4)) && nextLoadPositionUs != Long.MIN_VALUE) {
                minTypedPositionUs = Math.min(minTypedPositionUs, nextLoadPositionUs);
            }
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                minPositionUs = Math.min(minPositionUs, nextLoadPositionUs);
            }
        }
        // A typed minimum wins and is recorded: typed entries at 800 and 600 return 600 and store
        // it, even if an untyped entry sits at 100.
        if (minTypedPositionUs != Long.MAX_VALUE) {
            this.lastSeekPositionUs = minTypedPositionUs;
            return minTypedPositionUs;
        }
        if (minPositionUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        // With no typed position, the last recorded typed position is reused; the plain minimum is
        // used only while none has been recorded yet.
        long lastPositionUs = this.lastSeekPositionUs;
        return lastPositionUs != -9223372036854775807L ? lastPositionUs : minPositionUs;
    }

    @Override
    public final boolean g() {
        for (int i = 0; i < this.periods.size(); i++) {
            // True as soon as any child reports true; false when the list is empty.
            if (((PeriodEntry) this.periods.get(i)).g()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r(long positionUs) {
        // Forwards the same position to every child in list order.
        for (int i = 0; i < this.periods.size(); i++) {
            ((PeriodEntry) this.periods.get(i)).r(positionUs);
        }
    }

    @Override
    public final boolean d(mQ0 loadingInfo) {
        boolean progressThisRound;
        boolean madeProgress = false;
        // Repeats rounds until one makes no progress, because loading a child can move the overall
        // buffered minimum and make other children eligible.
        do {
            long bufferedPositionUs = b();
            // Stops once no child reports a buffered position, returning whether any earlier round
            // progressed.
            if (bufferedPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            progressThisRound = false;
            for (int i = 0; i < this.periods.size(); i++) {
                PeriodEntry periodEntry = (PeriodEntry) this.periods.get(i);
                long periodBufferedPositionUs = periodEntry.b();
                // A child is loaded when it holds the overall minimum or its buffered position is
                // at or before loadingInfo.a. Example: children buffered to 100 and 300 with
                // loadingInfo.a at 300 both load; with loadingInfo.a at 150 only the first does.
                boolean isBehindPlayback = periodBufferedPositionUs != Long.MIN_VALUE && periodBufferedPositionUs <= loadingInfo.a;
                if (periodBufferedPositionUs == bufferedPositionUs || isBehindPlayback) {
                    progressThisRound |= periodEntry.d(loadingInfo);
                }
            }
            madeProgress |= progressThisRound;
        } while (progressThisRound);
        return madeProgress;
    }
}

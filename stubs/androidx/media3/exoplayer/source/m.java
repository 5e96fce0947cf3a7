// Stands in for Media3's SequenceableLoader (media3-exoplayer, an Android-only AAR) under R8's name m, as the first
// commit's CompositeMediaPeriod (its CompositeSequenceableLoader) implements it: b getBufferedPositionUs, p
// getNextLoadPositionUs, d continueLoading, g isLoading, r reevaluateBuffer.
package androidx.media3.exoplayer.source;

import dumps.mQ0;

public interface m {
    long b();

    long p();

    boolean d(mQ0 loadingInfo);

    boolean g();

    void r(long positionUs);
}

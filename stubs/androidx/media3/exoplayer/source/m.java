// Stands in for Media3's SequenceableLoader (media3-exoplayer, an Android-only AAR) under R8's name m, as
// CompositeMediaPeriod (its CompositeSequenceableLoader) implements it: b getNextLoadPositionUs (the plain minimum
// that d starts each loading round from), p getBufferedPositionUs (audio, video and image children first),
// d continueLoading, g isLoading, r reevaluateBuffer.
package androidx.media3.exoplayer.source;

import dumps.mQ0;

public interface m {
    long b();

    long p();

    boolean d(mQ0 loadingInfo);

    boolean g();

    void r(long positionUs);
}

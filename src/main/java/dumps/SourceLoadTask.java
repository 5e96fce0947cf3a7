/*
 * Captures a source-list holder, a pair and two media infos, and on run forwards them to the
 * holder's enclosing instance's source through l, unpacking the pair into an Integer first element
 * and a cast second element.
 */
package dumps;

import android.util.Pair;

public final class SourceLoadTask implements Runnable {
    public final SourceList.Holder holder;
    public final Pair pair;
    public final MediaSourceInfo sourceInfo;
    public final MediaPeriodInfo periodInfo;

    public SourceLoadTask(SourceList.Holder holder, Pair pair, MediaSourceInfo mediaSourceInfo, MediaPeriodInfo mediaPeriodInfo) {
        this.holder = holder;
        this.pair = pair;
        this.sourceInfo = mediaSourceInfo;
        this.periodInfo = mediaPeriodInfo;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        this.holder.this$0.source.l((Integer) this.pair.first, (androidx.media3.exoplayer.source.h.b) this.pair.second, this.sourceInfo, this.periodInfo);
    }
}

// Stands in for Media3's MediaSourceEventListener (media3-exoplayer, an Android-only AAR) under R8's name i: l is one of
// its load events (the window's index, the media period's id, the load and its data); a is its EventDispatcher (a the
// window's index, b the media period's id).
package androidx.media3.exoplayer.source;

import dumps.LoadEventInfo;
import dumps.MediaLoadData;

public interface i {
    void l(int windowIndex, h.b mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    class a {
        public final int a;
        public final h.b b;

        public a(int windowIndex, h.b mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }
    }
}

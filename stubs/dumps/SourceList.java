// Stands in for Media3's MediaSourceList (media3-exoplayer, an Android-only AAR) under the name that SourceLoadTask uses:
// source is the listener it forwards its sources' load events to (its eventListener), Holder its ForwardingEventListener
// (this$0 the list it belongs to).
package dumps;

public class SourceList {
    public androidx.media3.exoplayer.source.i source;

    public static class Holder {
        public final SourceList this$0;

        public Holder(SourceList list) {
            this.this$0 = list;
        }
    }
}

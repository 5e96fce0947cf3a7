// Stands in for the output buffer of Media3's BitmapFactoryImageDecoder (androidx.media3.exoplayer.image,
// media3-exoplayer, an Android-only AAR; its anonymous ImageOutputBuffer) under the name the first commit's image
// decoder go uses: releasing it hands it back to its decoder. The first commit's dumps.QueueNode is this class, but it
// stays out: its superclass there is named ViewState, which in the build is Circuit's UI-state interface. So it stands
// here, and go imports this one.
package androidx.media3.exoplayer.image;

import dumps.CachedBitmapHolder;
import dumps.LL1;

public final class QueueNode extends CachedBitmapHolder {
    private final LL1 decoder;

    public QueueNode(LL1 decoder) {
        this.decoder = decoder;
    }

    @Override
    public void release() {
        decoder.releaseOutputBuffer(this);
    }
}

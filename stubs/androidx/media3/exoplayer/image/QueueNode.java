// Stands in for the output buffer of Media3's BitmapFactoryImageDecoder (androidx.media3.exoplayer.image,
// media3-exoplayer, an Android-only AAR; its anonymous ImageOutputBuffer) under the name the first commit's image
// decoder go uses: releasing it hands it back to its decoder. In this package because dumps.QueueNode is another class
// (a ViewState), so go imports this one.
package androidx.media3.exoplayer.image;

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

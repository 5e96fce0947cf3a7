// Stands in for the output buffer of Media3's BitmapFactoryImageDecoder (androidx.media3.exoplayer.image,
// media3-exoplayer, an Android-only AAR: its anonymous ImageOutputBuffer) under the name dumps.QueueNode gives its
// superclass. The build's ImageOutputBuffer is dumps.CachedBitmapHolder; this extends it, and
// R8's i is the buffer's release. In this package because dumps.ViewState is another class (Circuit's UI state).
package androidx.media3.exoplayer.image;

import dumps.CachedBitmapHolder;

public abstract class ViewState extends CachedBitmapHolder {
    /** Hands the buffer back to its decoder. */
    public abstract void i();

    @Override
    public final void release() {
        i();
    }
}

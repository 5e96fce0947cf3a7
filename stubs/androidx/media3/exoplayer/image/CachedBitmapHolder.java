// Stands in for Media3's ImageOutputBuffer (androidx.media3.exoplayer.image, media3-exoplayer, an Android-only AAR)
// under the name the first commit's image decoder go uses: a decoder output buffer holding the decoded bitmap. The
// first commit's dumps.CachedBitmapHolder is this class, but it stays out: its superclass there is named ResourceHolder,
// which in the build is another (final) class. So it stands here, and go imports this one.
package androidx.media3.exoplayer.image;

import android.graphics.Bitmap;
import dumps.qU;

public abstract class CachedBitmapHolder extends qU {
    /** The decoded image, or null where none is held. */
    public Bitmap bitmap;

    @Override
    public void clear() {
        bitmap = null;
        super.clear();
    }
}

// Stands in for Media3's EditedMediaItemSequence (media3-transformer, an Android-only AAR; no file names its R8 name):
// a is its edited media items.
package androidx.media3.transformer;

import dumps.sz0;

public final class EditedMediaItemSequence {
    public final sz0<j> a;

    public EditedMediaItemSequence(sz0<j> editedMediaItems) {
        this.a = editedMediaItems;
    }
}

// Stands in for Media3's Composition (media3-transformer, an Android-only AAR) under R8's name e: a is its sequences.
package androidx.media3.transformer;

import dumps.sz0;

public final class e {
    public final sz0<EditedMediaItemSequence> a;

    public e(sz0<EditedMediaItemSequence> sequences) {
        this.a = sequences;
    }
}

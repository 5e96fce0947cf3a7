// Stands in for the outer class of Media3's Transformer.Listener (media3-transformer, an Android-only AAR) under R8's
// name w: b is the Listener, whose callbacks have default bodies, so no member of it is called.
package androidx.media3.transformer;

public final class w {
    private w() {
    }

    public interface b {
    }
}

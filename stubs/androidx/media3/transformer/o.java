// Stands in for a Media3 transformer class (media3-transformer, an Android-only AAR) under R8's name o: c is the value
// of it that ValueSupplier hands out; nothing of it is read.
package androidx.media3.transformer;

public final class o {
    private o() {
    }

    public static final class c {
    }
}

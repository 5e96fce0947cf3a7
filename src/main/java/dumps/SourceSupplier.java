/*
 * Guava Supplier that returns the same h.a instance given at construction on every get.
 */
package dumps;

public final class SourceSupplier implements com.google.common.base.Supplier {
    public final androidx.media3.exoplayer.source.h.a source;

    public SourceSupplier(androidx.media3.exoplayer.source.h.a source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source;
    }
}

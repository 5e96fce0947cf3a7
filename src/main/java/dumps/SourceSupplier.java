package dumps;

public final class SourceSupplier implements tX1 {
    public final androidx.media3.exoplayer.source.h.a source;

    public SourceSupplier(androidx.media3.exoplayer.source.h.a source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source;
    }
}

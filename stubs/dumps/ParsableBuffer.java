// Media3's ParsableByteArray under the name that Id3Parser uses: a ParsableBytes of a given length.
package dumps;

public final class ParsableBuffer extends ParsableBytes {
    public ParsableBuffer(int limit) {
        super(limit);
    }
}

// Media3's ParsableByteArray under the name that HeifImageExtractor uses: a ParsableBytes.
package dumps;

public final class ScratchBuffer extends ParsableBytes {
    public ScratchBuffer(int limit) {
        super(limit);
    }
}

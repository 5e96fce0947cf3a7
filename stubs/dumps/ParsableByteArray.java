// Media3's ParsableByteArray under its own name, as MpegPsReader uses it: a ParsableBytes, empty until reset.
package dumps;

public final class ParsableByteArray extends ParsableBytes {
    public ParsableByteArray() {
        super(0);
    }
}

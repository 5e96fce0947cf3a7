/*
 * Block of kind ZEROS whose contents are nine zeros passed to the superclass, with a fixed layout
 * of one column and nine cells. Equality and hashing use only those two layout fields.
 */
package dumps;

import java.util.List;

public final class ZeroBlock extends BaseBlock<MutableDataSource> {
    /**
     * These nine zeros are passed to the superclass as the block's contents by the one-argument
     * constructor.
     */
    public static final List<Integer> zeroes = zD.h0(new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0});
    public static final List<Integer> pattern;
    public final int columns;
    public final int cellCount;

    static {
        pattern = zD.h0(new Integer[]{2, 1, 0, 2, 1, 0, 2, 1, 0});
    }

    public ZeroBlock(int columnCount) {
        super(BlockKind.ZEROS, zeroes);
        wE0.e(zeroes, "zerosToAdd");
        // Both fields are fixed, so all instances built here compare equal and hash to 1 * 31 + 9
        // = 40.
        this.columns = 1;
        this.cellCount = 9;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ZeroBlock)) {
            return false;
        }
        ZeroBlock zeroBlock = (ZeroBlock) obj;
        return this.columns == zeroBlock.columns && this.cellCount == zeroBlock.cellCount;
    }

    public final int hashCode() {
        return (this.columns * 31) + this.cellCount;
    }

    public ZeroBlock() {
        super(null, null);
        throw null;
    }
}

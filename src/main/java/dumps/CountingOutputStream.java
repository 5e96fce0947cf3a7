/*
 * Output stream that stores nothing and only totals how many bytes were written to it.
 */
package dumps;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    /**
     * Grows by 1 per single-byte write and by the array length or the requested length for array
     * writes.
     */
    public long byteCount;

    @Override
    public final void write(int value) {
        this.byteCount += 1L;
    }

    @Override
    public final void write(byte[] bytes) {
        this.byteCount += (long)bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // The final sum test catches int overflow: offset 1 with length Integer.MAX_VALUE wraps
        // negative and is rejected.
        if(offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += (long)length;
    }
}

/*
 * Reads 16-bit values from a ByteBuffer window that begins at start. An index below limit reads
 * the short at start plus index, and any index at or above limit yields 0.
 */
package dumps;

import dumps.flatbuffer.LazySingleton;
import java.nio.ByteBuffer;

public class ShortBufferReader {
    public int position;
    public ByteBuffer buffer;
    public int start;
    public int limit;

    public ShortBufferReader() {
        // Makes sure the shared instance exists before any reads happen.
        if (LazySingleton.instance == null) {
            LazySingleton.instance = new LazySingleton();
        }
    }

    /**
     * With start 8 and limit 4, index 2 reads the short at byte 10 and index 4 returns 0. Values
     * follow the buffer's byte order and are sign-extended to int.
     */
    public final int getShortAt(int index) {
        return index < this.limit ? (int) this.buffer.getShort(this.start + index) : 0;
    }
}

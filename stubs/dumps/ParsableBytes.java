// Stands in for Media3's ParsableByteArray (androidx.media3.common.util, an Android-only AAR) under the name that
// OggPageHeader and MpegAudioReader use (ScratchBuffer, HeifImageExtractor's name, and ParsableByteArray, MpegPsReader's,
// extend it): a byte array read from a position, big-endian unless the method says little-endian (the members that are
// called).
package dumps;

public class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Empties the array to hold limit bytes (a larger array where needed), at position 0. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /** Points the array at data, whose first limit bytes are readable, at position 0. */
    public void resetData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public int readUnsignedShort() {
        return ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }

    public void setPosition(int position) {
        Assertions.checkArgument(position >= 0 && position <= limit);
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readInt() {
        return ((data[position++] & 0xFF) << 24)
                | ((data[position++] & 0xFF) << 16)
                | ((data[position++] & 0xFF) << 8)
                | (data[position++] & 0xFF);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public long readUnsignedInt() {
        return ((data[position++] & 0xFFL) << 24)
                | ((data[position++] & 0xFFL) << 16)
                | ((data[position++] & 0xFFL) << 8)
                | (data[position++] & 0xFFL);
    }

    public long readLittleEndianUnsignedInt() {
        return (data[position++] & 0xFFL)
                | ((data[position++] & 0xFFL) << 8)
                | ((data[position++] & 0xFFL) << 16)
                | ((data[position++] & 0xFFL) << 24);
    }

    public long readLittleEndianLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (data[position++] & 0xFFL) << (8 * i);
        }
        return value;
    }

    public int readUnsignedInt24() {
        return ((data[position++] & 0xFF) << 16) | ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }

    /** Four bytes of seven bits each, as ID3 writes its sizes. */
    public int readSynchSafeInt() {
        return ((data[position++] & 0x7F) << 21) | ((data[position++] & 0x7F) << 14) | ((data[position++] & 0x7F) << 7)
                | (data[position++] & 0x7F);
    }
}

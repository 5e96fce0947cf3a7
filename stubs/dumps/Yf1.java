// Stands in for Media3's ParsableByteArray (androidx.media3.common.util, an Android-only AAR) under R8's name Yf1, as
// DvbSubtitleReader reads it (ParsableBytes is the same class under other files' names): a the data, b the position,
// c the limit; a() bytesLeft, u readUnsignedByte, G setPosition.
package dumps;

public final class Yf1 {
    public byte[] a;
    public int b;
    public int c;

    public Yf1(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public int a() {
        return c - b;
    }

    public int u() {
        return a[b++] & 0xFF;
    }

    public void G(int position) {
        Assertions.checkArgument(position >= 0 && position <= c);
        this.b = position;
    }
}

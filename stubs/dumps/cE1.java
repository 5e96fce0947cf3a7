// Stands in for Media3's SeekPoint (androidx.media3.extractor.SeekPoint, an Android-only AAR) under its short name.
package dumps;

public final class cE1 {
    /** The point's time in microseconds. */
    public final long a;
    /** The byte position in the stream to seek to. */
    public final long b;

    public cE1(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cE1 && ((cE1) other).a == a && ((cE1) other).b == b;
    }

    @Override
    public int hashCode() {
        return (int) a * 31 + (int) b;
    }

    @Override
    public String toString() {
        return "[timeUs=" + a + ", position=" + b + "]";
    }
}

// Stands in for Media3's SeekMap (androidx.media3.extractor.SeekMap, an Android-only AAR) under its short name: the
// members the Media3 copies implement.
package dumps;

public interface aE1 {
    /** isSeekable. */
    boolean e();

    /** getSeekPoints: the seek points for a time, in microseconds. */
    a k(long timeUs);

    /** getDurationUs. */
    long m();

    /** SeekMap.SeekPoints: one or two points around a seek target (the same point twice when it is exact). */
    final class a {
        public final cE1 a;
        public final cE1 b;

        public a(cE1 first, cE1 second) {
            this.a = first;
            this.b = second;
        }
    }
}

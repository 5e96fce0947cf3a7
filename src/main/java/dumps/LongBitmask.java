/*
 * Sets up a bitmask with one bit per descriptor element, pre-setting the bits beyond the element
 * count so that only real element positions start at zero. Up to 64 elements fit in bits; the
 * first 64 of a larger count go in bits and the rest in words.
 */
package dumps;

public final class LongBitmask {
    public static final long[] EMPTY = new long[0];
    public final SerialDescriptor descriptor;
    public final AbsentElementCheck listener;
    public long bits;
    public final long[] words;

    public LongBitmask(SerialDescriptor serialDescriptor, AbsentElementCheck listener) {
        Intrinsics.e(serialDescriptor, "descriptor");
        this.descriptor = serialDescriptor;
        this.listener = listener;
        int count = serialDescriptor.g();
        if (count <= 64) {
            // For example, count 5 gives -1L << 5, leaving bits 0 to 4 clear; 64 needs its own
            // case because Java masks a long shift by 64 to a shift by 0.
            this.bits = count != 64 ? -1L << count : 0L;
            this.words = EMPTY;
        } else {
            this.bits = 0L;
            // (count - 1) >>> 6 words cover elements 64 and up, e.g. count 100 gives one word for
            // elements 64 to 127.
            int size = count - 1 >>> 6;
            long[] array = new long[size];
            // When count is not a multiple of 64 the last word's unused high bits are set; for 100
            // the shift is masked to 36, setting the bits for elements 100 to 127.
            if ((count & 0x3f) != 0) {
                size--;
                array[size] = -1L << count;
            }
            this.words = array;
        }
    }
}

/*
 * Holds two byte arrays together as one pair of final references.
 */
package dumps;

public final class ByteArrayPair {

    public final byte[] first;

    public final byte[] second;

    public ByteArrayPair(final byte[] arr1, final byte[] arr2) {
        this.first = arr1;
        this.second = arr2;
    }
}

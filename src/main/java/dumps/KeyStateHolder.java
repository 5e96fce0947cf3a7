/*
 * Holds one ByteReader, given at construction and never replaced.
 */
package dumps;

public final class KeyStateHolder {

    public final ByteReader reader;

    public KeyStateHolder(ByteReader reader) {
        this.reader = reader;
    }
}

/*
 * Holds one immutable long value.
 */
package dumps;

public final class LongHolder {
    public final long value;

    public LongHolder(final long value) {
        super();
        this.value = value;
    }
}

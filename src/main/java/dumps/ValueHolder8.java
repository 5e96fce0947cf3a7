/*
 * Immutable wrapper around one HeldContent value set at construction.
 */
package dumps;

public final class ValueHolder8 {
    public final HeldContent value;

    public ValueHolder8(HeldContent value) {
        this.value = value;
    }
}

/*
 * Supplies the owner's value field, read anew on each get call rather than captured at
 * construction.
 */
package dumps;

public final class ValueSupplier2 implements ValueSource {
    public final HolderState owner;

    public ValueSupplier2(HolderState owner) {
        this.owner = owner;
    }

    @Override // dumps.ValueSource
    public final Object get() {
        return this.owner.value;
    }
}

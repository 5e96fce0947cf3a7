/*
 * Turns an Entry, passed as a plain Object, into the EntryId made from its id, rejecting a null
 * entry; INSTANCE is a shared arity-one instance.
 */
package dumps;

/** Maps an entry to its EntryId. */
public final class EntryIdMapper extends BaseLambda implements ResultFunction {
    public static final EntryIdMapper INSTANCE = new EntryIdMapper(1);

    @Override
    public final Object invoke(Object o) {
        Entry entry = (Entry) o;
        Checks.checkNotNullParameter(entry, "entry");
        Descriptor descriptor = EntryId.descriptor;
        return EntryId.Companion.of(entry.id);
    }

    public EntryIdMapper(int arity) {
        super(arity);
    }
}

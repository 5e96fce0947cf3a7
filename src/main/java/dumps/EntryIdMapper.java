package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Maps an entry to its EntryId. */
public final class EntryIdMapper extends Lambda implements Function1 {
    /**
     * Shared stateless instance of arity 1.
     */
    public static final EntryIdMapper INSTANCE = new EntryIdMapper(1);

    @Override
    public final Object invoke(Object o) {
        // The cast comes first, so a non-Entry argument fails before the null check.
        Entry entry = (Entry) o;
        Intrinsics.checkNotNullParameter(entry, "entry");
        Descriptor descriptor = EntryId.descriptor;
        return EntryId.Companion.of(entry.id);
    }

    public EntryIdMapper(int arity) {
        super(arity);
    }
}

/*
 * Builds a DatabaseListStore over the DatabaseHelper singleton; if getInstance throws any
 * Exception, the store is still created, with a null helper.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListStoreFactory extends Lambda implements Function0 {

    public static final ListStoreFactory INSTANCE = new ListStoreFactory(0);

    public ListStoreFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        DatabaseHelper databaseHelper = null;
        try {
            databaseHelper = DatabaseHelper.getInstance();
        } catch (Exception ignored) {
        }
        return new DatabaseListStore(databaseHelper);
    }
}

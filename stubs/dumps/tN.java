// Stands in for one of the bug-reporting SDK's merged lambda classes under its short name: kind 1, the only kind any
// file makes, is LongPrefStore's preferences initializer, which opens the SDK's core preferences file ("instabug", the
// core file that SharedPreferencesProvider and CacheEntry open) on the store's application context.
package dumps;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

public final class tN implements Function0<SharedPreferences> {
    public final Object owner;
    public final int kind;

    public tN(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public SharedPreferences invoke() {
        if (kind != 1) {
            throw new IllegalStateException("tN: kind " + kind + " is in no file");
        }
        Context context = ((LongPrefStore) owner).appContext;
        return context == null ? null : XN.d(context, "instabug");
    }
}

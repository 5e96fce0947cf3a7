// Stands in for the bug-reporting SDK's diagnostics registry contract (its class is not in the tree): a source of
// diagnostic data has a name and the factory that reads its current value.
package dumps;

import kotlin.jvm.functions.Function0;

public final class Diagnostics {
    private Diagnostics() {
    }

    public interface Source {
        String getName();

        Function0 getFactory();
    }
}

// A value made lazily from a context, under the name that FileDirs gives it (its files and
// external-files directories); dumps.LazyProvider is another class of that name (the app's
// deferred providers), so FileDirs imports this one. No file of the build reads a value.
package dumps.files;

import kotlin.jvm.functions.Function1;

public final class LazyProvider {
    /** Makes the value from a context. */
    public final Function1 initializer;

    public LazyProvider(Function1 initializer) {
        this.initializer = initializer;
    }
}

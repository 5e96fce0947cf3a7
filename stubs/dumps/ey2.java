// Stand-in for the bundled bug-reporting SDK's way of running its crash cache's operations, under the short name that
// the cache files and EarlyCrashReporter take (its interface is not in the tree): a block run without waiting, or run
// and its value returned. CacheExecMode is the same interface under the name the early crashes syncer takes; it extends
// this one. a_5 and a are the two under FileStorage's names.
package dumps;

import kotlin.jvm.functions.Function0;

public interface ey2 {
    void executeAsync(Function0 operation);

    Object execute(Function0 operation);

    /** {@link #executeAsync} under the name FileStorage calls. */
    default void a_5(Function0 operation) {
        executeAsync(operation);
    }

    /** {@link #execute} under the name FileStorage calls. */
    default Object a(Function0 operation) {
        return execute(operation);
    }
}

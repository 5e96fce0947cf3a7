// The bug-reporting SDK's way of running its crash cache's operations (not in the tree): a block run without waiting,
// or run and its value returned; CacheOpExecutor runs them on the SDK's keyed executor, EarlyCrashSyncer and
// CacheTask take one.
package dumps;

import kotlin.jvm.functions.Function0;

public interface CacheExecMode {
    void executeAsync(Function0 operation);

    Object execute(Function0 operation);
}

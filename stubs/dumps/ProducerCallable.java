// A Callable that returns a Kotlin block's value (the bug-reporting SDK's wrapper, not in the tree), as CacheOpExecutor
// submits an operation whose value it waits for.
package dumps;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;

public final class ProducerCallable implements Callable<Object> {
    private final Function0 block;

    public ProducerCallable(Function0 block) {
        this.block = block;
    }

    @Override
    public Object call() {
        return block.invoke();
    }
}

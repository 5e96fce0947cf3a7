// A Runnable that runs a Kotlin block (the bug-reporting SDK's wrapper, not in the tree), as CacheOpExecutor hands an
// operation to its executor.
package dumps;

import kotlin.jvm.functions.Function0;

public final class ProducerRunnable implements Runnable {
    private final Function0 block;

    public ProducerRunnable(Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}

/*
 * Builds the IoItemPredicate behind ServiceRegistry.itemPredicate from the EventBus I/O thread
 * pool, the shared storage and DefaultMapper; createController pulls it in through that field.
 */
package dumps;

import java.util.concurrent.ThreadPoolExecutor;

public final class IoExecutorFactory extends BI0 implements Sn0 {

    public static final IoExecutorFactory INSTANCE = new IoExecutorFactory(0);

    public IoExecutorFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        ThreadPoolExecutor ioExecutor = EventBus.getInstance().ioExecutor;
        wE0.d(ioExecutor, "getInstance().ioExecutor");
        return new IoItemPredicate(ioExecutor, ServiceRegistry.getStorage(), DefaultMapper.INSTANCE);
    }
}

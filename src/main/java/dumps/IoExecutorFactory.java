package dumps;

import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IoExecutorFactory extends Lambda implements Function0 {

    public static final IoExecutorFactory INSTANCE = new IoExecutorFactory(0);

    public IoExecutorFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Uses the EventBus IO executor, so predicate work shares that pool instead of getting its
        // own.
        ThreadPoolExecutor ioExecutor = EventBus.getInstance().ioExecutor;
        Intrinsics.checkNotNullExpressionValue(ioExecutor, "getInstance().ioExecutor");
        return new IoItemPredicate(ioExecutor, ServiceRegistry.getStorage(), DefaultMapper.INSTANCE);
    }
}

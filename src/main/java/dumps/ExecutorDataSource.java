/*
 * Data source for ByteBufferHolder values that adds no behavior, passing its context and executor
 * to BaseDataSource; DEFAULT_TYPE is zero.
 */
package dumps;

import android.annotation.SuppressLint;

import java.util.concurrent.Executor;

@SuppressLint({"RestrictedApi"})
public final class ExecutorDataSource extends BaseDataSource<ByteBufferHolder> implements DataSourceListener {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    public ExecutorDataSource(DataSourceContext dataSourceContext, Executor executor) {
        super(dataSourceContext, executor);
    }
}

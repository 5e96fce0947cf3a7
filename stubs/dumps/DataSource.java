// Stands in for the bug-reporting SDK's compiled mapping lambda that its session profiler puts between its timer and
// its sample consumer (the class is not in the tree; the profiler passes 4, the lambda's case): it passes the tick's
// count on unchanged.
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataSource extends Lambda implements Function1 {
    public final int kind;

    public DataSource(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tick) {
        return tick;
    }
}

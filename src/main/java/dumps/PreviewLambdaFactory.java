package dumps;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * AppComponent's factory of the app-wide coroutine scope (kind 2): one that lives as long as the
 * app, on the default dispatcher, where one job's failure cancels no other.
 */
public final class PreviewLambdaFactory implements Function0 {
    public final Object target;
    public final int kind;

    public PreviewLambdaFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            default:
                throw new IllegalStateException("no factory of kind " + this.kind);
        }
    }
}

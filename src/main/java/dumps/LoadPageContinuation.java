/*
 * Resumption frame for StickersRepository.loadPage. When resumed, it stores the incoming value in
 * result and calls loadPage again with itself as the continuation. A suspension marker passes
 * straight back to the caller, and any other value comes back boxed.
 */
package dumps;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.features.assets.StickersRepository", f = "StickersRepository.kt", l = 88, m = "loadPage-gIAlu-s")
/* compiled from: StickersRepository.kt */
public final class LoadPageContinuation extends ContinuationImpl {
    public int label;
    public final StickersRepository repository;
    public Object result;

    public LoadPageContinuation(StickersRepository stickersRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = stickersRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend-function convention, the sign bit marks this frame as resumed so
        // loadPage reuses it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        StickersRepository.Companion companion = StickersRepository.Companion;
        // Every resumption passes null as the first argument.
        Object d = this.repository.loadPage(null, this);
        // A suspension marker passes through untouched; any other value is wrapped in a kotlin.Result.
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : Results.box(d);
    }
}

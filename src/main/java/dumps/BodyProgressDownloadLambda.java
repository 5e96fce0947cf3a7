package dumps;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$2", f = "BodyProgress.kt", l = {}, m = "invokeSuspend")
public final class BodyProgressDownloadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;


    // Never meant to be called; always throws.
    public BodyProgressDownloadLambda() {
        super(0);
        throw null;
    }

    public BodyProgressDownloadLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        BodyProgressDownloadLambda lambda = new BodyProgressDownloadLambda(2, continuation2);
        lambda.data = obj;
        return (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object response, Object continuation2) {
        return ((BodyProgressDownloadLambda) (Object) this.create((Result3) response, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Result3 response = (Result3) data;
        // The listener is read from the originating request's attributes, so it must be set when
        // the request is built. Returns null when it is absent. Otherwise the content is wrapped
        // with the response's content length and the call is rebuilt around it.
        ProgressListener listener = response.getCall().getRequest().getAttributes().getOrNull(BodyProgressKeys.downloadProgressKey);
        return listener == null ? null : ComposeUtils.createResponse(response.getCall(), ProgressChannels.observe(response.getContent(), response.getCoroutineContext(), HttpMessages.contentLength(response), listener)).getResponse();
    }
}

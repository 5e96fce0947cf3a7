/*
 * A ktor coroutine lambda that wraps an HTTP response so that reading its body reports download
 * progress. create stores the response in data. invoke builds a fresh instance and runs
 * invokeSuspend at once, which never suspends. If the request's attributes hold no download
 * listener, the result is null. Otherwise it is a new response whose content is observed against
 * the response's content length and reported to the listener.
 */
package dumps;

@DebugMetadata(c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$2", f = "BodyProgress.kt", l = {}, m = "invokeSuspend")
public final class BodyProgressDownloadLambda extends ContinuationImpl2 implements Function2 {
    public Object data;


    // Never meant to be called; always throws.
    public BodyProgressDownloadLambda() {
        super(0);
        if (true) {
            throw null;
        }
    }

    public BodyProgressDownloadLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Every call builds a new instance, so each response gets its own data field.
        BodyProgressDownloadLambda lambda = new BodyProgressDownloadLambda(2, continuation2);
        lambda.data = obj;
        return (Continuation2) lambda;
    }

    @Override
    public final Object invoke(Object response, Object continuation2) {
        // The first argument is cast to Result3, so any other type throws ClassCastException
        // before any work is done.
        return ((BodyProgressDownloadLambda) (Object) this.create((Result3) response, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, it is rethrown here before data is read.
        ResultUtils.throwOnFailure(obj);
        Result3 response = (Result3) data;
        ProgressListener listener = response.getCall().getRequest().getAttributes().getOrNull(BodyProgressKeys.downloadProgressKey);
        return listener == null ? null : ComposeUtils.createResponse(response.getCall(), ProgressChannels.observe(response.getContent(), response.getCoroutineContext(), HttpMessages.contentLength(response), listener)).getResponse();
    }
}

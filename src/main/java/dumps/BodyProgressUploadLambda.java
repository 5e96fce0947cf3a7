/*
 * A ktor coroutine lambda that wraps an outgoing request body so that sending it reports upload
 * progress. invoke stores the request builder and body in a fresh instance and runs invokeSuspend
 * at once, without suspending. The result is an ObservedContent that wraps the body with the
 * request's execution context and the upload listener, or null when no upload listener is set on
 * the request.
 */
package dumps;

@DebugMetadata(c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$1", f = "BodyProgress.kt", l = {}, m = "invokeSuspend")
public final class BodyProgressUploadLambda extends ContinuationImpl2 implements Function3 {
    public Request3 scope;

    public SessionData request;

    public BodyProgressUploadLambda(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object request3, Object sessionData, Object continuation2) {

        Request3 requestBuilder = (Request3) request3;

        SessionData content = (SessionData) sessionData;

        Continuation2 completion = (Continuation2) continuation2;

        // Each call gets its own instance, so calls never share scope or request.
        BodyProgressUploadLambda lambda = new BodyProgressUploadLambda(3, completion);
        lambda.scope = requestBuilder;
        lambda.request = content;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The lookup is a getOrNull, so a request without the upload key is not an error; it just
        // leaves the body unwrapped.
        ProgressListener listener = (ProgressListener) scope.attributes.getOrNull(BodyProgressKeys.uploadProgressKey);
        if (listener != null) {
            return new ObservedContent(request, scope.executionContext, listener);
        }
        return null;
    }
}

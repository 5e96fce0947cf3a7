/*
 * Continuation that holds the suspended state of HttpSend.DefaultSender.execute, so the call can
 * be entered again with its result when it resumes.
 */
package dumps;

@DebugMetadata(
        c = "io.ktor.client.plugins.HttpSend$DefaultSender",
        f = "HttpSend.kt",
        l = {118},
        m = "execute")
public final class DefaultSenderContinuation extends ContinuationImpl {
    public HttpSend.DefaultSender spilledSender;
    public Object result;
    // Label and flags that execute() reads to continue from the point where it suspended.
    public int state;
    public final HttpSend.DefaultSender defaultSender;

    public DefaultSenderContinuation(HttpSend.DefaultSender senderContext, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.defaultSender = senderContext;
    }

    // Resumes execute() with the result; the high bit marks a resumed call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.defaultSender.execute(null, this);
    }
}

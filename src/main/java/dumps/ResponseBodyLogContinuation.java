/*
 * Continuation for the suspending logResponseBody call: it keeps that call's saved fields and
 * result between suspensions. invokeSuspend stores the resumed value and sets the sign bit of
 * label before passing this object back to logger.d.
 */
package dumps;

@VT(c = "io.ktor.client.plugins.logging.HttpClientCallLogger", f = "HttpClientCallLogger.kt", l = {34}, m = "logResponseBody")
public final class ResponseBodyLogContinuation extends FN {

    public tu0 client;
    public String requestUrl;
    public Object result;
    public int label;

    public final tu0 logger;

    public ResponseBodyLogContinuation(tu0 callLogger, FN continuation) {
        super(continuation);
        this.logger = callLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return logger.d(null, this);
    }
}

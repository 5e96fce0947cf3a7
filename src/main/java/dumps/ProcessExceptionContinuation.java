/*
 * Continuation frame that keeps a throwable, a request, an iterator and a label between
 * resumptions. invokeSuspend stores the resumed value, sets the top bit of label and re-enters
 * gu0.a with itself.
 */
package dumps;

import java.util.Iterator;

@VT(c = "io.ktor.client.plugins.HttpCallValidatorKt", f = "HttpCallValidator.kt", l = {101, 102}, m = "HttpCallValidator$lambda$2$processException")
public final class ProcessExceptionContinuation extends FN {
    public Throwable cause;
    public hv0 request;
    public Iterator iterator;
    public Object result;
    public int label;

    public ProcessExceptionContinuation() {
        super(null);
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    public ProcessExceptionContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return gu0.a(null, null, null, this);
    }
}

/*
 * Holds the suspended state of bodyAsText: the value it resumes with, a label and a charset
 * decoder. When resumed it re-enters HttpResponseText.bodyAsText with itself as the continuation.
 */
package dumps;

import java.nio.charset.CharsetDecoder;

// Kotlin coroutine continuation for io.ktor.client.statement.HttpResponseKt#bodyAsText
@CoroutineDebugMetadata(
    c = "io.ktor.client.statement.HttpResponseKt",
    f = "HttpResponse.kt",
    l = {123},
    m = "bodyAsText"
)
public final class BodyAsTextContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public CharsetDecoder decoder;

    public BodyAsTextContinuation() {
        super(null);
        // The throw null statement always throws a NullPointerException, so only the completion
        // constructor yields a usable instance.
        throw null;
    }

    public BodyAsTextContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before bodyAsText is re-entered, and the other bits are
        // kept.
        this.label = this.label | Integer.MIN_VALUE;
        return HttpResponseText.bodyAsText(null, null, this);
    }
}

// Stands in for the interceptor that Ktor's SetupRequest hook installs (ktor-client-core's internal block, under the
// name GeometryIoHelper uses): before each request, the hook's handler gets the request builder.
package dumps

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class ClientCallback(
    private val handler: Function2<Any?, Continuation<Unit>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<PipelineContext<Any, HttpRequestBuilder>, Any, Continuation<Unit>, Any?> {
    /** Hands the handler, a suspend function, the request builder, resuming the pipeline's continuation when done. */
    override fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, subject: Any, continuation: Continuation<Unit>): Any? =
        handler.invoke(context.context, continuation)
}

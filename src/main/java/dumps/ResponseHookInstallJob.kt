/*
 * Calls the hook with a context wrapping the pipeline session and the session's subject.
 */
package dumps

internal class ResponseHookInstallJob(
    private val hook: suspend (ResponseHook.Context, HttpResponse) -> Unit
) {
    suspend operator fun invoke(session: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        val config = ResponseHook.Context(session)
        val context = session.subject
        hook(config, context)
    }
}

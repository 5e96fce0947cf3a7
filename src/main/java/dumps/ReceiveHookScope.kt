/*
 * Runs a receive hook with the pipeline context wrapped in a ReceiveHookState and with the
 * context's subject.
 */
package dumps

import io.ktor.util.pipeline.PipelineContext

internal class ReceiveHookScope(
    private val hook: suspend (ReceiveHookState, Any) -> Unit
) {

    suspend operator fun invoke(hookScope: PipelineContext<*, *>, message: Any?) {
        val state = ReceiveHookState(hookScope)
        val helper = hook
        // The subject is passed and the message argument is ignored.
        helper(state, hookScope.subject)
    }
}

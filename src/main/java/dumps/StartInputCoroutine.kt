/*
 * Starts a legacy text input session on a platform input session: it wraps the platform view, may
 * launch a debug watcher, passes the session to the adapter, stores it on the node, then starts
 * it. The declared Nothing return means the function ends only by throwing.
 */
package dumps

import android.os.Build
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private class StartInputCoroutine(
    private val adapter: ((LegacyInputSession) -> Unit)?,
    private val node: AndroidLegacyPlatformTextInputServiceAdapter,
    private val localToScreenFn: LegacyPlatformTextInputNode,
) : suspend (PlatformTextInputSession) -> Nothing {
    override suspend fun invoke(session: PlatformTextInputSession): Nothing {
        coroutineScope {
            val holder: ViewInputHolder = ViewInputHolder(session.view)
            val input: LegacyInputSession = LegacyInputSession(
                view = session.view,
                localToScreen = { matrix ->
                    val layout = localToScreenFn.textLayoutResult
                    if (layout != null && layout.isAttached) layout.transformToScreen(matrix)
                },
                inputView = holder,
            )

            if (DebugFlags.enabled) {
                // Waits one frame, then reacts to every signal from the adapter.
                launch {
                    withFrameNanos {}
                    // A null flow leaves nothing to collect.
                    node.pendingSignal()?.collect {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            ApiHelper.update(holder.inputView(), holder.editorInfo)
                        }
                    }
                }
            }

            adapter?.invoke(input)

            node.inputSession = input
            try {
                session.startInputSession(input)
            } catch (e: Throwable) {
                // Clears the node's reference when starting fails, so it does not point at a
                // session that never ran.
                node.inputSession = null
                throw e
            }
        }
    }
}

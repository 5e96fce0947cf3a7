@file:JvmName("RememberEventSinkKt")

package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * A presenter's event sink: one [EventForwarder], kept for the composition's life, that hands each event to the
 * latest [onEvent]. A UI state holds it, so a new handler (rebuilt when the handler's inputs change) doesn't make the
 * sink (and with it the state) unequal to the last one. Java presenters get it through [EventForwarderFactory.create].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <E> rememberEventSink(onEvent: (E) -> Unit): (E) -> Unit {
    val current = rememberUpdatedState(onEvent)
    return remember { EventForwarder(current) } as (E) -> Unit
}

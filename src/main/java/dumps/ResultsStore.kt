package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The results that screens hand back to the screen that opened them: the opener remembers a ticket for the result
 * type and passes it to the screen it opens; that screen sets its result under the ticket, and the opener's callback
 * gets it (and the ticket's entry is removed).
 */
class ResultsStore {
    val state: MutableStateFlow<PersistentMap<ResultTicket<*>, Any>> = MutableStateFlow(persistentMapOf())

    fun <T : Any> setResult(ticket: ResultTicket<T>, result: T) {
        state.update { results -> results.put(ticket, result) }
    }

    /** A ticket for results of [type], kept across recompositions (and saved state); each result set under it reaches the latest [onResult]. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun <T : Any> rememberResult(type: KClass<T>, onResult: (T) -> Unit): ResultTicket<T> {
        val ticket = rememberSaveable(type) { ResultTicket<T>(type.java, UUID.randomUUID().toString()) }
        val callback = rememberUpdatedState(onResult)
        LaunchedEffect(this, ticket) {
            awaitCallback(ticket as ResultTicket<Any>, callback as State<(Any) -> Unit>)
        }
        return ticket
    }
}

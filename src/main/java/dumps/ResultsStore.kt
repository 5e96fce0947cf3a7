package dumps

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The results that screens hand back to the screen that opened them: a screen sets its result under
 * the ticket it was opened with, and the opener, watching [state] for its ticket, takes it out.
 */
class ResultsStore {
    val state: MutableStateFlow<PersistentMap<ResultTicket<*>, Any>> = MutableStateFlow(persistentMapOf())

    fun <T : Any> setResult(ticket: ResultTicket<T>, result: T) {
        state.update { results -> results.put(ticket, result) }
    }
}

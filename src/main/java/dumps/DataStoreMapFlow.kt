/*
 * Turns a flow of DataStore states into a flow of plain values. Data states emit their value, read
 * and final states rethrow their stored exception, and an uninitialized state fails with an
 * IllegalStateException.
 */
package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <T> Flow<State<T>>.mapToData(): Flow<T> =
    map { state ->
        when (state) {
            is ReadException -> throw state.readException
            is Final -> throw state.finalException
            is Data -> state.value
            is UnInitialized -> error(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
    }

// Stands in for Circuit's ProduceRetainedStateScopeImpl (circuit-retained; no Circuit jar is served): the scope a
// retained state's producer runs in, the state itself in the producer's coroutine context.
package dumps

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext

class RetainedObservable<T>(
    state: MutableState<T>,
    override val coroutineContext: CoroutineContext,
) : Observable<T>, MutableState<T> by state

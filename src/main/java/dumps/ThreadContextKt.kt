package dumps

import kotlin.coroutines.CoroutineContext

/**
 * This marker means the context has no thread elements. It is compared by identity.
 */
@JvmField val NO_THREAD_ELEMENTS = MarkerSymbol("NO_THREAD_ELEMENTS", 0)

@JvmField val countThreadElements =
    ThreadContextElementsCounter()

@JvmField val threadStateUpdater = ThreadStateUpdater()

@JvmField val threadStateFactory = ThreadStateFactory()

/** Restores the thread state saved by [prepareThreadContext]. */
fun restoreThreadContext(
    context: CoroutineContext,
    oldState: Any?,
) {
    // The shape of oldState picks the path: the marker, a snapshot of several elements, or one
    // element's own state.
    when {
        oldState === NO_THREAD_ELEMENTS -> return // fast path when there are no thread context elements
        oldState is ThreadStateSnapshot -> {
            // restore in reverse order
            for (index in oldState.elements.indices.reversed()) {
                // Undoing in the reverse of the update order means the element updated last is
                // restored first.
                oldState.elements[index]!!.restoreState(oldState.values[index])
            }
        }
        else -> {
            // single element: find it in the context and let it restore the state
            @Suppress("UNCHECKED_CAST")
            (context.fold(null, threadStateUpdater) as ThreadStateElement<Any?>).restoreState(oldState)
        }
    }
}

fun threadContextElements(context: CoroutineContext): Any =
    context.fold(0, countThreadElements)!!

/** Updates the thread state for [context] and returns what [restoreThreadContext] needs to undo it. */
fun prepareThreadContext(
    context: CoroutineContext,
    oldState0: Any?,
): Any? {
    // A non-null oldState0 skips counting. It is either an element count or a single element.
    val oldState = oldState0 ?: threadContextElements(context)
    // Identity with 0 holds because boxed small Integers are cached.
    return if (oldState === 0) {
        NO_THREAD_ELEMENTS
    } else if (oldState is Int) {
        // The snapshot is sized by the count and collects the state of each element.
        context.fold(ThreadStateSnapshot(oldState, context), threadStateFactory)
    } else {
        @Suppress("UNCHECKED_CAST")
        (oldState as ThreadStateElement<Any?>).updateState(context)
    }
}

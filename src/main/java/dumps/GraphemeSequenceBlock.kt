package dumps

import android.icu.text.BreakIterator
import kotlin.coroutines.Continuation

/**
 * The body of the sequence of [text]'s user-perceived characters (grapheme clusters), cut where
 * [iterator], set on [text], breaks: a flag emoji of four UTF-16 chars is one element.
 * TextInputState's length check (DeferredAction3 kind 4) counts them.
 */
class GraphemeSequenceBlock(
    private val iterator: BreakIterator,
    private val text: CharSequence,
    completion: Continuation<*>?,
) : (SequenceScope<CharSequence>, Continuation<Unit>) -> Any? {
    private val block: suspend SequenceScope<CharSequence>.() -> Unit = {
        var start = iterator.first()
        var end = iterator.next()
        while (end != BreakIterator.DONE) {
            yield(text.subSequence(start, end))
            start = end
            end = iterator.next()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<CharSequence>, continuation: Continuation<Unit>): Any? =
        (block as (SequenceScope<CharSequence>, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}

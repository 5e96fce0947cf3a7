/*
 * Behaviour depends on kind: a nonzero kind tests whether a Thread is ignored or is the target,
 * and zero turns an alternating key/value list into an ordered map handed to target.
 */
package dumps

import java.util.LinkedHashMap

public class MapOrThreadPredicate(
    private val target: Any?,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(p: Any): Any =
        if (kind != 0) {
            p as Thread
            p.isIgnoredThread() || p === target
        } else {
            val list = p as List<Any?>
            LinkedHashMap<String, Any?>().apply {
                // Keys sit at even indices, so ["a", 1, "b", 2] gives {a=1, b=2}. An odd-sized
                // list throws IllegalStateException, and a repeated key keeps its later value.
                check(list.size % 2 == 0) { "non-zero remainder" }
                for (i in list.indices step 2) {
                    put(list[i] as String, list[i + 1])
                }
            }.let { (target as DispatchLambda4).invoke(it) }
        }
}

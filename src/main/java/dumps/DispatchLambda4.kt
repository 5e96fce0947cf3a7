/*
 * One function object whose behavior caseIndex selects. Index 0 builds a post label from a count,
 * 1 returns the input unchanged, and 2 reads the "results" array of a yG0. Index 3 rebuilds a
 * NavigationStack.Record from its saved map, 4 tests for KX2.b, and any other index returns raw.
 */
package dumps

import android.os.Parcelable

class DispatchLambda4(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // For example, 0 gives "Post on Dumps", 1 gives "Post on 1 Dump" and 3 gives "Post
                // on 3 Dumps".
                val count = it as Int
                if (count != 0) {
                    if (count != 1) "Post on $count Dumps" else "Post on 1 Dump"
                } else {
                    "Post on Dumps"
                }
            }
            1 -> it
            2 -> (JsonFields.getArray(it as yG0, "results", SwitchFunction2(5)) as Iterable<*>).toReadOnlyList()
            3 -> {
                // Restores a record from its saved map form
                val map = it as Map<String, Any?>
                val screen = map["screen"] as Screen
                val args = map["args"] as Map<String, Any?>
                val key = map["key"] as String
                val record = NavigationStack.Record(screen, args, key)
                val resultKey = map["resultKey"] as? String
                val results = record.changes
                if (resultKey != null) {
                    // When resultKey is present, it becomes the tag and one value is taken from
                    // changes with tryReceive before any saved result is sent.
                    record.tag = resultKey
                    results.tryReceive().getOrNull() as Parcelable?
                }
                val result = map["result"] as? Parcelable
                if (result != null) {
                    results.trySend(result)
                }
                record
            }
            4 -> it is KX2.b
            else -> (it as yG0).raw
        }
    }
}

/*
 * A single function object whose mode, fixed at construction, picks one of seven conversions: a
 * wall key string, a string wrapper, a full-width grid span, an uppercased reply label, a JSON
 * label lookup, a navigation stack rebuilt from saved lists, or a persistent set of user ids.
 */
package dumps

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf
import java.util.ArrayList
import java.util.Locale

class SwitchMapper(
    val mode: Int,
) : Function1<Any?, Any?> {
    /**
     * Every branch casts p1 to the type it expects, so an argument of another type throws, and
     * only mode 3 accepts null.
     */
    override fun invoke(p1: Any?): Any? {
        // Any mode other than 0 through 5, including negative values, falls to the user-id branch.
        when (mode) {
            0 -> {
                val params = p1 as KeyHolder
                val friendlyName = params.wall.wallId
                // For a wall id 42 this yields "wall:42".
                return "wall:$friendlyName"
            }
            1 -> {
                val text = p1 as String
                return WrappedString(
                    text,
                )
            }
            2 -> {
                val component = p1 as LazyGridItemSpanScope
                // Spanning maxLineSpan makes the item fill a whole line of the grid.
                return GridItemSpan(
                    component.maxLineSpan,
                )
            }
            3 -> {
                val name = p1 as String?
                return if (name != null) {
                    // For name "x" this gives "REPLY TO X"; Locale.ROOT keeps the uppercasing
                    // independent of the device locale.
                    val string = "Reply to $name"
                    val string2 = string.uppercase(Locale.ROOT)
                    string2
                } else {
                    "REPLY"
                }
            }
            4 -> {
                return JsonFields.getString(p1 as JsonNode, "label")
            }
            5 -> {
                val value = p1 as List<*>
                val navigationStack = NavigationStack(null)
                // The first entry holds the stack records, every later entry one group keyed by its first record's screen.
                value.forEachIndexed { index, item ->
                    val subList = item as List<*>
                    // Entries that restore to null are skipped here and in the groups below.
                    if (index == 0) {
                        for (entry in subList) {
                            @Suppress("UNCHECKED_CAST")
                            val record = NavigationStack.Record.SAVER.restore.invoke(entry as List<Any>) as NavigationStack.Record?
                            if (record != null) {
                                navigationStack.records.add(record)
                            }
                        }
                    } else {
                        val stubList = subList as Iterable<*>
                        val destination = ArrayList<NavigationStack.Record>()
                        for (entry in stubList) {
                            @Suppress("UNCHECKED_CAST")
                            val record2 = NavigationStack.Record.SAVER.restore.invoke(entry as List<Any>) as NavigationStack.Record?
                            if (record2 != null) {
                                destination.add(record2)
                            }
                        }
                        // first() throws NoSuchElementException when a group is empty or all of
                        // its entries restored to null.
                        navigationStack.recordsByKey[destination.first().screen] = destination
                    }
                }
                return navigationStack
            }
            else -> {
                val params2 = p1 as JsonNode
                val userIds = JsonFields.getArray(params2, "userIds", ValueMapper2(6)) as Iterable<*>
                // A persistent set is returned as is and a builder is built, while any other
                // iterable is copied into a new persistent set, so a list [1, 1, 2] becomes {1,
                // 2}.
                val result = (userIds as? PersistentSet<*>)
                    ?: (userIds as? PersistentSet.Builder<*>)?.build()
                return result ?: persistentSetOf<Any?>() + userIds
            }
        }
    }
}

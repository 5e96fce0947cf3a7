// Stands in for a library class that the app's build shortened to xE1 and that no jar on the build path serves under
// a name found here (MiscUtilsKt's indexOfSortedInt reads it): a table of [e] entries whose starts, ascending, are [f].
package dumps

class xE1(@JvmField val e: Array<Any?>, @JvmField val f: IntArray)

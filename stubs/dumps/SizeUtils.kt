// Stands in for `SizeUtils`, an R8 name under which the compiled callers reach Compose's unit helpers (ui-unit's
// TextUnit and its `sp`; a value class whose members Java can't call by name): [sp] as TextUnit's packed long.
package dumps

object SizeUtils {
    /** [value] sp as TextUnit's packed long (the sp type bits, then the value's float bits). */
    @JvmStatic
    fun sp(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}

/*
 * Holds standalone helpers that do not call one another: a module entry binding a tracker type to
 * a service, stack-trace capture as text, padding and suppressed-exception helpers, a runtime type
 * check, keyboard hiding, a binary search over sorted ints, conversion of a Compose text value
 * into an input-method ExtractedText, and reflective unwrapping of inline-class values.
 */
package dumps

import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import java.io.PrintWriter
import java.io.StringWriter
import java.util.NoSuchElementException
import kotlin.reflect.KClass

public val lock: Any = Any()

public class MiscUtilsModule : ProviderEntryFactory {
    // Pairs the BaseTracker class with whatever BoundService instance the binder supplies, so the
    // registry entry is keyed by the tracker type.
    override fun createProvider(binder: ProviderBinder): ProviderRegistry.ProviderEntry = ProviderRegistry.ProviderEntry(BaseTracker::class.java, binder.get(BoundService::class.java))

}

public fun stackTraceToString(e: Throwable): String {
    val result = StringWriter().let { w ->
        PrintWriter(w).let { pw ->
            e.printStackTrace(pw)
            // Flushing before reading the StringWriter ensures all printed stack-trace text has
            // reached it.
            pw.flush()
        }
        w.toString()
    }
    return result
}

// The top padding is always zero.
public fun createPadding(start: Float = 0f, end: Float = 0f, bottom: Float = 0f): androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(0f), androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom))
/**
 * The identity check matters because Throwable.addSuppressed throws IllegalArgumentException when
 * a throwable is asked to suppress itself.
 */
public fun addSuppressedException(throwable: Throwable, exception: Throwable) { if (throwable !== exception) throwable.addSuppressed(exception) }
/**
 * Only checks and returns nothing; a null value is never an instance, so null always throws here.
 */
public fun <T : Any> castTo(kClass: KClass<T>, value: Any?) { if (!kClass.isInstance(value)) throw ClassCastException("Value cannot be cast to ${kClass.qualifiedName}") }
/**
 * Returns quietly when no view has focus or the input method service is unavailable, since the
 * window token comes from the focused view.
 */
public fun android.app.Activity.hideKeyboard() { val v = this.getCurrentFocus(); if (v == null) { return@hideKeyboard }; val inputMethodManager = getSystemService("input_method") as InputMethodManager?; if (inputMethodManager == null) { return@hideKeyboard }; inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0) }
public fun xE1.indexOfSortedInt(position: Int): Int {
    // The search looks for position + 1. For example, with values [2, 5, 9] and position 4, the
    // key is 5 and the result is 1.
    val key = position + 1
    val sortedValues = this.f
    // Binary search over the first e.size entries of the sorted values
    var low = 0
    var high = this.e.size - 1
    var index = -1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = sortedValues[mid]
        when {
            midValue < key -> low = mid + 1
            midValue > key -> high = mid - 1
            else -> {
                index = mid
                break
            }
        }
    }
    // On a miss, low is the insertion point. For position 5 (key 6) in [2, 5, 9], low ends at 2
    // and index becomes -3.
    if (index < 0) index = -low - 1
    // Inverting the negative value turns -low - 1 back into low. This means a miss returns the
    // insertion point rather than a negative code, so callers cannot tell a hit from a miss.
    return if (index < 0) index.inv() else index
}

 public fun androidx.compose.ui.text.input.TextFieldValue.toExtractedText(): ExtractedText {
    return ExtractedText().also {
        it.text = text
        it.startOffset = 0
        it.partialEndOffset = text.length
        // A partialStartOffset of -1 tells the input method that the whole text is being reported,
        // not a partial change.
        it.partialStartOffset = -1
        it.selectionStart = selection.start
        it.selectionEnd = selection.end
        it.flags = if (eW1.W(text, '\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
    }
}

/**
 * Only for classes annotated with JvmInline: returns the first primitive field that reflection lists,
 * and the JVM gives declaredFields in no set order. Throws if there is none. Any other value, null
 * included, comes back unchanged.
 */
public fun findPrimitiveFieldValue(value: Any?): Any? {
    if (value != null) {
        val annotations = value.javaClass.annotations
        for (annotation in annotations) {
            if (annotation is JvmInline) {
                val declaredFields = value.javaClass.declaredFields
                for (field in declaredFields) {
                    if (field.type.isPrimitive) {
                        val name = field.name
                        val declaredField = value.javaClass.getDeclaredField(name)
                        // Inline-class backing fields are private, so access must be opened before
                        // get.
                        declaredField.isAccessible = true
                        return declaredField.get(value)
                    }
                }
                throw NoSuchElementException("Array contains no element matching the predicate.")
            } else {
                continue
            }
        }
    }
    return value
}

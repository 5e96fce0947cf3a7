// Stands in for Compose foundation's Android CursorAnchorInfoController (text.input.internal, Android-only, not served):
// a text field's cursor anchor info for the input method, and the input method manager it reports to (composeImm).
// The info needs the field's text layout, which a platform text input session would give; this host has none, so the
// info is null, as the library's is while no layout is known.
package dumps

import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager

class CursorAnchorInfoController(@JvmField val composeImm: ComposeInputMethodManager) {
    fun calculateCursorAnchorInfo(): CursorAnchorInfo? = null
}

/** Compose foundation's Android ComposeInputMethodManager: the platform input method manager for one view. */
class ComposeInputMethodManager(private val view: View) {
    fun updateCursorAnchorInfo(info: CursorAnchorInfo) {
        view.context.getSystemService(InputMethodManager::class.java)?.updateCursorAnchorInfo(view, info)
    }
}

// Stands in for AndroidX Activity Compose's androidx.activity.compose.ComponentActivityKt.setContent (served only as an
// Android AAR): shows the content in the activity through the stand-in androidx.compose.ui.platform.ComposeView.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView

/** Sets [content] as the activity's content view; [parent] is not used by this stand-in (its scene has its own). */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    if (existing != null) return existing.setContent(content)
    setContentView(ComposeView(this).apply { setContent(content) },
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
}

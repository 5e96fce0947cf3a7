// Stands in for AndroidX Activity Compose's androidx.activity.compose.ComponentActivityKt.setContent (served only as an
// Android AAR): hands on to a copy of it, ComposeContentSetter, which shows the content in the activity through the
// stand-in host view (ComposeHostView, an androidx.compose.ui.platform.ComposeView) and sets the activity as the view
// tree's owners.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import dumps.ComposeContentSetter

/**
 * Sets [content] as the activity's content view; the compiled copy always passes a null [parent] (R8 folded the
 * default in), and the stand-in host's scene has its own recomposer.
 */
@Suppress("UNUSED_PARAMETER")
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    // A composable () -> Unit is compiled to a (Composer, Int) -> Unit, which the Java copy takes.
    @Suppress("UNCHECKED_CAST")
    ComposeContentSetter.setComposeContent(this, content as Any as Function2<Any?, Any?, Any?>)
}

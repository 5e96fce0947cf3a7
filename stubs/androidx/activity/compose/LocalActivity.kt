// Stands in for activity-compose's LocalActivity (androidx.activity.compose, an AAR): the Activity that hosts the
// composition, found from LocalContext (unwrapping context wrappers) unless one is provided.
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

val LocalActivity: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
    var context: Context? = LocalContext.currentValue
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    context as? Activity
}

package dumps

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/** The app's string resources as the compiled labels read them: [resolveString] gives the text of a string id. */
class StringResources(@JvmField val resolveString: (Int) -> String)

/** The local that CoachmarkComposablesKt.LabeledButton reads its label through. */
object StringResourceLocals {
    /** By default the strings of the host's Android context (LocalContext), Resources.getString. */
    @JvmField
    val LOCAL: ProvidableCompositionLocal<StringResources> = compositionLocalWithComputedDefaultOf {
        val context = LocalContext.currentValue
        StringResources { id -> context.getString(id) }
    }
}

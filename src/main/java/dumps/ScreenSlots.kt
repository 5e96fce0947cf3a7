package dumps

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

/**
 * The contacts stage's fixed slot (StateScreen's second slot of [WelcomeScaffold], below the page): the note on what
 * is done with the contacts, in the words of the build's contacts page (OnboardingUi; the onboarding texts'
 * labelCareAboutPrivacy).
 */
object ScreenSlots {
    @JvmField
    val defaultSlot: @Composable ColumnScope.() -> Unit = {
        Text(
            "Dumps will upload your contacts to our servers to help you find friends who use Dumps. Your contacts won't be stored or shared with anyone.",
            textAlign = TextAlign.Center,
        )
    }
}

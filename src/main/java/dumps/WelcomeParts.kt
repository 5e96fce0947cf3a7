package dumps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The contacts stage's illustration (WelcomeContent, at most 180 dp square); its art is missing: a one-colour placeholder filling that square. */
object ImageSpacerKt {
    @Composable
    fun draw(modifier: Modifier) {
        Box(modifier.fillMaxSize().background(Color(0xFFB3E5FC)))
    }
}

/** The app's colours that its pages read by name: [highlight], the count of friends on the contacts stage. */
object Palette {
    /** The app's accent ([NotificationColors.accent]), a packed Compose colour. */
    @JvmField
    val highlight: Long = NotificationColors.accent
}

/** The contacts stage's button (WelcomeContent, kind 9): enables contacts. The kind only told its compiler which case it was. */
class FriendsOnDumpsLambda(private val state: ScreenState.ContactsState, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.send(ScreenState.ContactsState.ContactsAction.EnableContacts.INSTANCE)
    }
}

/** The contacts stage's composable lambdas (WelcomeContent): its button's label. */
object WelcomeLambdas {
    @JvmField
    val continueLabel: @Composable RowScope.() -> Unit = { Text("📒 Enable Contacts") }
}

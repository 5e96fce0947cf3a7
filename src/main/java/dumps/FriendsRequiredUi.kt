package dumps

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dumps.feature.base.FriendsRequiredSheet

/** ServiceLocator2's maker of the friends-required sheet's UI; the kind only told its compiler which case it was. */
class FriendsRequiredUiFactory(val kind: Int) : () -> ScreenController<*> {
    override fun invoke(): ScreenController<*> =
        ui<FriendsRequiredSheetState> { state, modifier -> FriendsRequiredSheetContent(state, modifier) }
}

/** The friends-required sheet's UI binding: for the FriendsRequiredSheet, its UI. */
class FriendsRequiredUi : (Any?) -> Any? {
    override fun invoke(screen: Any?): Any? = FriendsRequiredUiFactory(0)()
}

/** The friends-required sheet: the wall's tools need friends on it; the invite link and its share button. */
@Composable
fun FriendsRequiredSheetContent(state: FriendsRequiredSheetState, modifier: Modifier) {
    Column(modifier) {
        Text(
            when (state.reason) {
                FriendsRequiredSheet.Reason.WallTools -> "Invite friends to use this wall's tools"
            },
        )
        if (state.inviteLink.isNotEmpty()) {
            Text(state.inviteLink)
            Button(onClick = { state.send(InviteContract.Event.ShareCode.INSTANCE) }) { Text("Share invite") }
        }
    }
}

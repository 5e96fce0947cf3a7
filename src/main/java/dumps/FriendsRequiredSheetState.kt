package dumps

import app.dumps.feature.base.FriendsRequiredSheet

/**
 * The friends-required sheet's state (FriendsRequiredSheetProvider): why friends are needed, the user's invite link
 * (empty without a code), and the sheet's event sink (its one event shares the code: InviteContract.Event.ShareCode).
 */
data class FriendsRequiredSheetState(
    @JvmField val reason: FriendsRequiredSheet.Reason,
    @JvmField val inviteLink: String,
    @JvmField val send: (InviteContract.Event) -> Unit,
) : ViewState

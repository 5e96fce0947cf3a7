package app.dumps.feature.wall.invite

import dumps.DumpRow
import dumps.InviteFriendsChip
import dumps.UserId

/** A dump row's key: its suggested user's id. */
val DumpRow.id: UserId get() = profile.userId

/** A dump row's chips: the suggestion's reasons. */
val DumpRow.chips: List<InviteFriendsChip> get() = reasons

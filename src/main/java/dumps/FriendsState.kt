package dumps

import androidx.compose.runtime.State
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * The user's friends as the wall's tools see them ([FriendsRepository.friends], by friendship status; null until
 * read): while the user has none, the tools are gated ([WallEditorPresenter.isFriendsRequired]).
 */
class FriendsState(@JvmField val friends: State<ImmutableMap<FriendshipStatus, ImmutableList<FriendEntry>>?>)

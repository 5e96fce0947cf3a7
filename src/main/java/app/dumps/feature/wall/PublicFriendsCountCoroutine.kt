/*
 * Sends wall analytics properties built from the given wall, the screen's config, the walls read
 * through FilterNotNullFlow, and the user's friends count.
 */
package app.dumps.feature.wall

import dumps.FilterNotNullFlow
import dumps.FriendListType
import dumps.Wall
import dumps.WallProperties
import dumps.firstValue
import dumps.hasNewerElements

internal class PublicFriendsCountCoroutine(
  private val presenter: WallPresenter,
  private val event: PublicEvent,
  private val wall: Wall,
) {
  suspend fun run() {
    val source = event.source
    // Zero when the friends state is null or has no Friends list.
    val friendsCount = presenter.friendsRepository.friendsStore.friendsState.value
      ?.get(FriendListType.Friends)
      ?.size
      ?: 0
    val walls = FilterNotNullFlow(presenter.wallStateStore.walls).firstValue()
    // Finds the wall whose key id equals the screen's state. When none matches, the last element
    // type is null and the time falls back to the wall's elementLastAddedOn.
    val currentWall = walls.find { it.key.id == presenter.screen.state }
    val element = currentWall?.element
    presenter.analytics.send(
      WallProperties(
        source = source,
        name = wall.name,
        config = presenter.screen.config,
        collapsed = wall.isMuted,
        newElements = wall.hasNewerElements(),
        lastElementType = element?.type,
        lastElementTime = element?.createdAt ?: wall.elementLastAddedOn,
        selfElement = element?.creatorId == presenter.currentUserId,
        friendsCount = friendsCount,
        totalCount = walls.size,
      ),
    )
  }
}

/*
 * Builds one summary from a wall, its members and its optional element. The flag is true when any
 * member's userId equals repository.currentUserId, and false for no members.
 */
package dumps

import kotlinx.collections.immutable.toImmutableList

class WallSummaryFlow(val repository: WallsRepository) : suspend (Wall, List<WallMember>, WallElement?) -> KeyHolder {
    override suspend fun invoke(wall: Wall, members: List<WallMember>, elementRef: WallElement?): KeyHolder {
        return KeyHolder(
                wall,
                members.toImmutableList(),
                elementRef,
                members.any { it.user.userId == repository.currentUserId }
            )
    }
}

/*
 * Forwards one socket update to the repository's updates stream as a WallUserChange built from its
 * user and id.
 */
package dumps

import dumps.WallPeekerRepository.WallUserSocketUpdate

internal class WallSocketUpdateLambda(
    private val repository: WallPeekerRepository,
    private val update: WallUserSocketUpdate
) {
    suspend fun run() {
        repository.updates.emit(WallUserChange(update.user, update.id))
    }
}

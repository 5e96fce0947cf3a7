package dumps

import kotlinx.coroutines.withContext

/**
 * The walls repository's wall reads that use an invite code (WallResolver) calls: a wall as the API keeps it, read
 * by the first commit's wall reader ([WallJsonKt.parseWall]), and a new wall for the user alone.
 */
suspend fun WallsRepository.getWall(wallId: String): Result<Wall> =
    save(wallId).mapCatching { WallJsonKt.parseWall(JsonParseScope(it), null) }

/** A new wall of the user's alone (POST v1/walls, [createWall]), named at random as the app names new walls. */
suspend fun WallsRepository.createWall(): Result<Wall> =
    withContext(scope.coroutineContext) { createWall(this@createWall, randomName = true, members = emptySet()) }

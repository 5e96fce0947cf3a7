package dumps

import kotlinx.coroutines.withContext

/** The wall settings' presenter under the name its settings coroutines use (DeleteWallSettings, wallMuteToggleCoroutine). */
typealias WallSettingsScreenPresenter = WallSettingsContent

/** The loaded wall settings' actions under the name WallSettingsSaveJob uses. */
typealias LoadedAction = MembersState.Loaded.LoadedAction

/**
 * The walls and members repositories' calls that the wall settings make (their coroutines and WallSettingsContent's
 * effects), each the coroutine of that call and run in the repository's scope (off the main thread):
 * leaving a wall ([LeaveWallCoroutine]) and a page of the walls ([LoadPageCoroutine]); the members' calls are in
 * WallMembersCalls.kt.
 */
suspend fun WallsRepository.leave(wallId: String): Result<Unit> =
    withContext(scope.coroutineContext) { LeaveWallCoroutine(this@leave, wallId)() }

/** Reads a page of the user's walls from the API into the stored walls ([LoadPageCoroutine]); no cursor, the first page. */
suspend fun WallsRepository.loadWalls(before: kotlin.time.Instant? = null): Result<Boolean> =
    withContext(scope.coroutineContext) { LoadPageCoroutine(this@loadWalls, before)() }

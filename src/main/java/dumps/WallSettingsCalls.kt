package dumps

import app.dumps.data.http.logResult
import app.dumps.data.http.map
import app.dumps.data.http.mapCatching
import app.dumps.data.http.onSuccess
import io.ktor.http.HttpMethod
import kotlinx.coroutines.withContext

/** The wall settings' presenter under the name its settings coroutines use (DeleteWallSettings, wallMuteToggleCoroutine). */
typealias WallSettingsScreenPresenter = WallSettingsContent

/** The loaded wall settings' actions under the name WallSettingsSaveJob uses. */
typealias LoadedAction = MembersState.Loaded.LoadedAction

/**
 * The walls and members repositories' calls that the wall settings make (their coroutines and WallSettingsContent's
 * effects), each the first commit's coroutine of that call and run in the repository's scope (off the main thread):
 * leaving a wall ([LeaveWallCoroutine]) and a page of the walls; the members' calls are in WallMembersCalls.kt.
 */
suspend fun WallsRepository.leave(wallId: String): Result<Unit> =
    withContext(scope.coroutineContext) { LeaveWallCoroutine(this@leave, wallId)() }

/**
 * Reads a page of the user's walls from the API (GET v3/walls, those posted to [before] the given instant, or the
 * first page) into the stored walls: the first page replaces them all, a later one adds to them; true when the page
 * is empty. Each wall is read by the first commit's wall reader; one that doesn't read is skipped. This is the walls
 * part of the first commit's page loader, which stays out: its colour and metadata DAOs are in no table of this
 * database (see the README).
 */
suspend fun WallsRepository.loadWalls(before: kotlin.time.Instant? = null): Result<Boolean> =
    withContext(scope.coroutineContext) {
        httpClient.call(HttpMethod.Get, listOf("v3", "walls"), if (before == null) emptyMap() else mapOf("before" to before.toString()))
            .mapCatching { json -> decodeJsonList(json) { WallJsonKt.parseWall(it, null) }.getOrThrow().mapNotNull { it.getOrNull() } }
            .onSuccess { walls -> if (before == null) dao.replaceAll(walls) else dao.insertAll(walls) }
            .logResult(WallsRepository.TAG, "loadPage()")
            .map { it.isEmpty() }
    }

package dumps

import kotlin.time.Instant as Timestamp
import io.ktor.http.HttpMethod

import app.dumps.data.http.HttpResult
import app.dumps.data.http.logResult
import app.dumps.data.http.mapCatching
import app.dumps.data.http.onSuccess

class LoadPageCoroutine(
    private val repository: WallsRepository,
    private val before: Timestamp?,
) {
    suspend operator fun invoke(): Result<Boolean> {
        val lock = repository.syncLock
        lock.lock(null)
        try {
            val state = repository.loadState

            // isFirstPage is true only when no before cursor was given.
            state.value = LoadState.Loading(isFirstPage = before == null)

            val result = repository.httpClient
                .call(
                    method = HttpMethod.Get,
                    path = listOf("v3", "walls"),
                    queryParams = buildMap {
                        // Without a cursor no params are sent, so the first page is requested.
                        if (before != null) put("before", before.toString())
                    },
                )
                .mapCatching { json: String ->
                    // Walls that fail to parse are skipped
                    decodeJsonList(json) { repository.parseWall(it) }
                        .getOrThrow()
                        .mapNotNull { it.getOrNull() }
                }
                .onSuccess { parsedWalls ->
                    val wallIds = parsedWalls.map { it.wall }
                    // The first page replaces every stored wall, while later pages only add to
                    // them.
                    if (before == null) {
                        repository.dao.replaceAll(wallIds)
                    } else {
                        repository.dao.insertAll(wallIds)
                    }

                    parsedWalls.forEach { wall ->
                        val allColors = wall.members.map { it.user }
                        // A wall's members' users are stored before updateRoles links them to that
                        // wall's id.
                        repository.usersDao.saveAll(allColors)
                        repository.memberSource.updateRoles(wall.wall.wallId, wall.members)
                    }
                    // A wall's newest element is stored where it is new; a stored copy keeps its row (the row id that
                    // the open wall's sheets hold) and its unsent changes, as the wall's own page load keeps it.
                    parsedWalls.forEach { wall -> wall.newestElement?.let { repository.entryRepository.insertEntry(it) } }
                }
                .mapCatching { it.isEmpty() }
                .onSuccess { repository.loadState.value = LoadState.Loaded(isEndReached = it) }

            result.logResult(WallsRepository.TAG, "loadPage()")

            // The value is true when the parsed page is empty, which includes a page where every
            // wall failed to parse.
            val outcome: Result<Boolean> = when (result) {
                is HttpResult.ClientError -> Result.failure(result.error)
                is HttpResult.ServerError -> Result.failure(result.toException())
                is HttpResult.Success -> runCatching { result.body as Boolean }
            }
            // Only failures publish LoadState.Error, because success already set Loaded above.
            outcome.exceptionOrNull()?.let { state.value = LoadState.Error(it) }
            return outcome
        } finally {
            // Runs on every exit, including thrown exceptions.
            lock.unlock(null)
        }
    }
}

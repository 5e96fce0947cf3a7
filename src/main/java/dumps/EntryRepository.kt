package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject

abstract class EntryRepository {

    abstract fun observeByKey(key: String): Flow<WallElement?>

    abstract suspend fun getByKey(key: String): WallElement?

    abstract suspend fun getById(id: Long): WallElement?

    abstract suspend fun getAll(wallId: String): List<WallElement>

    abstract suspend fun getInRange(wallId: String, from: Double, to: Double): List<WallElement>

    abstract suspend fun pruneBefore(wallId: String, threshold: Double)

    abstract suspend fun removeByKey(key: String)

    abstract suspend fun removeMissing(wallId: String, keys: Set<WallElementId>)

    abstract suspend fun tombstoneAll(wallId: String)

    abstract suspend fun clearByWall(wallId: String)

    abstract fun observeById(id: Long): Flow<WallElement?>

    abstract fun observeByWallId(wallId: String): Flow<WallElement?>

    abstract fun observeSchedule(wallId: String): Flow<List<WallElement>>

    abstract fun observeNextElement(wallId: String): Flow<WallElement?>

    abstract fun observeListStatus(wallId: String): WallElementListing

    abstract suspend fun writeEntry(element: WallElement)

    abstract suspend fun updateExisting(element: WallElement)

    abstract suspend fun saveRemote(element: WallElement)

    // Async mutation helpers

    open suspend fun upsertFromRemote(wallId: String, key: String, json: JsonObject) {
        val existing = getByKey(key)
        // Local changes that are not yet synced win over the remote copy.
        if (existing != null && existing.dirty) return

        // A parse failure is logged here, then rethrown by getOrThrow below, so nothing is saved.
        val parsed = runCatching { parseWallElement(JsonObjectReader(json), wallId, existing) }
        parsed.exceptionOrNull()?.let { error ->
            val logger = lG0.a
            val tag = logger.b
            val severity = JJ1.Error
            if ((logger.a as VG0).a <= severity) {
                logger.a(severity, tag, "Failed to parse in parse", error)
            }
        }

        saveRemote(parsed.getOrThrow())
    }

    // Replaces a locally created entry with the server-side one.
    open suspend fun markPending(localKey: String, created: WallElement): WallElement {
        // Both checks throw IllegalStateException: the key must still be local and the server id
        // must not be.
        check(localKey.startsWith(LOCAL_PREFIX))
        check(!created.id.startsWith(LOCAL_PREFIX))

        val current = getByKey(localKey)
        if (current == null) {
            writeEntry(created)
            return created
        }

        // Local fields are kept; only id and revision come from the server copy.
        val updated = current.copy(
            id = created.id,
            revision = created.revision,
        )
        // Writing before removing means an interruption leaves both entries rather than neither.
        updateExisting(updated)
        removeByKey(localKey)
        return updated
    }

    open suspend fun importWalls(wallId: String, elements: List<WallElement>, range: ClosedRange<RangeValue>) {
        val all = getInRange(wallId, range.start.value, range.endInclusive.value)
            .associateBy { WallElementId(it.id) }
        // Starts as every stored key in range; keys in elements are removed and the rest deleted.
        // E.g. stored {a, b}, incoming {b, c}: c written, a deleted, b untouched.
        val missing = all.keys.toMutableSet()

        elements.forEach {
            missing.remove(WallElementId(it.id))
            if (all[WallElementId(it.id)] == null) {
                writeEntry(it)
            }
        }
        removeMissing(wallId, missing)
    }

    open suspend fun decrementUploadCount(id: Long, transform: (WallElement) -> WallElement): Result<WallElement> {
        val element = getById(id) ?: return Result.failure(NoSuchElementException())
        updateExisting(transform(element))
        // Re-reads so the caller gets the stored row; requireNotNull throws if it vanished.
        return Result.success(requireNotNull(getById(id)))
    }

    open suspend fun saveEvent(key: String, transform: (WallElement) -> WallElement): Result<WallElement> {
        val element = getByKey(key) ?: return Result.failure(NoSuchElementException())
        updateExisting(transform(element))
        return Result.success(requireNotNull(getByKey(key)))
    }
}

private const val LOCAL_PREFIX: String = "android-local"

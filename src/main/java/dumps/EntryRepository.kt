/*
 * Declares an abstract store of wall elements whose fetch, observe, write and delete primitives
 * are supplied by subclasses, plus concrete helpers built on those primitives. The helpers import
 * a parsed remote JSON element unless the stored copy has unsynced changes. They also swap a
 * locally keyed element for its server copy, reconcile a stored range against a fresh list, and
 * apply a transform and then re-read the stored result. Companion functions expose these helpers
 * as static entry points that take the repository as their first argument.
 */
package dumps

import co.touchlab.kermit.Severity
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject

abstract class EntryRepository {

    abstract fun observeOne(key: String): Flow<WallElement?>

    abstract suspend fun fetchByKey(key: String): WallElement?

    abstract suspend fun fetchById(id: Long): WallElement?

    abstract suspend fun loadAll(wallId: String): DoubleValidator

    abstract suspend fun fetchRange(wallId: String, from: Double, to: Double): List<WallElement>

    abstract suspend fun updateRange(wallId: String, threshold: Double)

    abstract suspend fun clearKey(key: String)

    abstract suspend fun deleteKeys(wallId: String, keys: Set<WallElementId>)

    abstract suspend fun observeKey(wallId: String): Float

    abstract suspend fun observeEntry(wallId: String)

    abstract fun observeById(id: Long): Flow<WallElement?>

    abstract fun observeList(wallId: String): Flow<WallElement?>

    abstract fun observeIds(wallId: String): Flow<List<WallElement>>

    abstract fun observeCount(wallId: String): Flow<DoubleValidator>

    abstract fun queryStatus(wallId: String): WallElementsObservable

    /** How many stored elements the wall [wallId] has (the rows [queryStatus] pages through). */
    abstract suspend fun countElements(wallId: String): Int

    abstract suspend fun insertEntry(element: WallElement)

    abstract suspend fun storeEntry(element: WallElement)

    abstract suspend fun upsertEntry(element: WallElement)

    // Async mutation helpers

    open suspend fun importParsed(wallId: String, key: String, json: JsonObject) {
        // The existing element is read first so the parser can build on it and so local edits can
        // be protected from being overwritten.
        val existing = fetchByKey(key)
        // Local changes that are not yet synced win over the remote copy.
        if (existing != null && existing.hasChanges) return

        // runCatching captures any parse failure so it can be logged before being rethrown at the
        // upsert; a failed parse therefore never writes anything.
        val parsed = runCatching { WallElementKt.toWallElement(JsonObjectReader(json), wallId, existing) }
        parsed.exceptionOrNull()?.let { error ->
            val logger = lG0.a
            val tag = logger.tag
            val severity = Severity.Error
            // Logs only when the logger's configured minimum severity is Error or lower.
            if (logger.config.minSeverity <= severity) {
                logger.log(severity, tag, error, "Failed to parse in parse")
            }
        }

        // getOrThrow rethrows the captured parse exception, so the upsert only runs with a
        // successfully parsed element.
        upsertEntry(parsed.getOrThrow())
    }

    // Replaces a locally created entry with the server-side one.
    open suspend fun applyLocalUpdateAsync(localKey: String, created: WallElement): WallElement {
        // Preconditions: the key being replaced must carry LOCAL_PREFIX and the server id must
        // not; check throws IllegalStateException otherwise.
        check(localKey.startsWith(LOCAL_PREFIX))
        check(!created.id.startsWith(LOCAL_PREFIX))

        val current = fetchByKey(localKey)
        // When no local row remains, the server element is inserted unchanged and returned.
        if (current == null) {
            insertEntry(created)
            return created
        }

        // Keeps every local field except id and createdAt, which come from the server element.
        val updated = current.copy(
            id = created.id,
            createdAt = created.createdAt,
        )
        // Storing under the new id before clearing the local key means a copy of the element stays
        // stored between the two calls.
        storeEntry(updated)
        clearKey(localKey)
        return updated
    }

    /**
     * Reconciles the stored range with elements. Example: stored ids {a, b, c}, incoming {b, d}: d
     * is inserted, b is left as stored, and a and c are deleted.
     */
    open suspend fun syncEntriesAsync(wallId: String, elements: List<WallElement>, range: ClosedRange<DoubleValidator>) {
        val all = fetchRange(wallId, range.start.value, range.endInclusive.value)
            .associateBy { WallElementId(it.id) }
        val missing = all.keys.toMutableSet()

        elements.forEach {
            missing.remove(WallElementId(it.id))
            if (all[WallElementId(it.id)] == null) {
                insertEntry(it)
            }
        }
        deleteKeys(wallId, missing)
    }

    /**
     * Returns failure with NoSuchElementException when the id is absent; otherwise it stores the
     * transformed element and returns a fresh read, where requireNotNull throws if the row
     * vanished.
     */
    open suspend fun transform(id: Long, transform: (WallElement) -> WallElement): Result<WallElement> {
        val element = fetchById(id) ?: return Result.failure(NoSuchElementException())
        storeEntry(transform(element))
        return Result.success(requireNotNull(fetchById(id)))
    }

    /**
     * Same flow as transform, but it looks the element up and re-reads it by key.
     */
    open suspend fun requireTransformedAsync(key: String, transform: (WallElement) -> WallElement): Result<WallElement> {
        val element = fetchByKey(key) ?: return Result.failure(NoSuchElementException())
        storeEntry(transform(element))
        return Result.success(requireNotNull(fetchByKey(key)))
    }

    companion object {
        /**
         * [requireTransformedAsync] of [repository], as the DAO's compiled transform frames call its shared body
         * (WallElementsDao.transform; from Java, requireTransformed).
         */
        @JvmStatic
        @JvmName("requireTransformed")
        suspend fun transform(repository: EntryRepository, key: String, transform: (WallElement) -> WallElement): Result<WallElement> =
            repository.requireTransformedAsync(key, transform)

        /**
         * [syncEntriesAsync] of [dao], as the DAO's compiled frame of its shared body calls it (WallElementsDao.replaceRange,
         * ReplaceRangeContinuation).
         */
        @JvmStatic
        @JvmName("replaceRange\$suspendImpl")
        suspend fun replaceRange(dao: EntryRepository, wallId: String, elements: List<WallElement>, range: ClosedRange<DoubleValidator>) =
            dao.syncEntriesAsync(wallId, elements, range)

        /**
         * [importParsed] of [dao], as the DAO's compiled frame of its shared body calls it (WallElementsDao.patch,
         * WallElementsPatchContinuation).
         */
        @JvmStatic
        @JvmName("patch\$suspendImpl")
        suspend fun patch(dao: EntryRepository, wallId: String, key: String, json: JsonObject) = dao.importParsed(wallId, key, json)
    }
}

/**
 * Ids that start with this prefix mark elements created locally and not yet known to the server.
 */
private const val LOCAL_PREFIX: String = "android-local"

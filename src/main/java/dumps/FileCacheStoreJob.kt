package dumps

import kotlinx.coroutines.coroutineScope

/**
 * Stores an entry in the file cache, replacing cached entries with the same vary keys.
 */
internal class FileCacheStoreJob(
    private val storage: FileCacheStorage,
    private val request: xc2,
    private val entry: CacheEntry,
) {

    suspend fun run() {
        val cacheKey = storage.keyFor(request)
        // Entries whose vary differs are kept. The new entry is appended last.
        val entries = storage.readEntries(cacheKey)
            .filter { it.vary != entry.vary } // entries with the new entry's vary keys are replaced by it

        // coroutineScope returns only after every child coroutine started inside it has finished.
        coroutineScope {
            storage.writeEntries(cacheKey, entries + entry)
        }
    }

}

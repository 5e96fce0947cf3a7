package dumps

import kotlinx.coroutines.flow.first

/**
 * What [QueueElementDbLookup] reads of a wall's repository: its stored elements ([entries]) and a watch over the rows
 * of a wall's elements ([wallDao], `WallEntry` rows: `wall_elements` rows, each naming its element by [elementId]).
 */
typealias WallEntry = WallElement

/** The element's own id (its API id, or the local id of an addition not yet sent). */
val WallEntry.elementId: String? get() = id

val WallRepository.entries: EntryRepository get() = entryRepository

val WallRepository.wallDao: WallElementsWatch get() = WallElementsWatch(entryRepository)

class WallElementsWatch(private val entries: EntryRepository) {
    /** Waits until the stored elements of [wallId] hold what [predicate] asks for. */
    suspend fun observeKey(wallId: String, predicate: (List<WallEntry>) -> Boolean) {
        entries.observeIds(wallId).first(predicate)
    }
}

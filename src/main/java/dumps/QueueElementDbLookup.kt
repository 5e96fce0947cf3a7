/*
 * Inserts the element as an entry, then observes its wall, checking whether any entry's element id
 * equals the element's id. It then reads the entry back by id.
 */
package dumps

class QueueElementDbLookup(
    private val repository: WallRepository,
    private val element: WallElement
) {
    suspend operator fun invoke(): WallElement {
        repository.entries.insertEntry(element)
        repository.wallDao.observeKey(element.wallId) {
            it
                .mapNotNull(WallEntry::elementId)
                .any { fragmentId -> fragmentId == element.id }
        }
        // requireNotNull throws IllegalArgumentException when the fetch finds nothing.
        return requireNotNull(repository.entries.fetchByKey(element.id))
    }
}

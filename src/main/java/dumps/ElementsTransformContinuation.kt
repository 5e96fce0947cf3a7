/*
 * Runs WallElementsDao.transform over the dao with the stored query and element transform when
 * invokeSuspend is called.
 */
package dumps

class ElementsTransformContinuation(
    private val dao: WallElementsDaoImpl,
    private val query: String,
    private val transform: (WallElement) -> WallElement
) {
    suspend fun invokeSuspend(): Result<Any?> =
        WallElementsDao.transform(dao, query, transform)
}

/*
 * Writes the given sticker assets in one processBatch call on the DAO.
 */
package dumps

class SetAllStickersContinuation(
    val dao: StickersDaoImpl,
    val list: List<StickerAsset>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        with(WallApi.BatchHelpers) { dao.processBatch(list) }
    }
}

package dumps

interface WallApi {

    val dataSource: DelegatingFlow

    suspend fun submitBatch (list: List<*>)

    suspend fun uploadPart (id: String, timestamp: Timestamp)

    suspend fun deleteBatch (list: List<*>)

    suspend fun applyChange (asset: StickerAsset)

    suspend fun uploadAttachment (id: String, timestamp: Timestamp)

    suspend fun prepareRequest ()

    suspend fun fetchDetails (id: String)

    object BatchHelpers {
        // Always calls prepareRequest before submitBatch; if prepareRequest throws, the list is
        // never submitted.
        suspend fun WallApi.processBatch (list: List<*>) {
            prepareRequest()
            submitBatch(list)
        }

    }

}

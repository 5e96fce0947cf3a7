/*
 * Declares suspend operations for submitting, deleting and uploading wall data, plus a Flow of
 * sticker asset lists. The processBatch helper chains the request setup with batch submission.
 */
package dumps

import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

interface WallApi {

    val dataSource: Flow<List<StickerAsset>>

    suspend fun submitBatch (list: List<*>)

    suspend fun uploadPart (id: String, timestamp: Instant)

    suspend fun deleteBatch (list: List<*>)

    suspend fun applyChange (asset: StickerAsset)

    suspend fun uploadAttachment (id: String, timestamp: Instant)

    suspend fun prepareRequest ()

    suspend fun fetchDetails (id: String)

    object BatchHelpers {
        // prepareRequest runs first, so if it throws, submitBatch is never called.
        suspend fun WallApi.processBatch (list: List<*>) {
            prepareRequest()
            submitBatch(list)
        }

    }

}

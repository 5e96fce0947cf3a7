// Hands on to paging-compose's LazyPagingItems and kermit's Logger companion under the member names the remix search
// and its load-state logger call.
package app.dumps.feature.wall.reactions

import androidx.paging.ItemSnapshotList
import androidx.paging.compose.LazyPagingItems
import co.touchlab.kermit.Logger

/** The items as loaded now (LazyPagingItems.itemSnapshotList). */
fun <T : Any> LazyPagingItems<T>.current(): ItemSnapshotList<T> = itemSnapshotList

/** The default logger (kermit's Logger companion, itself a Logger). */
val Logger.Companion.c: Logger get() = this

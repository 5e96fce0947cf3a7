// Stand-in for AndroidX paging-compose's androidx.paging.compose.LazyPagingItems and collectAsLazyPagingItems (an
// Android library, not served as a jar): the items of a PagingData flow as Compose state, presented through
// paging-common's PagingDataPresenter on the main dispatcher. Its load states reach its state through the collector
// FlowCollectorAdapter, under the R8 names of LazyPagingItems (mM0) and CombinedLoadStates (dF). ItemsContent holds
// it as PagedItems (itemAt is get). collectAsLazyPagingItems is DumpStateRememberer.rememberDumpState, which makes it
// as LayoutParameters (its one concrete class) from its initial load states (DumpStateRememberer.defaultConfig) and
// launches its two collecting effects (ForEachLambda, CollectLambda).
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import dumps.DumpStateRememberer
import dumps.FlowCollectorAdapter
import dumps.PagedItems
import dumps.dF
import dumps.mM0
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** The loaded items of [flow]'s latest PagingData; an item not loaded yet reads as null. */
abstract class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) :
  mM0<T>(dF(initialLoadStates())),
  PagedItems<T> {
  private val presenter =
    object : PagingDataPresenter<T>(Dispatchers.Main, null) {
      override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
        itemSnapshotList = snapshot()
      }
    }

  /** The items presented now, with the placeholder counts before and after them. */
  var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())
    private set

  /** The load states of the presented data (refresh, prepend, append), as they change; loading until the first. */
  val loadState: CombinedLoadStates
    get() = e.value.states

  val itemCount: Int
    get() = itemSnapshotList.size

  /** The item at [index]; reading it tells the pager which item is wanted, so pages around it load. */
  operator fun get(index: Int): T? {
    presenter[index]
    return itemSnapshotList[index]
  }

  /** [get] under the name ItemsContent calls it by. */
  override fun itemAt(index: Int): T? = get(index)

  /** The item at [index], without asking for more pages. */
  fun peek(index: Int): T? = itemSnapshotList[index]

  /** Reloads from the start: the pager makes a new PagingData. */
  fun refresh() = presenter.refresh()

  internal suspend fun collectPagingData() {
    flow.collectLatest { presenter.collectFrom(it) }
  }

  internal suspend fun collectLoadState() {
    presenter.loadStateFlow.filterNotNull().map(::dF).collect(FlowCollectorAdapter(this))
  }
}

/** The load states before the first: refresh, prepend and append as DumpStateRememberer's initial states give them. */
private fun initialLoadStates(): CombinedLoadStates {
  val initial = DumpStateRememberer.defaultConfig.states
  return CombinedLoadStates(initial.refresh, initial.prepend, initial.append, initial)
}

/**
 * Collects this flow's PagingData while composed into one LazyPagingItems, through a copy
 * (DumpStateRememberer.rememberDumpState). That copy collects in the effects' own context, the library's default
 * [context]; every caller passes the default.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
  context: CoroutineContext = EmptyCoroutineContext,
): LazyPagingItems<T> = DumpStateRememberer.rememberDumpState(this, currentComposer) as LazyPagingItems<T>

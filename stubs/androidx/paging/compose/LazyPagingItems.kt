// Stand-in for AndroidX paging-compose's androidx.paging.compose.LazyPagingItems and collectAsLazyPagingItems (an
// Android library, not served as a jar): the items of a PagingData flow as Compose state, presented through
// paging-common's PagingDataPresenter on the main dispatcher. Its load states reach its state through the first commit's
// collector FlowCollectorAdapter, under the R8 names of LazyPagingItems (mM0) and CombinedLoadStates (dF).
// The first commit's ItemsContent holds it as PagedItems (itemAt is get).
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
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
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The loaded items of [flow]'s latest PagingData; an item not loaded yet reads as null. */
class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) :
  mM0<T>(dF(CombinedLoadStates(LoadState.Loading, NOT_LOADING, NOT_LOADING, LoadStates(LoadState.Loading, NOT_LOADING, NOT_LOADING)))),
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

  /** [get] under the name the first commit's ItemsContent calls it by. */
  override fun itemAt(index: Int): T? = get(index)

  /** The item at [index], without asking for more pages. */
  fun peek(index: Int): T? = itemSnapshotList[index]

  /** Reloads from the start: the pager makes a new PagingData. */
  fun refresh() = presenter.refresh()

  internal suspend fun collectPagingData() = coroutineScope {
    launch { presenter.loadStateFlow.filterNotNull().map(::dF).collect(FlowCollectorAdapter(this@LazyPagingItems)) }
    flow.collectLatest { presenter.collectFrom(it) }
  }

  private companion object {
    val NOT_LOADING = LoadState.NotLoading(endOfPaginationReached = false)
  }
}

/** Collects this flow's PagingData while composed (in [context] when one is given) into one LazyPagingItems. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
  context: CoroutineContext = EmptyCoroutineContext,
): LazyPagingItems<T> {
  val items = remember(this) { LazyPagingItems(this) }
  LaunchedEffect(items) {
    if (context == EmptyCoroutineContext) items.collectPagingData()
    else withContext(context) { items.collectPagingData() }
  }
  return items
}

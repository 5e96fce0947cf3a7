// Stands in for paging-compose's LazyPagingItems under LayoutParameters, the name by which DumpStateRememberer
// (collectAsLazyPagingItems) makes and returns it: the one concrete class of the program's LazyPagingItems
// stand-in (stubs/androidx/paging/compose), which holds all of it.
package dumps

import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow

class LayoutParameters<T : Any>(flow: Flow<PagingData<T>>) : LazyPagingItems<T>(flow)

// Stands in for AndroidX paging-compose's LazyPagingItems under mM0, the R8 name by which the load-state collector
// (FlowCollectorAdapter) holds it: `e` is its load-state state. The program's LazyPagingItems
// (stubs/androidx/paging/compose) extends it and collects its presenter's load states through FlowCollectorAdapter.
package dumps

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class mM0<T> internal constructor(initial: dF) {
  /** The load states of the presented data, as the collector last set them. */
  @JvmField val e: MutableState<dF> = mutableStateOf(initial)
}

// Stands in for AndroidX Paging's LoadState (paging-common-jvm, served; a sealed class, so nothing here can extend it)
// under the name by which DumpStateRememberer (paging-compose's collectAsLazyPagingItems and its
// initial load states) builds load states: each holds the served state it names. Default is LoadState.Loading, Option
// LoadState.NotLoading(endOfPaginationReached).
package dumps

import androidx.paging.LoadState

sealed class ConfigPolicy(@JvmField val state: LoadState) {
    class Option(endOfPaginationReached: Boolean) : ConfigPolicy(LoadState.NotLoading(endOfPaginationReached))

    object Default : ConfigPolicy(LoadState.Loading)
}

package dumps

import kotlinx.collections.immutable.ImmutableList

/** One page of a paged search answer (JsonMappingFunction kind 7): its results and the next page's key, null on the last. */
data class PagedResults<T>(val next: String?, val results: ImmutableList<T>)

package dumps

/** Where the reading of the user's walls, a page at a time, is (WallsRepository.loadState, set by LoadPageCoroutine). */
sealed interface LoadState {
    /** A page is being read; [isFirstPage] when it is the first (no cursor). */
    data class Loading(val isFirstPage: Boolean) : LoadState

    /** The last page read is stored; [isEndReached] when it was empty. */
    data class Loaded(val isEndReached: Boolean) : LoadState

    data class Error(val error: Throwable) : LoadState
}

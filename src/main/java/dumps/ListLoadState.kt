package dumps

/**
 * The wall list's loading state (WallListScreenState.loadState), as its animated indicator reads it: nothing to show,
 * a failed load (a retry button), or a load running, with the indicator shown when [Loading.showIndicator] is set.
 */
sealed interface ListLoadState {
    data object Idle : ListLoadState

    data object Error : ListLoadState

    data class Loading(@JvmField val showIndicator: Boolean) : ListLoadState
}

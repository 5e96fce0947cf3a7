package dumps

// Remembers the current scroll scope, then runs the block on the scroll state.
suspend fun ScrollController.scrollingLogic(
    block: suspend NestedScrollerScope.() -> Unit,
    scrollScope: ScrollerScope,
) {
    // activeScope is never reset afterwards, so it keeps this scope after the block returns.
    activeScope = scrollScope
    block(scrollState)
}

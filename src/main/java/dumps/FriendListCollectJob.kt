package dumps

class FriendListCollectJob(
    private val friendsState: FriendListState,
    private val listState: ListScrollState,
) {
    suspend operator fun invoke() {
        // Scroll back to the top whenever the observed value changes
        observeChanges { friendsState.friendCount }.collect {
            // The collected value is ignored; any change scrolls to the top.
            listState.scrollTo(0)
        }
    }
}

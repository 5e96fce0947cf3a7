package dumps

internal class StageInviteContactsJob(
    private val viewModel: ScrollableListState,
) {
    suspend fun run() {
        // Each run moves the list back to its first item.
        viewModel.scrollToItem(0)
    }
}

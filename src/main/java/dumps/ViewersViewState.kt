package dumps

import androidx.paging.compose.LazyPagingItems

/** The viewers sheet's state (ViewersContentFactory): the wall's view count, its viewers as their pages load, and the sheet's event sink. */
data class ViewersViewState(
    @JvmField val totalViews: Int,
    @JvmField val items: LazyPagingItems<OtherUser>,
    @JvmField val send: (ViewersComponent.Event) -> Unit,
) : ViewState

/** The viewers sheet's contract. */
object ViewersComponent {
    sealed interface Event {
        /** Opens a viewer's profile. */
        data class OpenProfile(@JvmField val userId: UserId) : Event
    }
}

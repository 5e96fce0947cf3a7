package dumps

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * A public wall's followers ([followers]) or viewers, a page at a time from the API through [repository]
 * (WallsRepository.fetchSubscribers, fetchViewers): each page's key is its offset, and a page shorter than asked for
 * is the last.
 */
class WallUsersPagingSource(
    private val repository: WallsRepository,
    private val wallId: String,
    private val followers: Boolean,
) : PagingSource<Int, OtherUser>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OtherUser> {
        val offset = params.key ?: 0
        val page = if (followers) {
            repository.fetchSubscribers(wallId, params.loadSize, offset)
        } else {
            @Suppress("UNCHECKED_CAST")
            repository.fetchViewers(wallId, params.loadSize, offset).map { it as List<OtherUser> }
        }
        return page.fold(
            onSuccess = { users ->
                LoadResult.Page(
                    users,
                    prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                    nextKey = if (users.size < params.loadSize) null else offset + users.size,
                )
            },
            onFailure = { LoadResult.Error(it) },
        )
    }

    /** A refresh starts again from the first page. */
    override fun getRefreshKey(state: PagingState<Int, OtherUser>): Int? = null
}

/**
 * Makes the paging source of a public wall's users for its sheet's pager (FollowersPresenterFactory): the wall's
 * followers. The kind only told its compiler which case it was.
 */
class WallFlowProducer(val kind: Int, private val source: WallsRepository, private val wallId: String) : () -> PagingSource<Int, OtherUser> {
    override fun invoke(): PagingSource<Int, OtherUser> = WallUsersPagingSource(source, wallId, followers = true)
}

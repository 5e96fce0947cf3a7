package dumps

import kotlinx.coroutines.flow.collectLatest

/** The walls repository's stored walls (its walls DAO) under the name MarkAsReadAction uses. */
val WallsRepository.store: WallDao get() = dao

/** The walls DAO's [WallDao.transform] under the name MarkAsReadAction uses: the stored wall changed, null when none is. */
suspend fun WallDao.fetchWall(wallId: String, transform: (Wall) -> Wall): Wall? = this.transform(wallId, transform)

/** The stored walls, again whenever they change, under the name SubscriptionSyncTask uses. */
fun WallDao.changes(): kotlinx.coroutines.flow.Flow<List<Wall>> = observeAll()

/** The walls repository's realtime socket under the name SubscriptionSyncTask uses. */
val WallsRepository.client: RealtimeClient get() = realtimeClient

/**
 * Collects this flow into [collector] while [client] is connected, from the start again on each (re)connect: a
 * socket's wall subscriptions end with its connection, so they are sent again on the new one (SubscriptionSyncTask).
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
suspend fun <T> kotlinx.coroutines.flow.Flow<T>.collectWithClient(client: RealtimeClient, collector: kotlinx.coroutines.flow.FlowCollector<T>) =
    client.signInState.collectLatest { state -> if (state == RealtimeClient.SignInState.Connected) collect(collector) }

package dumps

import kotlinx.coroutines.flow.Flow

/**
 * The analytics user (the user component's app.dumps.data.analytics.AnalyticsUserProvider, made by
 * AnalyticsUserProviderImpl): the signed-in user's analytics properties as they change, and the last action
 * dispatched to them.
 */
interface AnalyticsUserProvider {
    /** The user the properties are of. */
    val scope: UserId?

    fun stateFlow(): Flow<AnalyticsUser>

    fun dispatch(action: AnalyticsUser.Action)
}

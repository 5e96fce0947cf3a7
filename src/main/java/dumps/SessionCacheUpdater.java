/*
 * Trims a session list to a limit before it goes into the cache model. It fetches the sessions for
 * an id, sorts and cuts them when there are too many, records the totals on any CacheModel, and
 * stores the kept list.
 */
package dumps;

import java.util.List;

public final class SessionCacheUpdater implements SessionListener {
    public final SessionRepository sessionRepository;
    public final LimitProvider limitProvider;

    public SessionCacheUpdater(SessionRepository sessionRepository,
                               LimitProvider limitProvider) {
        this.sessionRepository = sessionRepository;
        this.limitProvider = limitProvider;
    }

    @Override
    public void update(String sessionId, SessionCacheModel sessionCacheModel) {
        Intrinsics.e(sessionId, "sessionId");
        Intrinsics.e(sessionCacheModel, "sessionCacheModel");

        List sessions = sessionRepository.getSessions(sessionId);
        // The provider must be a DefaultLimitProvider, or the cast throws ClassCastException.
        int limit = ((DefaultLimitProvider) limitProvider).getLimit();

        // Sort and trim only when there are more sessions than the limit allows
        List allowedSessions;
        if (sessions.size() > limit) {
            List sorted = CollectionsHelper.sort(new SessionComparator(), sessions);
            allowedSessions = CollectionsHelper.take(sorted, limit);
        } else {
            // At or under the limit, the list is stored as fetched, unsorted, and the CacheModel
            // is left alone.
            allowedSessions = sessions;
        }

        CacheModel cacheModel = sessionCacheModel.cacheModel;
        if (cacheModel != null) {
            int allowedCount = allowedSessions.size();
            int totalCount = sessions.size();

            // Example: seven sessions with limit five keep five sorted sessions, so totalCount
            // becomes seven and hiddenCount becomes two.
            if (allowedCount < totalCount) {
                cacheModel.totalCount = totalCount;
                cacheModel.hiddenCount = totalCount - allowedCount;
            }
        }

        sessionCacheModel.sessions = allowedSessions;
    }




}

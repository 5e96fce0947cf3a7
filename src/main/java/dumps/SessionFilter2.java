/*
 * Chooses the sessions to send. It applies the default filter and then the sync filter from the
 * locator. When the sync filter yields nothing, it may hold back every session, based on batch
 * size and the time since the last sync.
 */
package dumps;

import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SessionFilter2 implements QueryParamMapper {
  @Override
  public final List mapParams(List sessions) {
    List filteredSessions = SessionFilters.defaultFilter.mapParams(sessions);
    List result = ((QueryParamMapper) FilterLocator.syncFilter.getValue()).mapParams(filteredSessions);

    if (result.isEmpty()) {
      ArrayList eligibleSessions = SessionFilters.selectEligible(filteredSessions);
      SyncSettings syncSettings = SyncSettings.INSTANCE;
      List candidates;
      // Hold the sessions back while too few are collected and the sync interval has not passed yet
      if (eligibleSessions.size() < syncSettings.getBatchThreshold()) {
        long elapsed = TimeUtils.currentTimeMillis() - syncSettings.getLastSyncTime();
        // Example: threshold 10, 3 eligible sessions, an interval of 60, a last sync 20 minutes
        // ago and no forced sync give the empty list. A lastSyncTime of -1 lets the sessions
        // through.
        if (syncSettings.getLastSyncTime() != -1L && syncSettings.getSyncIntervalMinutes() > TimeUnit.MILLISECONDS.toMinutes(elapsed) && !syncSettings.isSyncForced()) {
          candidates = EmptySessions.INSTANCE;
        } else {
          candidates = filteredSessions;
        }
      } else {
        candidates = filteredSessions;
      }
      if (candidates.isEmpty()) {
        filteredSessions = candidates;
      }
    }
    // The non-empty paths return the default-filtered list.
    return filteredSessions;
  }
}

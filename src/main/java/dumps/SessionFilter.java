/*
 * Decides whether pending sessions go out now, returning them unchanged or returning an empty list
 * while a sync is not yet due.
 */
package dumps;

import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SessionFilter implements QueryParamMapper
{
    @Override
    
    public final List mapParams(final List list) {
        Checks.checkNotNullParameter(list, "sessions");
        final ArrayList collected = SessionLists.collect(list);
        final SdkConfig config = SdkConfig.INSTANCE;
        final SessionSettings settings = SessionSettings.INSTANCE;
        // Reaching the session limit sends at once, whatever the time since the last sync.
        if (collected.size() < settings.getSessionLimit()) {
            final long elapsedMillis = TimeUtils.currentTimeMillis() - settings.getLastSyncTime();
            // Held back only when a sync has happened (-1 means none), the interval has not
            // passed, and nothing is forced; e.g. interval 60, last sync 30 minutes ago, 3
            // sessions under a limit of 10 gives the empty list.
            if (settings.getLastSyncTime() != -1L && settings.getSyncIntervalMinutes() > TimeUnit.MILLISECONDS.toMinutes(elapsedMillis) && !settings.isForced()) {
                return EmptyListHolder.INSTANCE;
            }
        }
        return list;
    }
}

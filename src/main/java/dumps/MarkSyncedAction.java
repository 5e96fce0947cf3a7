/*
 * Single-argument function over a list of session ids. It moves those sessions from READY_FOR_SYNC
 * to SYNCED in the sessions repository, runs the synced hook and posts a Synced event on the core
 * bus. SessionSyncManager.getLimiter hands INSTANCE to the SyncLimiter it builds.
 */
package dumps;

import java.util.List;

public final class MarkSyncedAction extends LambdaBase implements ResultFunction {
    public static final MarkSyncedAction INSTANCE = new MarkSyncedAction(1);

    public MarkSyncedAction(int argCount) {
        super(argCount);
    }

    @Override
    public final Object invoke(Object obj) {
        List ids = (List) obj;
        SessionSyncManager.INSTANCE.getClass();
        CoreServiceLocator serviceLocator = CoreServiceLocator.INSTANCE;
        Lazy repositoryHolder = SessionsServices.sessionsRepository;
        ((Repository) SessionsServices.sessionsRepository.getValue()).addLinks(SyncStatus.READY_FOR_SYNC, SyncStatus.SYNCED, ids);
        SessionsServices.onSessionsSynced(ids);
        CoreEventBus.INSTANCE.post(new SessionEvents.Synced(ids));
        return Unit.INSTANCE;
    }
}

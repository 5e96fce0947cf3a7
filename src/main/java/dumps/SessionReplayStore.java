/*
 * SQLite-backed store for session replay metadata, reporting schema version 12. The DAO over the
 * same database is created lazily on the first getSessionDao call and then reused. createTables
 * runs its CREATE statement through the base class's execute.
 */
package dumps;

import android.database.sqlite.SQLiteDatabase;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionReplayStore extends DatabaseStore {
    public final SQLiteDatabase database;
    /**
     * Built on first access to getSessionDao, so the DAO is not created unless it is used.
     */
    public final Lazy daoLazy = GeometryIoHelper.createDefaultLazy(new CreateDaoLambda());

    public SessionReplayStore(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public final SessionMetadataDao getSessionDao() {
        return (SessionMetadataDao) this.daoLazy.getValue();
    }

    // Schema version of this store.
    @Override
    public final int getVersion() {
        return 12;
    }

    @Override
    public final void createTables() {
        execute(new CreateTableLambda());
    }

    public final class CreateDaoLambda extends Lambda implements Function0 {
        public CreateDaoLambda() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SessionMetadataDaoImpl(SessionReplayStore.this.database);
        }
    }

    public final class CreateTableLambda extends Lambda implements Function0 {
        public CreateTableLambda() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // IF NOT EXISTS lets createTables run again on an existing database without error; the
            // table holds suuid, start_time, partial_id and status columns.
            SessionReplayStore.this.database.execSQL("CREATE TABLE IF NOT EXISTS session_replay_metadata ( suuid TEXT,start_time INTEGER,partial_id INTEGER,status TEXT )");
            return Unit.INSTANCE;
        }
    }
}

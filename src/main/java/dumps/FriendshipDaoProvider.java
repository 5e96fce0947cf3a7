package dumps;

import app.dumps.data.db.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of AppDatabase_Impl's lazy wall_member_refs DAO: builds a WallMemberDaoImpl over the database.
 */
public final class FriendshipDaoProvider implements Function0 {
    public final Object database;
    public final int kind;

    public FriendshipDaoProvider(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new WallMemberDaoImpl((AppDatabase_Impl) this.database);
    }
}

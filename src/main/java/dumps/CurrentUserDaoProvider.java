package dumps;

import app.dumps.data.db.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of AppDatabase_Impl's lazy current_user DAO: builds a CurrentUserDao over the database.
 */
public final class CurrentUserDaoProvider implements Function0 {
    public final Object database;
    public final int kind;

    public CurrentUserDaoProvider(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new CurrentUserDao((AppDatabase_Impl) this.database);
    }
}

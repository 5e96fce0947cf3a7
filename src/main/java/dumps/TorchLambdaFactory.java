package dumps;

import app.dumps.data.db.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of AppDatabase_Impl's lazy reactions DAO: builds a ReactionDao over the database.
 */
public final class TorchLambdaFactory implements Function0 {
    public final Object database;
    public final int kind;

    public TorchLambdaFactory(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ReactionDao((AppDatabase_Impl) this.database);
    }
}

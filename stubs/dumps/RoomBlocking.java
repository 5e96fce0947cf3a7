// Stands in for room-runtime-android's DBUtil.performBlocking, which room-runtime-jvm lacks: a blocking DAO call's body
// run by the served DBUtil.internalPerform (internal to Kotlin callers, public to Java) under runBlocking on the calling
// thread, so that inside a transaction it takes the connection the thread already holds, as Room's blocking calls do.
package dumps;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class RoomBlocking {
    private RoomBlocking() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<SQLiteConnection, ?> block) throws InterruptedException {
        Function2 onConnection = (connection, continuation) -> block.invoke(((RawConnectionAccessor) connection).getRawConnection());
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.internalPerform(db, isReadOnly, inTransaction, onConnection, (kotlin.coroutines.Continuation) continuation));
    }
}

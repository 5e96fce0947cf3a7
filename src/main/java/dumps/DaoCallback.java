package dumps;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * WallMemberDaoImpl.updateMember's work on the connection (kind 3): the member row is written with
 * the DAO's insert adapter, which replaces a row of the same wall and user.
 */
public final class DaoCallback implements Function1 {
    public final int kind;
    public final WallMemberDaoImpl dao;
    public final WallMemberRef member;

    public DaoCallback(int kind, WallMemberDaoImpl dao, WallMemberRef member) {
        this.kind = kind;
        this.dao = dao;
        this.member = member;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.dao.insertAdapter.insert(connection, this.member);
        return Unit.INSTANCE;
    }
}

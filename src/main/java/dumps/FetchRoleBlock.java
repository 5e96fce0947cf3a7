package dumps;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * WallMemberDaoImpl.fetchRole's transaction body: WallMemberSource's own fetchRole (the stored
 * member's role passed through [role] and written back) on the DAO.
 */
public final class FetchRoleBlock implements Function1<Continuation<Object>, Object> {
    public final WallMemberDaoImpl dao;
    public final String wallId;
    public final UserId userId;
    public final Function1 role;

    public FetchRoleBlock(WallMemberDaoImpl dao, String wallId, UserId userId, Function1 role, Continuation completion) {
        this.dao = dao;
        this.wallId = wallId;
        this.userId = userId;
        this.role = role;
    }

    @Override
    public final Object invoke(Continuation<Object> continuation) {
        return WallMemberSource.DefaultImpls.fetchRole(this.dao, this.wallId, this.userId, this.role, continuation);
    }
}

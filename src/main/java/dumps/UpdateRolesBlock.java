package dumps;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * WallMemberDaoImpl.updateRoles' transaction body: WallMemberSource's own updateRoles (the wall's
 * members deleted, then the given ones saved) on the DAO.
 */
public final class UpdateRolesBlock implements Function1<Continuation<Object>, Object> {
    public final WallMemberDaoImpl dao;
    public final String wallId;
    public final List roles;

    public UpdateRolesBlock(WallMemberDaoImpl dao, String wallId, List roles, Continuation completion) {
        this.dao = dao;
        this.wallId = wallId;
        this.roles = roles;
    }

    @Override
    public final Object invoke(Continuation<Object> continuation) {
        return WallMemberSource.DefaultImpls.updateRoles(this.dao, this.wallId, this.roles, continuation);
    }
}

/*
 * A continuation frame for setting all members of a wall: it holds the repository, wall id, member
 * list and result across suspension, and on resume calls WallMemberSource.DefaultImpls.updateRoles
 * again, passing itself.
 */
package dumps;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.db.WallMembersDao$DefaultImpls", f = "WallMembersDao.kt", l = {55, 56}, m = "setAll-IoXqFNQ")
public final class WallMembersSetAllContinuation extends ContinuationImpl {
    public WallMemberSource repository;
    public String wallId;
    public List members;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed, so the callee continues from
        // its stored state instead of starting over.
        label |= 0x80000000;
        return WallMemberSource.DefaultImpls.updateRoles(null, null, null, this);
    }

    // Never meant to be called; always fails
    public WallMembersSetAllContinuation() {
        super(null);
        // The no-argument constructor always throws a NullPointerException.
        throw null;
    }

    public WallMembersSetAllContinuation(Continuation completion) {
        super(completion);
    }
}

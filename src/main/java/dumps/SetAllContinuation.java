/*
 * Continuation for the default setAll implementation of the reactions DAO. It holds dao and items
 * across that call's two suspension points and re-enters DefaultImpls.setAll with itself on
 * resume.
 */
package dumps;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.db.ReactionsDao$DefaultImpls", f = "ReactionsDao.kt", l = {53, 54}, m = "setAll")
public final class SetAllContinuation extends ContinuationImpl {
    public ReactionsDaoHelper dao;
    public List items;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells setAll this is a resumption, so it reuses this object.
        this.label |= Integer.MIN_VALUE;
        return ReactionsDaoHelper.DefaultImpls.setAll(null, null, this);
    }

    // Always throws a NullPointerException through throw null; only the one-argument constructor
    // builds an instance.
    public SetAllContinuation() {
        super((Continuation) null);
        throw null;
    }

    public SetAllContinuation(Continuation continuation) {
        super(continuation);
    }
}

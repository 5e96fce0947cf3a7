package dumps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.db.WallElementsDao", f = "WallElementsDao.kt", l = {104, 109}, m = "patch-cvq7ZBg$suspendImpl")
public final class WallElementsPatchContinuation extends ContinuationImpl {
    // These fields save locals across the two suspension points.
    public WallElementsDao receiver;
    public String path;
    public ParsedWallElement element;
    public Object result;
    public int label;
    public final WallElementsDao dao;

    public WallElementsPatchContinuation(WallElementsDao wallElementsDao, ContinuationImpl continuation) {
        super(continuation);
        this.dao = wallElementsDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so the real arguments come from this frame and
        // the nulls are ignored.
        this.label |= Integer.MIN_VALUE;
        return WallElementsDao.patch$suspendImpl(dao, null, null, null, this);
    }
}

/*
 * Holds the saved state of a suspended WallElementsDao patch call: receiver, path, JSON element,
 * the value it resumed with and its label. invokeSuspend stores that value, sets the label's sign
 * bit and re-enters EntryRepository.patch$suspendImpl with this continuation.
 */
package dumps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.db.WallElementsDao", f = "WallElementsDao.kt", l = {104, 109}, m = "patch-cvq7ZBg$suspendImpl")
public final class WallElementsPatchContinuation extends ContinuationImpl {
    public EntryRepository receiver;
    public String path;
    public kotlinx.serialization.json.JsonObject element;
    public Object result;
    public int label;
    public final EntryRepository dao;

    // The dao is kept in a final field because every resume passes it again to patch$suspendImpl.
    public WallElementsPatchContinuation(EntryRepository wallElementsDao, ContinuationImpl continuation) {
        super(continuation);
        this.dao = wallElementsDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EntryRepository.patch$suspendImpl(dao, null, null, null, this);
    }
}

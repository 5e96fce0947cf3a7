/*
 * Continuation object for the suspending replaceRange in EntryRepository: its fields keep the
 * elements, iterator, set, wall id and repository across suspensions, and invokeSuspend re-enters
 * EntryRepository.replaceRange$suspendImpl with this object.
 */
package dumps;

import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "app.dumps.data.db.WallElementsDao",
        f = "WallElementsDao.kt",
        l = {69, 75, 78},
        m =
                "replaceRange-ujt73GE$suspendImpl")
public final class ReplaceRangeContinuation extends ContinuationImpl {
  public Object elements;
  public Iterator elementIterator;
  public Set elementSet;
  public final EntryRepository daoInstance;
  public Object result;
  public int label;
  public String wallId;
  public EntryRepository savedDao;

  public ReplaceRangeContinuation(EntryRepository daoInstance, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.daoInstance = daoInstance;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Stores the resumed value in result and sets the sign bit of label before re-entering,
    // leaving the step number in the lower bits.
    this.label |= Integer.MIN_VALUE;
    return EntryRepository.replaceRange$suspendImpl(this.daoInstance, null, null, null, this);
  }
}

/*
 * Handles a snapshot id: resolves it to a key, looks up the most confident item for that key, and
 * when one exists resets the context holder to 0 and passes the item's id, wrapped in an
 * ElementId, to the callback.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WallSyncAction implements Function1 {
  public final SnapshotItemList items;
  public final SelectionResolver resolver;
  public final LocalContextHolder contextHolder;
  public final Function1 callback;

  public WallSyncAction(SnapshotItemList confidentItemsList, SelectionResolver resolver, LocalContextHolder contextHolder, Function1 callback) {
    this.items = confidentItemsList;
    this.resolver = resolver;
    this.contextHolder = contextHolder;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object snapshotIdObj) {
    long snapshotId = ((LongHolder) snapshotIdObj).value;
    SnapshotKey snapshotKey = resolver.resolve(snapshotId);
    ElementState confidentItem = items.mostConfidentItem(snapshotKey);
    // With no matching item nothing is reset and the callback is not called.
    if (confidentItem != null) {
      contextHolder.reset(0);
      ElementId elementId = new ElementId(confidentItem.id);
      callback.invoke(elementId);
    }
    return Unit.INSTANCE;
  }
}

package dumps;

public final class WallSyncAction implements ResultFunction {
  public final SnapshotItemList items;
  public final SelectionResolver resolver;
  public final LocalContextHolder contextHolder;
  public final ResultFunction callback;

  public WallSyncAction(SnapshotItemList confidentItemsList, SelectionResolver resolver, LocalContextHolder contextHolder, ResultFunction callback) {
    this.items = confidentItemsList;
    this.resolver = resolver;
    this.contextHolder = contextHolder;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object snapshotIdObj) {
    // The argument must be a LongHolder, otherwise a ClassCastException is thrown.
    long snapshotId = ((LongHolder) snapshotIdObj).value;
    SnapshotKey snapshotKey = resolver.resolve(snapshotId);
    ElementState confidentItem = items.mostConfidentItem(snapshotKey);
    // With no confident item for the key, neither the reset nor the callback runs. Unit is
    // returned either way.
    if (confidentItem != null) {
      // The context is reset before the callback, so the callback sees the reset state.
      contextHolder.reset(0);
      ElementId elementId = new ElementId(confidentItem.id);
      callback.invoke(elementId);
    }
    return Unit.INSTANCE;
  }
}

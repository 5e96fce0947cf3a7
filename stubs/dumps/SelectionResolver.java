// Stands in for the wall's viewport-to-wall mapping (KeyMapper, which WallState implements; StateCollector, the wall's
// tap, calls it mapKey) under the name WallSyncAction (the wall's long press) gives it: resolve is KeyMapper.mapKey of
// a packed Offset, its Position handed back as a SnapshotKey.
package dumps;

public final class SelectionResolver {
    private final KeyMapper mapper;

    public SelectionResolver(KeyMapper mapper) {
        this.mapper = mapper;
    }

    public SnapshotKey resolve(long packedOffset) {
        return new SnapshotKey(mapper.mapKey(packedOffset));
    }
}

// Stands in for the wall position (Position, in wall units) under the name WallSyncAction gives the point it looks
// elements up at (SnapshotItemList.mostConfidentItem takes a Position): the same x and y.
package dumps;

public final class SnapshotKey extends Position {
    public SnapshotKey(Position position) {
        super(position.x, position.y);
    }
}

package dumps;

/** A wall message's payload as the socket sends it: its item type, its wall and its data. */
public abstract class WallPayload {
    private WallPayload() {
    }

    /** A payload whose "data" reads to a state value. */
    public static final class Data extends WallPayload {
        public final ItemType type;
        public final String wallId;
        public final StateValue state;

        public Data(ItemType type, String wallId, StateValue state) {
            this.type = type;
            this.wallId = wallId;
            this.state = state;
        }
    }
}

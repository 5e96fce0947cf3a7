// Stands in for a periodic task of no library that a line shows: the time it has run up since its owner last flushed
// (elapsedMillis), and its holder, the inner object (this$0 its owner) whose flushRequested flag asks for a flush.
package dumps;

public final class PollingTask {
    public long elapsedMillis;
    public final Holder holder;

    public PollingTask(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public final Owner this$0;

        public Holder(Owner owner) {
            this.this$0 = owner;
        }
    }

    public static final class Owner {
        public volatile boolean flushRequested;
    }
}

// Stand-in for the bundled bug-reporting SDK's SDK-events store (its class is not in the tree): the diagnostics
// database it reads, once it is open.
package dumps;

public final class EventsStore {
    public static final class Ref {
        public volatile EventsDatabase value;
    }

    public final Ref databaseRef = new Ref();
}

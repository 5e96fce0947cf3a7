// Stands in for the bug-reporting SDK's user-step log (its class is not in the tree), as FragmentLogRunnable fills
// it: when it was taken, the step's event name and message, its category and its details.
package dumps;

public final class LogEvent {
    public long timestamp;
    public String eventName;
    public String message;
    public String category;
    public Details details;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * What the step was taken on: its category and the name of its target (a fragment's tag). The callers pass null
     * for the other two; no file shows what they hold.
     */
    public static final class Details {
        public final String category;
        public final String target;
        public final String view;
        public final String extra;

        public Details(String category, String target, String view, String extra) {
            this.category = category;
            this.target = target;
            this.view = view;
            this.extra = extra;
        }
    }
}

/*
 * Runnable that builds one LogEvent for a fragment or dialog lifecycle event and passes it to the
 * tracker's logger, unless SdkState reports disabled. The event name picks a sentence combining
 * the activity name and fragment tag. The timestamp is taken when run executes, not when the
 * runnable is created.
 */
package dumps;

public final class FragmentLogRunnable implements Runnable {
    public final Tracker tracker;
    public final String event;
    public final String fragmentTag;
    public final String activityName;

    @Override
    public final void run() {
        if (SdkState.isDisabled()) {
            return;
        }
        String str = event;
        Tracker tracker = this.tracker;
        LogEvent log = new LogEvent();
        log.timestamp = System.currentTimeMillis();
        log.setEventName(str);

        StringBuilder sb = new StringBuilder();
        String tag = fragmentTag;
        String activity = activityName;
        // A switch on a String compares with equals, and a null event throws NullPointerException.
        switch (str) {
            case "OPEN_DIALOG":
                // For example, OPEN_DIALOG with activity Main and tag picker gives "In container
                // Main: dialog picker was displayed."
                StringBuilders.appendAll(sb, "In container ", activity, ": dialog ", tag);
                sb.append(" was displayed.");
                break;

            case "FRAGMENT_PAUSED":
                StringBuilders.appendAll(sb, "In activity ", activity, ": fragment ", tag);
                sb.append(" was paused.");
                break;

            case "FRAGMENT_STARTED":
                StringBuilders.appendAll(sb, "In activity ", activity, ": fragment ", tag);
                sb.append(" was started.");
                break;

            case "FRAGMENT_STOPPED":
                StringBuilders.appendAll(sb, "In activity ", activity, ": fragment ", tag);
                sb.append(" was stopped.");
                break;

            case "FRAGMENT_ATTACHED":
                StringBuilders.appendAll(sb, "In activity ", activity, ": fragment ", tag);
                sb.append(" was attached.");
                break;

            case "FRAGMENT_DETACHED":
                StringBuilders.appendAll(sb, "In activity ", activity, ": fragment ", tag);
                sb.append(" was detached.");
                break;

            case "FRAGMENT_RESUMED":
                StringBuilders.appendAll(sb, "In activity ", activity, ": fragment ", tag);
                sb.append(" was resumed.");
                break;

            case "FRAGMENT_VIEW_CREATED":
                StringBuilders.appendAll(sb, "In activity ", activity, ": fragment ", tag);
                sb.append(" was created.");
                break;

            case "FRAGMENT_VISIBILITY_CHANGED":
                StringBuilders.appendAll(sb, "In activity ", activity, ": visibility of fragment ", tag);
                sb.append(" changed, null.");
                break;

            default:
                // An unknown event name leaves the builder empty, and the event is still logged
                // with an empty message.
                break;
        }

        log.message = sb.toString();
        // details reuses the event's current category and the fragment tag; the other two parts
        // are null.
        log.details = new LogEvent.Details(log.category, tag, null, null);
        tracker.logger.log(log);
    }

    public FragmentLogRunnable(Tracker tracker, String event, String fragmentTag, String activityName) {
        this.tracker = tracker;
        this.event = event;
        this.fragmentTag = fragmentTag;
        this.activityName = activityName;
    }
}

package dumps;

/**
 * The host of a new-intent listener (ResultConsumer, kind 0): it holds the action that runs when an intent arrives,
 * whatever the intent holds. Only ResultConsumer names it.
 */
public class IntentResultHost {
    public final Action resultAction;

    public IntentResultHost(Action resultAction) {
        this.resultAction = resultAction;
    }
}

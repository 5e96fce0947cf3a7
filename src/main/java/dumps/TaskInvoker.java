/*
 * Runs one of two deferred actions chosen by tag, using first and second as its inputs. Tag 0
 * passes a wall item's owner id to a callback. Any other tag builds a ResultEvent from a listener
 * and an event source's current state value and dispatches it.
 */
package dumps;

public final class TaskInvoker implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaskInvoker(int i, Object obj1, Object obj2) {
        this.tag = i;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0 -> {
                WallItem wallItem = (WallItem) second;
                UserId id = wallItem.getOwnerId();
                ((Function1)this.first).invoke(id);
                return Unit.INSTANCE;
            } default -> {
                ResultEvent.Listener listener = (ResultEvent.Listener) this.first;
                // A null listener makes this branch do nothing, and it still returns Unit.
                if (listener != null) {
                    EventSource eventSource = (EventSource) this.second;
                    ResultEvent event = new ResultEvent(listener, eventSource.stateHolder.value);
                    eventSource.dispatcher.dispatch(event);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

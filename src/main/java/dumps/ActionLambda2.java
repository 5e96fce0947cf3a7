/*
 * Packs two actions into one callable, chosen by m when invoke runs. With m equal to 0, target2 is
 * a SessionState and target a Closer; any other m treats target2 as a Presenter and target as the
 * event name to track.
 */
package dumps;

public final class ActionLambda2 extends Initializer implements ResultProducer {

    public final int m;
    public final Object target2;
    public final Object target;

    public ActionLambda2(int i, Object owner, Object obj) {
        super(0);
        this.m = i;
        this.target2 = owner;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i2 = this.m;
        if (i2 == 0) {
            SessionState sessionState = (SessionState) this.target2;
            // An inactive session is closed outright. An active one keeps running and only its
            // current task, if any, is cancelled.
            if (!sessionState.isActive()) {
                ((Closer) this.target).close();
            } else {
                ActiveTask activeTask = sessionState.activeTask;
                if (activeTask != null) {
                    activeTask.cancel();
                }
            }
            return Boolean.TRUE;
        } else {
            Presenter presenter = (Presenter) this.target2;
            // The presenter's state is reset to AppGraph.initialState() first, then the event is
            // tracked, then refresh runs, in that order.
            MutableState value = (MutableState) presenter.uiState.getValue();
            AppGraph.INSTANCE.getClass();
            value.setValue(AppGraph.initialState());
            ((EventTracker) AppGraph.eventTracker.getValue()).track((String) this.target);
            Presenter.refresh(presenter);
            return Unit.INSTANCE;
        }
    }
}

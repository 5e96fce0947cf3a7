package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Registers a session update listener for the given update id; the returned string is the
// future's debug tag.
public final class SessionUpdateWaiter implements CallbackToFutureAdapter.Resolver {
    public final SessionController session;
    public final long sessionUpdateId;

    public SessionUpdateWaiter(SessionController session, long sessionUpdateId) {
        this.session = session;
        this.sessionUpdateId = sessionUpdateId;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The listener holds the completer, so the future completes only through it, keyed by this
        // update id.
        this.session.addSessionUpdateListener(new SessionUpdateListener(this.sessionUpdateId, completer));
        // This string is only the future's debug label.
        return "waitForSessionUpdateId:" + this.sessionUpdateId;
    }
}

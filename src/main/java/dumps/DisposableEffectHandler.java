/*
 * Builds the body of a disposable effect. Each call wraps the captured callbacks and state
 * provider in a DisposableObserver and registers it on the owner's lifecycle. It returns a
 * ListenerUnregisterTask that holds the same owner and observer for teardown.
 */
package dumps;

public final class DisposableEffectHandler extends Initializer implements ResultFunction {
    public final ViewModelOwner $lifecycle;
    public final Dispatcher5.Callbacks $observer;
    public final StateProvider this$0;

    public DisposableEffectHandler(ViewModelOwner owner, Dispatcher5.Callbacks callbacks, StateProvider stateProvider) {
        super(1);
        this.$lifecycle = owner;
        this.$observer = callbacks;
        this.this$0 = stateProvider;
    }

    public final Object invoke(Object obj) {
        DisposableScope scope = (DisposableScope) obj;
        Dispatcher5.Callbacks callbacks = this.$observer;
        StateProvider provider = this.this$0;
        // A new observer is made for every invocation, so each registration is paired with the
        // task returned from that same call.
        DisposableObserver observer = new DisposableObserver(callbacks, provider);
        ViewModelOwner owner = this.$lifecycle;
        owner.getLifecycle().addObserver(observer);
        return new ListenerUnregisterTask(owner, observer);
    }
}

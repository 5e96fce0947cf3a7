/*
 * Suspending source of state, with a shared default holder that wraps DefaultState.instance.
 */
package dumps;

public interface StateProvider4 {

    static DefaultStateHolder createDefaultState() {
        DefaultState state = DefaultState.instance;
        return new DefaultStateHolder(state);
    }

    Object collectState(Continuation2<? super DefaultState> continuation);

    /**
     * Interface fields are static and final, so this holder is built once when the interface is
     * initialized.
     */
    DefaultStateHolder defaultState = createDefaultState();
}

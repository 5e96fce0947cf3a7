// Stands in for Circuit's Presenter (com.slack.circuit.runtime.presenter.Presenter) and its Presenter.Factory under the
// names that the compiled ResolverChain gives them: ViewModelFactory, the build's presenter, extends it, and
// ScreenFactoryBinder, the build's presenter factory, implements its factory.
package dumps;

public interface ScreenViewModel {
    /** A presenter factory: the presenter for the screen, or null where the factory doesn't know the screen. */
    interface ViewModelFactory {
        ScreenViewModel create(Screen screen, Navigator navigator, ScreenHost context);
    }
}

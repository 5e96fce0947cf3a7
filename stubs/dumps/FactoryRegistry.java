// Stands in for Circuit's Circuit (com.slack.circuit.foundation.Circuit) under the name that the compiled ResolverChain
// reads its presenter factories by (field factories): Circuit, the build's stand-in, extends it.
package dumps;

import java.util.List;

public abstract class FactoryRegistry {
    /** The presenter factories, asked in list order. */
    public final List<ScreenViewModel.ViewModelFactory> factories;

    protected FactoryRegistry(List<? extends ScreenViewModel.ViewModelFactory> factories) {
        this.factories = java.util.Collections.unmodifiableList(factories);
    }
}

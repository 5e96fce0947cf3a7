// Stands in for Firebase's ComponentRegistrarProcessor.NOOP (firebase-components, an Android-only AAR), the default
// ComponentRegistrarSource: it collects a registrar's components as the registrar lists them.
package dumps;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public final class Identity implements ComponentRegistrarSource {
    @Override
    public List<ComponentHolder<?>> collectComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}

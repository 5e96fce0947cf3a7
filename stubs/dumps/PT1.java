// Stands in for Compose runtime's StaticProvidableCompositionLocal (runtime-desktop) under `PT1`, the R8 name by which
// compiled composables declare the locals they read (the app's icons, LocalProviderKey). The served class is final, so
// this is a ProvidableCompositionLocal that provides its values as the served one does: not dynamic, no policy.
package dumps;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class PT1<T> extends ProvidableCompositionLocal<T> {
    public PT1(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$androidx_compose_runtime_runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}

// Stands in for Compose runtime's DynamicProvidableCompositionLocal (runtime-desktop; what compositionLocalOf makes)
// under `M30`, the R8 name by which compiled composables declare the locals they read (the app's texts, LocalThemeKey).
// The served class is final, so this is a ProvidableCompositionLocal that provides its values as the served one does:
// dynamic, compared by structural equality.
package dumps;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class M30<T> extends ProvidableCompositionLocal<T> {
    public M30(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$androidx_compose_runtime_runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
    }
}

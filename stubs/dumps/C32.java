// Hands on, under the name the compiled reactions sheet uses (g), to whether the soft keyboard shows: foundation-layout's
// WindowInsets.ime (a bottom inset above 0), as a state that follows it. R8's C32 also holds the standard library's
// lazy (its i and h): i is kotlin.LazyKt.lazy, as a pZ1 (Kotlin's Lazy under its short name).
package dumps;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class C32 {
    private C32() {
    }

    /** Whether the keyboard shows (WindowInsets.ime's bottom inset is above 0), remembered as a state. */
    public static State<Boolean> g(Composer composer) {
        WindowInsets ime = WindowInsets_notMobileKt.getIme(WindowInsets.Companion, composer, 0);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return SnapshotStateKt.rememberUpdatedState(ime.getBottom(density) > 0, composer, 0);
    }

    /** The standard library's lazy (LazyKt.lazy: made once, under a lock, on first use) of the initializer. */
    public static <T> pZ1<T> i(Function0<? extends T> initializer) {
        return pZ1.of(LazyKt.lazy(initializer));
    }
}

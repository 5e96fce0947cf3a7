/*
 * Factory lambda that null-checks its FactoryScope argument and otherwise ignores it. It returns
 * new content chosen by mode: 0 gives ComposeStateContent, and every other value gives
 * FallbackContent. Each call builds a fresh object.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModeSwitchFunction implements Function1 {
    public final int mode;

    public ModeSwitchFunction(int i, Function0 resultProducer) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((FactoryScope) obj, "<unused var>");
                return new ComposeStateContent();
            default:
                Intrinsics.checkNotNullParameter((FactoryScope) obj, "<unused var>");
                return new FallbackContent();
        }
    }
}

package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThunkSupplier extends Lambda implements Function0 {
    public final ValueSource source;

    public ThunkSupplier(ValueSource valueSource) {
        super(0);
        this.source = valueSource;
    }

    @Override
    public final Object invoke() {
        return Helpers.box(this.source.get());
    }
}

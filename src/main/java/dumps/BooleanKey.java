package dumps;

import kotlin.jvm.functions.Function1;

/** A Boolean transition's visibility (kind 4): visible while the state is true. */
public final class BooleanKey implements Function1<Boolean, Boolean> {
    public final int kind;

    public BooleanKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Boolean value) {
        return value;
    }
}

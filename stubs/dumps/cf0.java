// Stands in for an R8-merged lambda class of the compiled code (the kind picks the case). Only kind 3 is called:
// kotlin-stdlib's `splitToSequence(vararg Char)` lambda `{ substring(it) }`, inlined by R8, that turns each delimited
// range of `text` into its string. No file holds the other kinds.
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class cf0 implements Function1 {
    public final Object captured;
    public final int kind;

    public cf0(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        if (kind == 3) {
            return StringsKt.substring((CharSequence) captured, (IntRange) it);
        }
        throw new IllegalStateException("cf0 kind " + kind + " is in no file");
    }
}

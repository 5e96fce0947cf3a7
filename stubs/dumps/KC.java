// Stands in for an R8-merged lambda class of the compiled code (the kind picks the case). Only kind 7 is called:
// kotlin-stdlib's `chunkedSequence(size)` transform `{ it.toString() }` (StringsKt's windowedSequence$lambda$0),
// inlined by R8. No file holds the other kinds.
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KC implements Function1 {
    public final int kind;

    public KC(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        if (kind == 7) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.toString();
        }
        throw new IllegalStateException("KC kind " + kind + " is in no file");
    }
}

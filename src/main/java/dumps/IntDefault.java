package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonPrimitive;

/** Readers of one JSON primitive field, by kind: 1 its int (a count), 2 its text (an entry's type). */
public final class IntDefault implements Function1 {
    public final int kind;

    public IntDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        JsonPrimitive primitive = (JsonPrimitive) arg;
        Intrinsics.checkNotNullParameter(primitive, "$this$requireAs");
        switch (kind) {
            case 1:
                return cG0.g(primitive);
            default:
                return primitive.getContent();
        }
    }
}

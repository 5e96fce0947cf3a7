package dumps;

import kotlin.jvm.functions.Function1;

/** A JSON object field's reader (MultiLambda's wall data entry reads its `data` with kind 3): the object as it is. */
public final class DataConverter implements Function1 {
    public final int kind;

    public DataConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return ((JsonParseScope) scope).raw;
    }
}

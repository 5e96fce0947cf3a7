/*
 * Turns a parsed JSON element into a boxed Boolean, as a Function1 a field reader can take as its
 * mapper; invoke never reads kind.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Reads a wall's flag (kind 4: "isPublic") from its JSON primitive. */
public final class FlagLambda implements Function1 {
    public final int kind;

    public FlagLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonElement element = (JsonElement) obj;
        Intrinsics.checkNotNullParameter(element, "$this$getAs");
        // getJsonPrimitive throws when the element is not a primitive, and getBoolean throws
        // unless its content reads as true or false.
        return Boolean.valueOf(JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(element)));
    }
}

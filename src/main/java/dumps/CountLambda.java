/*
 * Turns a JsonElement into a boxed Integer through its primitive's int value; invoke ignores the
 * stored kind.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Reads a wall's count (kind 3: "followerCount") from its JSON primitive. */
public final class CountLambda implements Function1 {
    public final int kind;

    public CountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonElement element = (JsonElement) obj;
        Intrinsics.checkNotNullParameter(element, "$this$getAs");
        // A non-primitive element, or content that is not an integer, makes the kotlinx accessors
        // throw.
        return Integer.valueOf(JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(element)));
    }
}

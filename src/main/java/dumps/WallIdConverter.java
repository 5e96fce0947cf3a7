/*
 * Turns a JSON primitive into a WallId built from its string content; the shared instance is the
 * converter parseWall uses for the wallId field.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonPrimitive;

public final class WallIdConverter implements Function1 {
    public static final WallIdConverter instance = new WallIdConverter();

    @Override
    public final Object invoke(Object obj) {
        JsonPrimitive value = (JsonPrimitive) obj;
        Intrinsics.checkNotNullParameter(value, "$this$requireAs");
        String token = value.getContent();
        Intrinsics.checkNotNullParameter(token, "token");
        return new WallId(token);
    }
}

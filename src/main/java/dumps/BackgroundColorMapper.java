/*
 * Singleton Function1 that turns a JSON primitive's text content into a color.
 * HexColor.parseHexColor parses the content and Color2.box boxes the result. toWallElement uses it
 * for backgroundColor.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonPrimitive;

public final class BackgroundColorMapper implements Function1 {
    public static final BackgroundColorMapper INSTANCE = new BackgroundColorMapper();

    @Override // dumps.ResultFunction
    public final Object invoke(Object obj) {
        JsonPrimitive propertyValue = (JsonPrimitive) obj;
        Intrinsics.checkNotNullParameter(propertyValue, "");
        int stable = Color2.stable;
        return Color2.box(HexColor.parseHexColor(propertyValue.getContent()));
    }
}

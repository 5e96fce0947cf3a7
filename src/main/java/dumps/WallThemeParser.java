/*
 * Function reference to WallJsonKt.toWallTheme that reads backgroundColor from a parse scope
 * through BackgroundColorMapper, unboxes it with Color2.unbox and wraps it in a WallTheme;
 * parseWall uses the shared instance for its theme field.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WallThemeParser extends vo0 implements Function1 {
    public static final WallThemeParser wallThemeParser = new WallThemeParser(1, WallJsonKt.class, "toWallTheme", "toWallTheme(Lapp/dumps/data/json/JsonParseScope;)Lapp/dumps/data/features/walls/WallTheme;", 1);

    @Override
    public final Object invoke(Object obj) {
        JsonParseScope scope = (JsonParseScope) obj;
        Intrinsics.checkNotNullParameter(scope, "p0");
        return new WallTheme(Color2.unbox(JsonParsing.k(scope, "backgroundColor", null, BackgroundColorMapper.INSTANCE)));
    }

    public WallThemeParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

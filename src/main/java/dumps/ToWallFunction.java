/*
 * Single shared Function1 that refers to WallJsonKt.toWall, whose signature takes a JsonParseScope
 * and a Wall. invoke accepts only the scope and passes null for the Wall when it calls parseWall.
 */
package dumps;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToWallFunction extends FunctionReferenceImpl implements Function1 {
    public static final ToWallFunction toWallFunction = new ToWallFunction(1, WallJsonKt.class, "toWall",
            "toWall(Lapp/dumps/data/json/JsonParseScope;Lapp/dumps/data/features/walls/Wall;)Lapp/dumps/data/features/walls/Wall;",
            1);

    public ToWallFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonParseScope scope = (JsonParseScope) obj;
        // A null scope throws here, reported as parameter p0.
        Intrinsics.checkNotNullParameter(scope, "p0");
        return WallJsonKt.parseWall(scope, null);
    }
}

package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WallIdConverter implements Function1 {
    public static final WallIdConverter instance = new WallIdConverter();

    @Override
    public final Object invoke(Object obj) {
        JsonValue value = (JsonValue) obj;
        Intrinsics.checkNotNullParameter(value, "$this$requireAs");
        String token = value.e();
        Intrinsics.checkNotNullParameter(token, "token");
        return new WallId(token);
    }
}

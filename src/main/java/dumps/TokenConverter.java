package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TokenConverter implements Function1 {
    /**
     * Shared stateless instance. Each call wraps the value's e() string in a new SurveyKey.
     */
    public static final TokenConverter instance = new TokenConverter();

    @Override
    public final Object invoke(Object obj) {
        JsonValue value = (JsonValue) obj;
        Intrinsics.checkNotNullParameter(value, "$this$requireAs");
        String token = value.e();
        Intrinsics.checkNotNullParameter(token, "token");
        return new SurveyKey(token);
    }
}

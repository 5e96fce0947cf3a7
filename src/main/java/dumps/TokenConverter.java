/*
 * Stateless converter, shared through instance, that reads a string from a JsonValue with e() and
 * wraps it in a SurveyKey.
 */
package dumps;

public final class TokenConverter implements ResultFunction {
    public static final TokenConverter instance = new TokenConverter();

    @Override
    public final Object invoke(Object obj) {
        JsonValue value = (JsonValue) obj;
        Intrinsics.e(value, "$this$requireAs");
        String token = value.e();
        Intrinsics.e(token, "token");
        return new SurveyKey(token);
    }
}

package dumps;

public final class WallIdConverter implements Un0 {
    public static final WallIdConverter instance = new WallIdConverter();

    @Override
    public final Object invoke(Object obj) {
        JsonValue value = (JsonValue) obj;
        wE0.e(value, "$this$requireAs");
        String token = value.e();
        wE0.e(token, "token");
        return new WallId(token);
    }
}

package dumps;

public final class BackgroundColorMapper implements ResultFunction {
    public static final BackgroundColorMapper INSTANCE = new BackgroundColorMapper();

    @Override // dumps.ResultFunction
    public final Object invoke(Object obj) {
        PropertyValue propertyValue = (PropertyValue) obj;
        Intrinsics.checkNotNullParameter(propertyValue, "");
        int stable = Color2.stable;
        return new Color2(HexColor.parseHexColor(propertyValue.getValue()));
    }
}

package dumps;

public final class ElementIdMapper implements ResultFunction {
    public static final ElementIdMapper INSTANCE = new ElementIdMapper();

    @Override // dumps.ResultFunction
    public final Object invoke(Object obj) {
        PropertyValue propertyValue = (PropertyValue) obj;
        Intrinsics.checkNotNullParameter(propertyValue, "");
        String value = propertyValue.getValue();
        Intrinsics.checkNotNullParameter(value, "token");
        return new WallElementId(value);
    }
}

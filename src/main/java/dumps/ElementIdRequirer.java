package dumps;

public final class ElementIdRequirer implements ResultFunction {
    public static final ElementIdRequirer INSTANCE = new ElementIdRequirer();

    @Override // dumps.ResultFunction
    public final Object invoke(Object obj) {
        PropertyValue propertyValue = (PropertyValue) obj;
        Intrinsics.checkNotNullParameter(propertyValue, "$this$requireAs");
        String value = propertyValue.getValue();
        Intrinsics.checkNotNullParameter(value, "token");
        return new WallElementId(value);
    }
}

package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElementIdMapper implements Function1 {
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

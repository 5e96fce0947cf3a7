package dumps;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * An element kind's name in the API both ways: names holds each constant's name (upper snake
 * case of the constant, Unknown as UNKNOWN); parse reads a JSON string back, a name not listed
 * giving Unknown, so an element of a kind this app doesn't know is kept, not dropped.
 */
public final class TypeMap {
    public final Map<ElementType, String> names = new EnumMap<>(ElementType.class);
    private final Map<String, ElementType> types = new HashMap<>();

    TypeMap(ElementType[] constants) {
        for (ElementType type : constants) {
            String name = type.name().replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(java.util.Locale.ROOT);
            names.put(type, name);
            types.put(name, type);
        }
    }

    public Object parse(JsonElement element) {
        ElementType type = types.get(JsonElementKt.getJsonPrimitive(element).getContent());
        return type != null ? type : ElementType.Unknown;
    }
}

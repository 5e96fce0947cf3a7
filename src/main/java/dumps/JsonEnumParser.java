package dumps;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The PARSER of an enum read from JSON: the element is a string that names one of the enum's
 * constants; any other string throws.
 */
public final class JsonEnumParser<E extends Enum<E>> {
    private final E[] constants;

    public JsonEnumParser(E[] constants) {
        this.constants = constants;
    }

    public Object parse(JsonElement element) {
        String name = JsonElementKt.getJsonPrimitive(element).getContent();
        for (E constant : constants) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        throw new SerializationException("Unknown value '" + name + "'");
    }
}

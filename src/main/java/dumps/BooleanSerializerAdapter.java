package dumps;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class BooleanSerializerAdapter extends LocalPreferenceRepository.Key<Boolean> {
    public BooleanSerializerAdapter(String str) {
        super(str);
    }

    @Override
    public final Boolean decode(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // The stored value is the JSON text of a JsonPrimitive (true or false). encode
        // writes the same format.
        return JsonElementKt.getBoolean((JsonPrimitive) Json.Default.decodeFromString(JsonPrimitive.Companion.serializer(), str));
    }

    @Override
    public final String encode(Boolean obj) {
        Boolean bool = (Boolean) obj;
        // Fails with NullPointerException on a null value before anything is encoded.
        bool.getClass();
        return Json.Default.encodeToString(JsonPrimitive.Companion.serializer(), JsonElementKt.JsonPrimitive(bool));
    }
}

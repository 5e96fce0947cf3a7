package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanSerializerAdapter extends LocalPreferenceRepository.Key {
    public BooleanSerializerAdapter(String str) {
        super(str);
    }

    @Override
    public final Object decode(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // The stored value is the JSON of a wrapper object, not a bare true or false. encode
        // writes the same format.
        return JsonUtils.getBoolean((BooleanWrapper) JsonFormat.Default.decodeFromString(BooleanWrapper.Companion.serializer(), str));
    }

    @Override
    public final String encode(Object obj) {
        Boolean bool = (Boolean) obj;
        // Fails with NullPointerException on a null value before anything is encoded.
        bool.getClass();
        return JsonFormat.Default.encodeToString(BooleanWrapper.Companion.serializer(), JsonUtils.fromBoolean(bool));
    }
}

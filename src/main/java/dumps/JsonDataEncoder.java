/*
 * Writes objects as JSON through an Android JsonWriter. It serves both as the context that object
 * encoders add fields to and as the context for single values. appendValue dispatches on runtime
 * type: null, numbers, byte arrays as Base64, other arrays and collections as JSON arrays,
 * string-keyed maps as objects, then registered object encoders, registered value encoders, enums,
 * and finally the fallback encoder. appendField writes a name before each value and drops null
 * fields when ignoreNullValues is set. Many writes first call ensureOpen, which throws when the
 * open flag is false.
 */
package dumps;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonDataEncoder implements ObjectWriterContext, ValueWriterContext {
    /**
     * When true, appendField omits both the name and the value of a null field instead of writing
     * the name with a JSON null.
     */
    public final boolean ignoreNullValues;

    /**
     * Encoders keyed by exact runtime class whose output is wrapped in a JSON object. They are
     * consulted before valueEncoders.
     */
    public final HashMap objectEncoders;

    public final boolean open;

    /**
     * Used when no other branch of appendValue handles a value. appendValue opens a JSON object
     * before calling it.
     */
    public final FallbackEncoder fallbackEncoder;

    /**
     * Encoders keyed by exact runtime class that write a bare value with no surrounding object.
     */
    public final HashMap valueEncoders;

    /**
     * Wraps the Writer given to the constructor; all output goes through it.
     */
    public final JsonWriter writer;

    @Override
    public final ValueWriterContext add(String s) throws IOException {
        ensureOpen();
        this.writer.value(s);
        return this;
    }

    @Override
    public final ValueWriterContext add(boolean z) throws IOException {
        ensureOpen();
        this.writer.value(z);
        return this;
    }

    /**
     * Encoders are looked up by exact class, so a subclass of a registered type misses both
     * encoder maps. Any Throwable is passed to sneakyThrow, which rethrows it unchanged, so
     * callers see the original IOException or EncodingException without a wrapper.
     */
    public final JsonDataEncoder appendValue(Object value) {
        try {
            JsonWriter jsonWriter = this.writer;
            if (value == null) {
                jsonWriter.nullValue();
                return this;
            }
            // Numbers are checked before arrays, maps and the encoder maps, so any Number goes
            // straight to the writer, even one with a registered encoder.
            if (value instanceof Number) {
                jsonWriter.value((Number) value);
                return this;
            }
            if (value.getClass().isArray()) {
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    ensureOpen();
                    // Flag 2 is Base64.NO_WRAP, so the string has no line breaks. A byte array
                    // becomes one JSON string, not an array.
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                    return this;
                }
                jsonWriter.beginArray();
                if (value instanceof int[]) {
                    for (int item : (int[]) value) {
                        jsonWriter.value(item);
                    }
                } else if (value instanceof long[]) {
                    for (long item : (long[]) value) {
                        ensureOpen();
                        jsonWriter.value(item);
                    }
                } else if (value instanceof double[]) {
                    for (double item : (double[]) value) {
                        jsonWriter.value(item);
                    }
                } else if (value instanceof boolean[]) {
                    for (boolean item : (boolean[]) value) {
                        jsonWriter.value(item);
                    }
                } else if (value instanceof Number[]) {
                    for (Number number : (Number[]) value) {
                        appendValue(number);
                    }
                } else {
                    for (Object item : (Object[]) value) {
                        appendValue(item);
                    }
                }
                jsonWriter.endArray();
                return this;
            }
            if (value instanceof Collection) {
                Collection collection = (Collection) value;
                jsonWriter.beginArray();
                for (Object item : collection) {
                    appendValue(item);
                }
                jsonWriter.endArray();
                return this;
            }
            if (value instanceof Map) {
                Map map = (Map) value;
                jsonWriter.beginObject();
                // Keys are cast to String, and any other key type surfaces as EncodingException
                // naming the key and its class. Example: a map with Integer key 1 fails with "got
                // 1 of type class java.lang.Integer".
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        appendField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            }
            // This branch puts the begin-object and end-object calls around the encoder's output,
            // so the encoder only adds fields through this context.
            EncoderBase objectEncoder = (ObjectWriter) this.objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(value, this);
                jsonWriter.endObject();
                return this;
            }
            EncoderBase valueEncoder = (ValueWriter) this.valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
                return this;
            }
            // An enum without a registered encoder is written as its number when it implements
            // NumberedEnum, and as its constant name otherwise.
            if (value instanceof Enum) {
                if (value instanceof NumberedEnum) {
                    int number = ((NumberedEnum) value).getNumber();
                    ensureOpen();
                    jsonWriter.value(number);
                } else {
                    String name = ((Enum) value).name();
                    ensureOpen();
                    jsonWriter.value(name);
                }
                return this;
            }
            jsonWriter.beginObject();
            this.fallbackEncoder.encode(value, this);
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The double, int, long and boolean field writers each emit the name, then the raw value,
     * calling ensureOpen before each of the two steps.
     */
    @Override
    public final ObjectWriterContext add(FieldInfo field, double d) throws IOException {
        String name = field.name;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureOpen();
        jsonWriter.value(d);
        return this;
    }

    @Override
    public final ObjectWriterContext add(FieldInfo field, int i) throws IOException {
        String name = field.name;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final ObjectWriterContext add(FieldInfo field, long l) throws IOException {
        String name = field.name;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureOpen();
        jsonWriter.value(l);
        return this;
    }

    /**
     * Object-valued fields go through appendField, so they follow the ignoreNullValues rule. The
     * primitive overloads have no null case.
     */
    @Override
    public final ObjectWriterContext add(FieldInfo field, Object value) throws IOException {
        appendField(value, field.name);
        return this;
    }

    @Override
    public final ObjectWriterContext add(FieldInfo field, boolean z) throws IOException {
        String name = field.name;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        ensureOpen();
        jsonWriter.value(z);
        return this;
    }

    /**
     * Example: with ignoreNullValues true, appendField(null, "a") writes nothing; with it false,
     * the same call writes "a": null. A non-null value always writes the name, then dispatches
     * through appendValue.
     */
    public final JsonDataEncoder appendField(Object value, String name) throws IOException {
        boolean skipNulls = this.ignoreNullValues;
        JsonWriter jsonWriter = this.writer;
        if (skipNulls) {
            if (value != null) {
                ensureOpen();
                jsonWriter.name(name);
                appendValue(value);
            }
        } else {
            ensureOpen();
            jsonWriter.name(name);
            if (value == null) {
                jsonWriter.nullValue();
            } else {
                appendValue(value);
            }
        }
        return this;
    }

    /**
     * Throws IllegalStateException with the parent-context message whenever the open flag is
     * false.
     */
    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Wraps writer in a new JsonWriter. The encoder maps are kept by reference, so later changes
     * to them affect lookups.
     */
    public JsonDataEncoder(Writer writer, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    // Rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

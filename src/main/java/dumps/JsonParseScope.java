/*
 * Wraps one parsed JSON object and offers two lookups that differ only in how they handle trouble.
 * getOrNull gives the converted field when it matches the expected JSON type, null for JSON null,
 * and otherwise the caller's fallback, logging conversion errors instead of throwing. getOrThrow
 * gives the converted value, or the fallback for a missing or mismatched field, and throws
 * JsonException in every other case.
 */
package dumps;

import app.dumps.data.json.JsonException;
import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * A JSON object being read (app.dumps.data.json.JsonParseScope): the parse functions and the
 * field readers of JsonFields take it as their receiver. It holds the object's entries.
 * JsonObjectReader.java (kept out) is this class under another name; its two readers are
 * here.
 */
public final class JsonParseScope {
    /** The JSON reading's logger. */
    public static final Logger logger = Logger.Companion;

    public final JsonObject raw;

    public JsonParseScope(JsonObject raw) {
        this.raw = raw;
    }

    public final JsonObject getRaw() {
        return this.raw;
    }

    public final Object getOrNull(KClass jsonMatcher, String key, Object obj, Function1 convert) {
        JsonElement element = this.raw.get(key);
        if (element != null) {
            try {
                if (element.equals(JsonNull.INSTANCE)) {
                    obj = null;
                } else if (jsonMatcher.isInstance(element)) {
                    // If convert throws, the assignment never happens, so obj still holds the
                    // caller's fallback when it is returned.
                    obj = convert.invoke(element);
                }
            } catch (Exception e) {
                // The log call is made only when the logger's minimum severity admits Error.
                if (logger.getConfig().getMinSeverity().compareTo(Severity.Error) <= 0) {
                    logger.log(Severity.Error, logger.getTag(), e, "Failed to parse in getOrNull");
                }
            }
        }
        return obj;
    }

    public final Object getOrThrow(KClass jsonMatcher, String key, Object obj, Function1 convert) {
        JsonElement element = this.raw.get(key);
        Exception cause;
        if (element == null) {
            // A non-null fallback covers a missing key; a null fallback means the field is
            // required.
            if (obj != null) {
                return obj;
            }
            cause = new JsonException("`" + key + "` was missing with no fallback", null);
        } else {
            try {
                // Explicit JSON null throws even when a fallback is given, since the fallback is
                // only consulted for missing or mismatched fields.
                if (element.equals(JsonNull.INSTANCE)) {
                    throw new JsonException("`" + key + "` was explicitly null", null);
                }
                if (jsonMatcher.isInstance(element)) {
                    return convert.invoke(element);
                }
                if (obj != null) {
                    return obj;
                }
                throw new JsonException("`" + key + "` was not a json primitive; was " + element, null);
            } catch (Exception e) {
                cause = e;
            }
        }
        if (logger.getConfig().getMinSeverity().compareTo(Severity.Error) <= 0) {
            logger.log(Severity.Error, logger.getTag(), cause, "Failed to parse in getOrThrow");
        }
        // Every failure is wrapped once more, e.g. a missing "name" without fallback throws
        // "Failed to parse `name`: null", caused by "`name` was missing with no fallback".
        throw new JsonException("Failed to parse `" + key + "`: " + element, cause);
    }
}

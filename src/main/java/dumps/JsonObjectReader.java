/*
 * Reads single keys from a JSON object with a matcher and a conversion function, in a lenient form
 * and a strict form. getOrNull returns the converted value, null for an explicit JSON null, or the
 * given fallback when the key is missing, does not match or fails to convert; failures are logged
 * at Error level. getOrThrow returns the converted value or the fallback. It throws a
 * JsonException carrying the cause when the key is missing with no fallback, is explicitly null,
 * or does not match with no fallback.
 */
package dumps;

import app.dumps.data.json.JsonException;

public final class JsonObjectReader implements JsonAccessor {

    public final JsonObject raw;

    public JsonObjectReader(JsonObject raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.raw = raw;
    }

    @Override
    public final JsonObject getRaw() {
        return this.raw;
    }

    @Override
    public final Object getOrNull(MediaRequest jsonMatcher, String key, Object obj, ResultFunction convert) {
        JsonElement element = (JsonElement) this.raw.get(key);
        if (element != null) {
            try {
                if (element.equals(JsonNull.INSTANCE)) {
                    // An explicit JSON null replaces the fallback, unlike a missing key, which
                    // keeps it.
                    obj = null;
                } else if (jsonMatcher.matches(element)) {
                    JsonMatchLogger.logMatch(jsonMatcher, element);
                    obj = convert.invoke(element);
                }
            } catch (Exception e) {
                Logger logger = LoggerHolder.logger;
                String tag = logger.tag;
                LogLevel level = LogLevel.Error;
                // Logs only when the configured minimum severity is Error or lower.
                if (((LoggerConfig) logger.config).minSeverity.compareTo(level) <= 0) {
                    logger.log(level, tag, "Failed to parse in getOrNull", e);
                }
            }
        }
        return obj;
    }

    @Override
    public final Object getOrThrow(MediaRequest jsonMatcher, String key, Object obj, ResultFunction convert) {
        JsonElement element = (JsonElement) this.raw.get(key);
        Exception cause;
        if (element == null) {
            // A missing key returns the fallback whenever one was given.
            if (obj != null) {
                return obj;
            }
            cause = new JsonException("`" + key + "` was missing with no fallback", null);
        } else {
            try {
                if (element.equals(JsonNull.INSTANCE)) {
                    // An explicit null is an error even when a fallback exists.
                    throw new JsonException("`" + key + "` was explicitly null", null);
                }
                if (jsonMatcher.matches(element)) {
                    JsonMatchLogger.logMatch(jsonMatcher, element);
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
        Logger logger = LoggerHolder.logger;
        String tag = logger.tag;
        LogLevel level = LogLevel.Error;
        if (((LoggerConfig) logger.config).minSeverity.compareTo(level) <= 0) {
            logger.log(level, tag, "Failed to parse in getOrThrow", cause);
        }
        // Example: key id missing with obj null logs the missing-with-no-fallback cause and throws
        // with the message Failed to parse `id`: null.
        throw new JsonException("Failed to parse `" + key + "`: " + element, cause);
    }
}

package dumps;

/**
 * The parse function of MultiTransformFunction's case 4, which reads a JSON object. The first
 * commit shows neither its body nor what it returns, and no caller of that case: it fails
 * loudly until one shows what it builds.
 */
public final class ObjectParser {
    private ObjectParser() {
    }

    public static Object parse(JsonParseScope scope) {
        throw new UnsupportedOperationException("ObjectParser.parse: the object it builds is not known yet");
    }
}

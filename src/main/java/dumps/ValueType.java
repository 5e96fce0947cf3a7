package dumps;

/**
 * An enum that the app reads from JSON through PARSER. No code names any of its constants
 * (its callers only parse it), so none is written here: add each one with the caller that
 * names it.
 */
public enum ValueType {
    ;

    public static final Companion Companion = new Companion();
    public static final JsonEnumParser<ValueType> PARSER = new JsonEnumParser<>(values());

    public static final class Companion {
        private Companion() {
        }
    }
}

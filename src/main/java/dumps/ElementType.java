package dumps;

/**
 * The kind of a wall element, stored in the wall_elements table by its name (WallElementsDao_Impl
 * maps each constant to and from that name) and sent to the API by its TYPE_MAP name.
 */
public enum ElementType {
    Audio,
    Drawing,
    Giphy,
    Image,
    Link,
    Music,
    NewMember,
    Remix,
    Sticker,
    Text,
    Video,
    Unknown;

    public static final Companion Companion = new Companion();

    /** The API's name of each kind; reading a name it lacks gives Unknown. */
    public static final TypeMap TYPE_MAP = new TypeMap(values());

    /** Reads the "type" field of an element's JSON. */
    public static final TypeMap PARSER = TYPE_MAP;

    public static final class Companion {
        private Companion() {
        }
    }
}

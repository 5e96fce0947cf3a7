package dumps;

/**
 * The kind of a wall element, stored in the wall_elements table by its name (WallElementsDao_Impl
 * maps each constant to and from that name).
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
    Unknown
}

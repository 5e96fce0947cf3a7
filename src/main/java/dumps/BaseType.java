package dumps;

/** PlaceholderBase's superclass; it has no members. */
public class BaseType {
}

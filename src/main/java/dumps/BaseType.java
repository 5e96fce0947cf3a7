package dumps;

/** PlaceholderBase's superclass; the first commit gives it no members. */
public class BaseType {
}

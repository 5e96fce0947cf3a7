package dumps;

/** ContentBase's superclass; it has no members. */
public class ContentParent {
}

package dumps;

/** ContentBase's superclass; the first commit gives it no members. */
public class ContentParent {
}

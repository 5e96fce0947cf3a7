/*
 * Concrete subclass with an empty body; everything it offers comes from ContentParent.
 */
package dumps;

public class ContentBase extends ContentParent {
}

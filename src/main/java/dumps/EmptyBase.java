/*
 * An empty, non-final base class with no members.
 */
package dumps;

public class EmptyBase {
}

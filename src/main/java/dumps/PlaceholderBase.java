/*
 * Empty subclass of BaseType that adds no fields or methods.
 */
package dumps;

public class PlaceholderBase extends BaseType {
}

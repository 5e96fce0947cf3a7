/*
 * Empty class with no fields or methods; it holds nothing.
 */
package dumps;

public class EmptyHolder5 {
}

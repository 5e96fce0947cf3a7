/*
 * An empty final class with no members or behavior.
 */
package dumps;

public final class Placeholder {
}

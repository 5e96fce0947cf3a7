/*
 * A final class with no fields, constructors or methods declared.
 */
package dumps;

public final class EmptyConfig {
}

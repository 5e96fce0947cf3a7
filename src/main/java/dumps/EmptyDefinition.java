/*
 * Concrete BaseDefinition that adds no members of its own.
 */
package dumps;

public final class EmptyDefinition extends BaseDefinition {
}

/*
 * Declares a final class with no members, so it carries no state.
 */
package dumps;

public final class EmptyPlaceholder {}

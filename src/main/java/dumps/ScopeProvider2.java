/*
 * Implements MarkerInterface and declares no members of its own.
 */
package dumps;

public final class ScopeProvider2 implements MarkerInterface {
}

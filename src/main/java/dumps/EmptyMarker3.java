/*
 * Empty final class with no members or behaviour.
 */
package dumps;

public final class EmptyMarker3 {
}

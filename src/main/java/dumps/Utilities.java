/*
 * Utilities declares no members, so it holds no state or behavior.
 */
package dumps;

public final class Utilities {
}

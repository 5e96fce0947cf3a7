/*
 * Holds one shared ZeroIndex instance, built with 0, in a static field.
 */
package dumps;

public final class ZeroIndexHolder {
  public static final ZeroIndex INSTANCE = new ZeroIndex<>(0);
}

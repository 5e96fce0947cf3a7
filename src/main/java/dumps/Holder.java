/*
 * Method-free interface exposing a singleton Companion as COMPANION.
 */
package dumps;

public interface Holder {
  Companion COMPANION = Companion.INSTANCE;

  public static final class Companion {
    public static final Companion INSTANCE = new Companion();
  }

}

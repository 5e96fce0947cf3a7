package dumps;

public final class Singleton extends LegacyAdapter
{
  /**
   * Singleton instance
   */
  public static Singleton instance;

  /**
   * Returns the singleton instance of this class, creating it on first use.
   *
   * @return  Singleton instance.
   */
  public static Singleton
  getInstance()
  {
    // Created on the first call; later calls return the stored instance unless the public field is
    // reassigned.
    if (instance == null) {
      instance = new Singleton();
    }
    return instance;
  }
}

package dumps;

/**
 * Mutable holder of an int count and a boxed Long timestamp that may be null.
 */
public final class IntLongPair {
  public int count;

  public Long timestamp;
}

package dumps;

public final class SlugRegex {
  /**
   * Allows only a-z, 0-9, underscore and hyphen, repeated any number of times, including zero.
   */
  public static final SlugPattern SLUG_PATTERN = new SlugPattern("[a-z0-9_\\-]*");
}

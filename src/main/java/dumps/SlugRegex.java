/*
 * Pattern of lowercase letters, digits, underscores and hyphens; it also matches the empty string.
 */
package dumps;

public final class SlugRegex {
  public static final kotlin.text.Regex SLUG_PATTERN = new kotlin.text.Regex("[a-z0-9_\\-]*");
}

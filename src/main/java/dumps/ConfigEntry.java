/*
 * Immutable holder for a named setting's string value and its enabled flag, with no behaviour of
 * its own.
 */
package dumps;

public final class ConfigEntry {
   public final boolean enabled;
   public final String name;
   public final String value;

   public ConfigEntry(String name, String value, boolean enabled) {
      this.name = name;
      this.value = value;
      this.enabled = enabled;
   }
}

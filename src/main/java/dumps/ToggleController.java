/*
 * Switches something on or off and reports whether a given index is enabled.
 */
package dumps;

public interface ToggleController {
   void setEnabled(boolean enabled);

   boolean isEnabledAt(int index);
}

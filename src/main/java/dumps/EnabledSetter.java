/*
 * Callback interface with one method that receives an enabled flag.
 */
package dumps;

public interface EnabledSetter {
     void setEnabled(boolean enabled);
}

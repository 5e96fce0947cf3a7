/*
 * Reports whether an implementing object is currently enabled.
 */
package dumps;

public interface Enableable {
    boolean isEnabled();
}

/*
 * Reports a target class through getTargetClass.
 */
package dumps;

public interface TypeProvider {
    Class<?> getTargetClass();
}

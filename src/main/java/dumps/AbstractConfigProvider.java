/*
 * Declares a single abstract hook that subclasses implement to supply the current ConfigSnapshot.
 */
package dumps;

public abstract class AbstractConfigProvider {
    public abstract ConfigSnapshot getConfig();
}

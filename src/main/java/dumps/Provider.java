/*
 * Abstract type whose only method, provide, returns an Object supplied by subclasses.
 */
package dumps;

public abstract class Provider {
    public abstract Object provide();
}

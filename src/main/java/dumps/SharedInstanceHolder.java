/*
 * Holds one SharedInstance, created when this class initializes.
 */
package dumps;

public final class SharedInstanceHolder {

    public static final SharedInstance INSTANCE = new SharedInstance();
}

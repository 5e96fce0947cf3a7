/*
 * Shared single instance of an ObjectHolder built with the value 2.
 */
package dumps;

public final class Function2Singleton extends ObjectHolder {
    public static final Function2Singleton instance = new Function2Singleton();

    public Function2Singleton() {
        super(2);
    }
}

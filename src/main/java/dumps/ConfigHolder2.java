/*
 * Holds one shared static value, built once at class initialization from C32.i with an xu0
 * argument.
 */
package dumps;

public final class ConfigHolder2 {
    public static final pZ1 ioScope = C32.i(new xu0(2));
}

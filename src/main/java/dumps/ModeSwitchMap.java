/*
 * The static initializer fills the lookup table once, when the class loads, and switches over
 * DisplayMode read the public array.
 */
package dumps;

/** Maps display mode ordinals to switch case indexes. */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$dumps$DisplayState$DisplayMode;

    static {
        // The array has one slot per DisplayMode value, and slots not assigned stay 0. For
        // example, ordinal 6 maps to case 3 and ordinal 0 to case 4.
        int[] mapping = new int[DisplayState.DisplayMode.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dumps$DisplayState$DisplayMode = mapping;
    }
}

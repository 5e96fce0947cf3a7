/*
 * Builds a lookup table that maps EntryKind ordinals 0, 1 and 2 to the numbers 1, 2 and 3; any
 * further slot stays 0.
 */
package dumps;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$dumps$EntryKind = new int[EntryKind.values().length];

    static {
        try {
            $SwitchMap$dumps$EntryKind[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dumps$EntryKind[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$dumps$EntryKind[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

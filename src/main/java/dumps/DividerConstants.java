/*
 * Holds two divider strings built once in the static initializer; RULER_BLOCK is RULER_LINE, a
 * newline, then RULER_LINE again.
 */
package dumps;

public final class DividerConstants {

    public final static String RULER_LINE;
    public final static String RULER_BLOCK;

    static {
        RULER_LINE = TextRepeater.repeat(10, "H");
        RULER_BLOCK = RULER_LINE + "\n" + RULER_LINE;
    }
}

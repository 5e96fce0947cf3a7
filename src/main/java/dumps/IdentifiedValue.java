/*
 * Holds a text, a code, flags and a position; the three-argument constructor sets position to -1,
 * while the four-argument one takes it explicitly.
 */
package dumps;

public final class IdentifiedValue {
    public final String text;
    public final int code;
    public final int flags;
    public final int position;

    public IdentifiedValue(String text, int code, int flags) {
        this.text = text;
        this.code = code;
        this.flags = flags;
        this.position = -1;
    }

    public IdentifiedValue(int code, int flags, int position, String text) {
        this.text = text;
        this.code = code;
        this.flags = flags;
        this.position = position;
    }
}

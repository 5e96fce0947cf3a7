/*
 * Inline wrapper around one packed int; equality, hash and text all derive from packedValue alone.
 */
package dumps;

@InlineValue
public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        // Passes the prefix, the raw int and ')' to FloatHashUtils.appendAndClose.
        return FloatHashUtils.appendAndClose(new StringBuilder("PointerKeyboardModifiers(packedValue="), this.packedValue, ')');
    }
}

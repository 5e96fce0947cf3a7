/*
 * Wrapper around an int source type; equality and hashing use only that int. toString names 1 as
 * Touch, 2 as Keyboard and any other value as Error.
 */
package dumps;

@UG0
public final class InputSource {
    public final int sourceType;

    public InputSource(int i) {
        this.sourceType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.sourceType == ((InputSource) obj).sourceType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sourceType);
    }

    @Override
    public final String toString() {
        int i = this.sourceType;
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}

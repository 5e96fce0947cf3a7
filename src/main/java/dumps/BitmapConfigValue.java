/*
 * Wraps an int code for a bitmap configuration; equality and hashing depend only on the int, and
 * toString turns the code into a readable name.
 */
package dumps;

@kotlin.jvm.JvmInline
public final class BitmapConfigValue {
    public final int value;

    public BitmapConfigValue(int i) {
        this.value = i;
    }

    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BitmapConfigValue) && this.value == ((BitmapConfigValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        // Codes 0 to 4 map to fixed names, for example 3 gives "F16"; any other value, such as -1
        // or 7, prints "Unknown".
        return areEqual(i, 0) ? "Argb8888" : areEqual(i, 1) ? "Alpha8" : areEqual(i, 2) ? "Rgb565" : areEqual(i, 3) ? "F16" : areEqual(i, 4) ? "Gpu" : "Unknown";
    }
}

// Stands in for a condition read again and again by its holder (isEnabled), which InputContentAdapter answers from a
// Boolean state (the main activity's); no line shows its library.
package dumps;

public interface ValueCallback {
    boolean isEnabled();
}

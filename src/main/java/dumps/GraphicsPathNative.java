/*
 * Loads the androidx.graphics.path native library the first time the class initializes.
 */
package dumps;

public abstract class GraphicsPathNative {
    static {
        System.loadLibrary("androidx.graphics.path");
    }
}

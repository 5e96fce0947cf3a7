/*
 * Declares a single no-argument notice that the splash is ready.
 */
package dumps;

public interface SplashCallback {
    void onSplashReady();
}

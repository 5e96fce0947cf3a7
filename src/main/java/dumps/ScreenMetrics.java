/*
 * Exposes a screen height and a maximum height ratio as floats.
 */
package dumps;

public interface ScreenMetrics {
    float getMaxHeightRatio();

    float getScreenHeight();
}

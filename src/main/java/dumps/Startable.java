/*
 * Adds start and stop calls to FeatureRequestListener.
 */
package dumps;

public interface Startable extends FeatureRequestListener {
    void start();

    void stop();
}

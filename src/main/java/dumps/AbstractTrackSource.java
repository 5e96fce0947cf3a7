/*
 * Abstract type that joins TrackSourceBase with the TrackSource interface and declares nothing of
 * its own.
 */
package dumps;

public abstract class AbstractTrackSource extends TrackSourceBase implements TrackSource {
}

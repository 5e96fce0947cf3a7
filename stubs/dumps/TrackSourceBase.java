// Stands in for the base class of AbstractTrackSource, missing from the sources; no member of it is called.
package dumps;

public abstract class TrackSourceBase {
}

// Stands in for the source that FrameReader reads a frame from, missing from the sources; no member of it is called.
package dumps;

public interface FrameSource {
}

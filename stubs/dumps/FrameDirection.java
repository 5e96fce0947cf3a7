// Stands in for the direction passed to FrameReader.readFrame, missing from the sources; no member of it is called.
package dumps;

public interface FrameDirection {
}

/*
 * Interface whose one method reads a frame from a source and returns an int.
 */
package dumps;

public interface FrameReader {
    int readFrame(FrameSource source, long value, int index, FrameDirection direction);
}

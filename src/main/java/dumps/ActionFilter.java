/*
 * Single-method predicate that decides whether a frame deadline is accepted.
 */
package dumps;

public interface ActionFilter {
    boolean accept(VsyncFrameDriver.FrameDeadline fullDeadline);
}

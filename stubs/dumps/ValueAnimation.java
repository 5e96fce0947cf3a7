// The animation that FrameTransform.onInvalidated receives (member-less: no member of it is called by the first commit).
package dumps;

public interface ValueAnimation {
}

package dumps;

/**
 * The wall's on-screen state ({@link WallState}) as the wall's tap handler (StateCollector) names it: the wall position
 * under a point of the viewport, given as a packed Offset.
 */
public interface KeyMapper {
    Position mapKey(long packedOffset);
}

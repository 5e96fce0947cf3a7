// Stand-in for CameraX's androidx.camera.video.FallbackStrategy (camera-video is an Android library, not served): which
// quality a recording falls back to when the camera lacks the one asked for.
package androidx.camera.video;

public class FallbackStrategy {
    public static final int RULE_NONE = 0;
    public static final int RULE_HIGHER_OR_LOWER = 1;
    public static final int RULE_HIGHER = 2;
    public static final int RULE_LOWER_OR_HIGHER = 3;
    public static final int RULE_LOWER = 4;

    /** No fallback. */
    public static final FallbackStrategy NONE = new FallbackStrategy(null, RULE_NONE);

    public final Quality fallbackQuality;
    public final int fallbackRule;

    private FallbackStrategy(Quality fallbackQuality, int fallbackRule) {
        this.fallbackQuality = fallbackQuality;
        this.fallbackRule = fallbackRule;
    }

    /** A lower quality than [quality], else a higher one. */
    public static FallbackStrategy lowerQualityOrHigherThan(Quality quality) {
        return new FallbackStrategy(quality, RULE_LOWER_OR_HIGHER);
    }
}

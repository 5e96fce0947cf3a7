// Stand-in for CameraX's androidx.camera.video.QualitySelector (camera-video is an Android library, not served): the
// qualities a recording asks for, in order, and the fallback; picks the one a camera supports.
package androidx.camera.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QualitySelector {
    public final List<Quality> preferredQualityList;
    public final FallbackStrategy fallbackStrategy;

    /** CameraX's own constructor, which its inlined `from` calls. */
    public QualitySelector(List<Quality> preferredQualityList, FallbackStrategy fallbackStrategy) {
        this.preferredQualityList = preferredQualityList;
        this.fallbackStrategy = fallbackStrategy;
    }

    /** [quality], else the [fallback]'s. */
    public static QualitySelector from(Quality quality, FallbackStrategy fallback) {
        if (!Quality.containsQuality(quality)) throw new IllegalArgumentException("Invalid quality: " + quality);
        return new QualitySelector(Collections.singletonList(quality), fallback);
    }

    /**
     * The quality picked among [supported] (highest first): the first preferred one supported, else by the fallback's
     * rule from its quality (lower first, then higher, for RULE_LOWER_OR_HIGHER), else none (null).
     */
    public Quality select(List<Quality> supported) {
        for (Quality quality : preferredQualityList) {
            if (supported.contains(quality)) return quality;
            if (quality == Quality.HIGHEST && !supported.isEmpty()) return supported.get(0);
            if (quality == Quality.LOWEST && !supported.isEmpty()) return supported.get(supported.size() - 1);
        }
        Quality from = fallbackStrategy.fallbackQuality;
        if (from == null || fallbackStrategy.fallbackRule == FallbackStrategy.RULE_NONE) return null;
        List<Quality> lower = new ArrayList<>();
        List<Quality> higher = new ArrayList<>();
        for (Quality quality : supported) (quality.height < from.height ? lower : higher).add(quality);
        Collections.reverse(higher);
        int rule = fallbackStrategy.fallbackRule;
        List<Quality> first = rule == FallbackStrategy.RULE_HIGHER_OR_LOWER || rule == FallbackStrategy.RULE_HIGHER ? higher : lower;
        List<Quality> second = first == higher ? lower : higher;
        if (!first.isEmpty()) return first.get(0);
        if ((rule == FallbackStrategy.RULE_HIGHER_OR_LOWER || rule == FallbackStrategy.RULE_LOWER_OR_HIGHER) && !second.isEmpty()) return second.get(0);
        return null;
    }
}

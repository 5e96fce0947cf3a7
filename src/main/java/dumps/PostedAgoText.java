/*
 * Composable function that turns a nullable Instant into a posted-time label, using the relative
 * time formatter from the composition. A null time gives an empty string.
 */
package dumps;

import kotlin.time.Instant;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PostedAgoText implements Function3 {
    public static final PostedAgoText INSTANCE = new PostedAgoText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Instant timestamp = (Instant) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The replaceable group is opened and closed on the single path through this method, so
        // the two calls always pair up around the formatting.
        composer.startReplaceableGroup(687488765);
        String str = timestamp == null ? "" : StringFormatter.format("Posted ", RelativeTimeFormatter.format((TimeFormatter) composer.consume(RelativeTimeFormatter.LOCAL), timestamp, composer), " ago");
        composer.endReplaceableGroup();
        return str;
    }
}

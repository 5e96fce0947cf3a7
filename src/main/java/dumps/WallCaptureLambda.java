package dumps;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Reads a wall's time that only moves forward (kind 2: "elementLastAddedOn"), as CaptureLambda kind 3 reads
 * "lastAccess": the later of the captured wall's time and the node's is kept.
 */
public final class WallCaptureLambda implements Function1 {
    public final Object captured;
    public final int kind;

    public WallCaptureLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonElement node = (JsonElement) obj;
        Intrinsics.checkNotNullParameter(node, "$this$getAs");
        Instant parsed = Instant.Companion.parse(JsonElementKt.getJsonPrimitive(node).getContent());
        Wall wall = (Wall) this.captured;
        Instant timestamp = wall != null ? wall.elementLastAddedOn : null;
        if (timestamp == null) {
            timestamp = parsed;
        }
        return (Instant) ComparisonsKt.maxOf(timestamp, parsed);
    }
}

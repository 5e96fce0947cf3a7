/*
 * One Function1 whose switching_field picks one of five mappings: a join message from a name, a
 * MusicTrack from a JSON node, an Instant from a JSON primitive, a full-line grid span, and a
 * UserId read from a JSON node. The input is cast to the type that case expects, so a mismatched
 * code and input fail with ClassCastException.
 */
package dumps;

import kotlin.time.Instant;

import android.net.Uri;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParsingMapper implements Function1 {
    public final int switching_field;

    public ParsingMapper(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                String str = (String) obj;
                // Null or blank input such as "  " falls back to "Acme User"; otherwise "guest"
                // gives "guest just joined!".
                return str != null && !StringsKt.isBlank(str) ? str + " just joined!" : "Acme User just joined!";
            case 1:
                JsonParseScope node = (JsonParseScope) obj;
                // Artwork comes from the first present key among artworkUrl100, artworkUrl60 and
                // artworkUrl30, in that order.
                String artworkUrl = JsonFields.optString(node, "artworkUrl100", null);
                if (artworkUrl == null) {
                    artworkUrl = JsonFields.optString(node, "artworkUrl60", null);
                    if (artworkUrl == null) {
                        artworkUrl = JsonFields.optString(node, "artworkUrl30", null);
                    }
                }
                // The three required strings are read before the artwork check, so any failure
                // they raise comes before the artwork error.
                String trackName = JsonFields.requireString(node, "trackName");
                String artistName = JsonFields.requireString(node, "artistName");
                Uri previewUri = Uri.parse(JsonFields.requireString(node, "previewUrl"));
                // When none of the three artwork keys is present, parsing fails with
                // IllegalArgumentException rather than building a track without artwork.
                if (artworkUrl == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The explicit flag is true only when trackExplicitness is exactly "explicit"; any
                // other value or a missing key gives false.
                return new MusicTrack(
                        trackName,
                        artistName,
                        previewUri,
                        Uri.parse(artworkUrl),
                        "explicit".equals(JsonFields.optString(node, "trackExplicitness", null))
                );
            case 2:
                JsonPrimitive valueNode = (JsonPrimitive) obj;
                Intrinsics.checkNotNullParameter(valueNode, "$this$getAs");
                // Parses the primitive's text content, not its JSON form, as an Instant.
                return Instant.Companion.parse(valueNode.getContent());
            case 3:
                LazyGridItemSpanScope itemScope = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                return GridSpans.fullLine(itemScope);
            default:
                JsonParseScope userNode = (JsonParseScope) obj;
                Intrinsics.checkNotNullParameter(userNode, "$this$parse");
                // Reads the dumpingUserId field through JsonParsing.b with MappingFunction(5) and
                // casts the result to UserId.
                return (UserId) JsonParsing.b(
                        userNode,
                        "dumpingUserId",
                        null,
                        new MappingFunction(5)
                );
        }
    }
}

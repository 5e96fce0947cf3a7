/*
 * One Function1 whose variant, fixed at construction, picks the conversion. Variant 0 turns a
 * case-insensitive string into its content, 1 gives a grid item a full-line span, 2 turns a JSON
 * feed entry into a MusicTrack and 3 parses a JSON element into an ItemType. Any other variant
 * repeats variant 2's parsing. The MusicTrack path takes the tallest image as artwork and the
 * first "preview" link as the audio URI, and throws NoSuchElementException when either is missing.
 */
package dumps;

import android.net.Uri;
import io.ktor.util.CaseInsensitiveString;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ResponseMapper implements Function1 {
    public final int variant;

    public ResponseMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                CaseInsensitiveString receiver = (CaseInsensitiveString) p0;
                Intrinsics.checkNotNullParameter(receiver, "$this$DelegatingMutableSet");
                return receiver.getContent();
            case 1:
                LazyGridItemSpanScope item = (LazyGridItemSpanScope) p0;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Makes the item span the whole grid line.
                return GridSpans.fullLine(item);
            case 2: {
                JsonParseScope json = (JsonParseScope) p0;
                // MapsKt.getValue throws NoSuchElementException when "im:image" is missing, as it
                // does for each required key read below.
                JsonArray images = JsonElementKt.getJsonArray((JsonElement) MapsKt.getValue(json.getRaw(), "im:image"));
                ArrayList imageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
                for (JsonElement image : images) {
                    imageList.add(JsonElementKt.getJsonObject(image));
                }
                // Pick the image with the greatest "height" attribute
                Iterator iterator = imageList.iterator();
                // An empty image array cannot produce artwork, so it fails here.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object largest = iterator.next();
                // With one image, no height is parsed. Otherwise each "attributes.height" is
                // parsed as an integer and only a strictly taller image replaces the current one,
                // so ties keep the earlier image. Heights 55, 60 and 170 pick the third; a
                // non-numeric height throws NumberFormatException.
                if (iterator.hasNext()) {
                    int largestHeight = Integer.parseInt(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(JsonElementKt.getJsonObject((JsonElement) MapsKt.getValue((JsonObject) largest, "attributes")), "height")).getContent());
                    do {
                        Object candidate = iterator.next();
                        int height = Integer.parseInt(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(JsonElementKt.getJsonObject((JsonElement) MapsKt.getValue((JsonObject) candidate, "attributes")), "height"))
                                .getContent());
                        if (largestHeight < height) {
                            largest = candidate;
                            largestHeight = height;
                        }
                    } while (iterator.hasNext());
                }
                // The chosen image's "label" becomes the artwork URI.
                Uri uri = Uri.parse(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue((Map) largest, "label")).getContent());
                JsonArray links = JsonElementKt.getJsonArray((JsonElement) MapsKt.getValue(json.getRaw(), "link"));
                ArrayList arrayList = new ArrayList();
                Iterator<JsonElement> it = links.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    JsonObject jsonNode = null;
                    if (!hasNext) {
                        break;
                    }
                    // Links without an "attributes" entry are skipped rather than failing.
                    JsonElement attributes = (JsonElement) JsonElementKt.getJsonObject(it.next()).get("attributes");
                    if (attributes != null) {
                        jsonNode = JsonElementKt.getJsonObject(attributes);
                    }
                    if (jsonNode != null) {
                        arrayList.add(jsonNode);
                    }
                }
                for (Object link : arrayList) {
                    JsonElement assetType = (JsonElement) ((JsonObject) link).get("im:assetType");
                    // A missing im:assetType compares as null and never matches "preview".
                    if (Intrinsics.areEqual(assetType != null ? JsonElementKt.getJsonPrimitive(assetType).getContent() : null, "preview")) {
                        Uri previewUri = Uri.parse(JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue((Map) link, "href")).getContent());
                        // Name and artist are read through their mapper functions. The first
                        // preview link found is used, and the last constructor argument is false.
                        return new MusicTrack((String) JsonParsing.l(json, "im:name", new SwitchMapper(4)),
                                (String) JsonParsing.l(json, "im:artist", new ValueMapper2(4)), previewUri, uri, false);
                    }
                }
                // Reached when no link has the asset type "preview".
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 3:
                JsonElement jsonNode2 = (JsonElement) p0;
                Intrinsics.checkNotNullParameter(jsonNode2, "$this$requireAs");
                ItemType.Companion.getClass();
                // Parses the element with ItemType's shared parser.
                return (ItemType) ItemType.PARSER.parse(jsonNode2);
            default:
                JsonParseScope jsonObjectNode2 = (JsonParseScope) p0;
                Intrinsics.checkNotNullParameter(jsonObjectNode2, "$this$parse");
                // Delegates to a new variant 2 instance, so both paths parse the same way.
                return new ResponseMapper(2).invoke(jsonObjectNode2);
        }
    }
}

package dumps;

import android.net.Uri;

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
                DelegatingSet receiver = (DelegatingSet) p0;
                Intrinsics.checkNotNullParameter(receiver, "$this$DelegatingMutableSet");
                return receiver.delegate;
            case 1:
                Item item = (Item) p0;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                long parsed = TimeParser.parse(item.getValue());
                return new TimeValue(parsed);
            case 2: {
                JsonObjectNode json = (JsonObjectNode) p0;
                // Artwork is the "im:image" entry with the greatest "height". The preview is the
                // first link whose "im:assetType" is "preview".
                JsonArrayNode images = JsonNodes.asArray(JsonPaths.get(json.getEntries(), "im:image"));
                ArrayList imageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
                for (JsonValue image : images.elements) {
                    imageList.add(JsonNodes.toItem(image));
                }
                // Pick the image with the greatest "height" attribute
                Iterator iterator = imageList.iterator();
                if (!iterator.hasNext()) {
                    // An empty image list throws here.
                    throw new NoSuchElementException();
                }
                Object largest = iterator.next();
                // A single image is picked without parsing its height. A non-numeric height throws
                // NumberFormatException.
                if (iterator.hasNext()) {
                    int largestHeight = Integer.parseInt(JsonNodes.asPrimitive(JsonPaths.get(JsonNodes.toItem(JsonPaths.get((JsonMap) largest, "attributes")), "height")).getContent());
                    do {
                        Object candidate = iterator.next();
                        int height = Integer.parseInt(JsonNodes.asPrimitive(JsonPaths.get(JsonNodes.toItem(JsonPaths.get((JsonMap) candidate, "attributes")), "height"))
                                .getContent());
                        // Only a strictly greater height replaces the current pick, so ties keep
                        // the earliest image.
                        if (largestHeight < height) {
                            largest = candidate;
                            largestHeight = height;
                        }
                    } while (iterator.hasNext());
                }
                Uri uri = Uri.parse(JsonNodes.asPrimitive((JsonValue) JsonPaths.get((Map) largest, "label")).getContent());
                JsonArrayNode links = JsonNodes.asArray(JsonPaths.get(json.getEntries(), "link"));
                ArrayList arrayList = new ArrayList();
                Iterator<JsonValue> it = links.elements.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    JsonMap jsonNode = null;
                    if (!hasNext) {
                        break;
                    }
                    // Links without "attributes" are skipped rather than failing.
                    JsonValue attributes = (JsonValue) JsonNodes.toItem(it.next()).get("attributes");
                    if (attributes != null) {
                        jsonNode = JsonNodes.toItem(attributes);
                    }
                    if (jsonNode != null) {
                        arrayList.add(jsonNode);
                    }
                }
                for (Object link : arrayList) {
                    JsonValue assetType = (JsonValue) ((JsonMap) link).get("im:assetType");
                    if (Intrinsics.areEqual(assetType != null ? JsonNodes.asPrimitive(assetType).getContent() : null, "preview")) {
                        Uri previewUri = Uri.parse(JsonNodes.asPrimitive((JsonValue) JsonPaths.get((Map) link, "href")).getContent());
                        return new TrackInfo((String) JsonFields.getMapped(json, "im:name", new SwitchMapper(4)),
                                (String) JsonFields.getMapped(json, "im:artist", new ValueMapper2(4)), previewUri, uri, false);
                    }
                }
                // An entry with no preview link throws instead of producing a TrackInfo.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 3:
                JsonNode jsonNode2 = (JsonNode) p0;
                Intrinsics.checkNotNullParameter(jsonNode2, "$this$requireAs");
                ItemDecoder.Companion.getClass();
                return (ItemDecoder) ItemDecoder.DECODER.decode(jsonNode2);
            default:
                JsonObjectNode jsonObjectNode2 = (JsonObjectNode) p0;
                Intrinsics.checkNotNullParameter(jsonObjectNode2, "$this$parse");
                return TrackParser.parse(jsonObjectNode2);
        }
    }
}

/*
 * Packs six unrelated one-argument functions into a single class, chosen by the kind fixed at
 * construction: building a full-size camera preview view, reading a node's key, decoding a
 * DecodedEntity from JSON, mapping a search result to a constant key, collecting sticker items
 * from four JSON arrays, and parsing a ProfileViewer. Any kind outside 0 to 4 falls through to the
 * profile parser.
 */
package dumps;

import android.content.Context;
import android.view.ViewGroup;

public final class SwitchLambda5
implements ResultFunction {
    public final int kind;

    public SwitchLambda5(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Context context = (Context)object;
                Intrinsics.checkNotNullParameter(context, "it");
                CameraPreviewView previewView = new CameraPreviewView(context);
                // Passing -1 for both dimensions is MATCH_PARENT, so the preview fills its parent.
                previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                previewView.setImplementationMode(CameraPreviewView.ImplementationMode.COMPATIBLE);
                previewView.setScaleType(CameraPreviewView.ScaleType.FILL_CENTER);
                return previewView;
            }
            case 1: {
                KeyedNode node = (KeyedNode)object;
                // A null node yields null instead of throwing.
                return node != null ? node.key : null;
            }
            case 2: {
                JsonNode node = (JsonNode)object;
                Intrinsics.checkNotNullParameter(node, "$this$requireAs");
                DecodedEntity.Companion.getClass();
                return (DecodedEntity)DecodedEntity.DECODER.decode(node);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((SearchResultItem)object, "it");
                // Every search result maps to the same string; only a null argument throws.
                return "search-result";
            }
            case 4: {
                JsonObjectNode json = (JsonObjectNode)object;
                Intrinsics.checkNotNullParameter(json, "<this>");
                ListBuilder items = ListBuilders.create();
                // Items are appended in a fixed order: reactions, accessories, frames, then
                // blinkies, each passing index 0 to 3 to parseItems.
                items.addAll(StickerParsing.parseItems(json, "reactions", 0));
                items.addAll(StickerParsing.parseItems(json, "accessories", 1));
                items.addAll(StickerParsing.parseItems(json, "frames", 2));
                items.addAll(StickerParsing.parseItems(json, "blinkies", 3));
                return ListBuilders.build(items);
            }
            default: {
                JsonObjectNode json = (JsonObjectNode)object;
                Intrinsics.checkNotNullParameter(json, "<this>");
                String firstName;
                String lastName;
                String username;
                ProfileViewer viewer;
                // Missing first name, last name and username become empty strings, and liked
                // defaults to false; userId, avatarSticker and lastViewedAt pass null as their
                // default.
                viewer = new ProfileViewer(JsonReaders.read(json, "userId", null, new ConvertFunction(3)),
                        (firstName = JsonReaders.readString(json, "firstName", null)) == null ? "" : firstName,
                        (lastName = JsonReaders.readString(json, "lastName", null)) == null ? "" : lastName,
                        (username = JsonReaders.readString(json, "username", null)) == null ? "" : username,
                        JsonReaders.readNested(json, "avatarSticker", null),
                        JsonReaders.read(json, "lastViewedAt", null, new TimestampConverter(5)),
                        (Boolean)JsonReaders.read(json, "liked", Boolean.FALSE, new BooleanConverter(7)));
                return viewer;
            }
        }
    }
}

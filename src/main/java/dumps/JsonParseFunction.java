/*
 * One Function1 whose behavior is chosen by the variant passed at construction; each case casts
 * its argument to a different type and returns a different kind of result. Variants 0 to 6 have
 * their own cases, and any other value takes the JsonArray case. The activity-event case reads a
 * "type" field and builds the matching ActivityEvent subtype from the other fields.
 */
package dumps;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class JsonParseFunction implements Function1 {
    public final int variant;

    public JsonParseFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                ((Boolean) p0).booleanValue();
                return Unit.INSTANCE;
            case 1: {
                int intValue = (Integer) p0;
                // Counts above 1 are made plural, so 3 gives "3 mutual friends"; a count of 1
                // gives "1 mutual friend".
                return intValue > 1 ? intValue + " mutual friends" : "1 mutual friend";
            }
            case 2:
                ScreenState screenState = (ScreenState) p0;
                Intrinsics.checkNotNullParameter(screenState, "it");
                // Returns the runtime class of the state rather than the state itself.
                return screenState.getClass();
            case 3:
                JsonParseScope json = (JsonParseScope) p0;
                Intrinsics.checkNotNullParameter(json, "$this$parseJsonObject");
                String type = JsonFields.getString(json, "type", null);
                // A null or unrecognised type falls through to UnknownEvent, which keeps the raw
                // type string, possibly null.
                if (type != null) {
                    switch (type) {
                        case "friend:v1":
                            // friendId is converted through MappingFunction(5), and avatarURL may
                            // be absent.
                            return new ActivityEvent.FriendEvent(JsonFields.getValue(json, "friendId", null, new MappingFunction(5)), JsonFields.getString(json, "avatarURL", null));
                        case "newWallMember:v1":
                            return new ActivityEvent.MemberEvent(JsonFields.<WallId>getParsed(json, "wallId", null, WallIdConverter.instance).value);
                        case "school:v1":
                            return new ActivityEvent.SchoolEvent(JsonFields.getString(json, "schoolId", null));
                        case "wall:v1": {
                            // wallId's parsed result is dereferenced directly, while both element
                            // ids are optional: each formatter's token is used only when the field
                            // parsed to a value, and null otherwise.
                            String wallId = ((WallId) JsonFields.getParsed(json, "wallId", null, WallIdConverter.instance)).value;
                            String wallName = JsonFields.getString(json, "wallName", null);
                            WallElementId elementIdFormatter = JsonFields.getValue(json, "elementId", null, ElementIdMapper.INSTANCE);
                            String elementId = elementIdFormatter != null ? elementIdFormatter.token : null;
                            WallElementId remixedFormatter = JsonFields.getValue(json, "remixedElementId", null, ElementIdMapper.INSTANCE);
                            String remixedElementId = remixedFormatter != null ? remixedFormatter.token : null;
                            // The constructor takes remixedElementId before elementId.
                            return new ActivityEvent.WallPostEvent(wallId, wallName, remixedElementId, elementId, JsonFields.getString(json, "imageURL", null), JsonFields.getString(json, "videoURL", null), JsonFields.getString(json, "avatarURL", null), JsonFields.getString(json, "firstName", null), JsonFields.getString(json, "lastName", null));
                        }
                        default:
                            break;
                    }
                }
                return new ActivityEvent.UnknownEvent(type);
            case 4:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // A semantics block that sets no properties.
                return Unit.INSTANCE;
            case 5:
                RotationFormatter rotationFormatter = (RotationFormatter) p0;
                // Wraps the formatted rotation value in a RotationLabel.
                return new RotationLabel(RotationFormatter.format(rotationFormatter.value));
            case 6:
                JsonElement jsonNode = (JsonElement) p0;
                Intrinsics.checkNotNullParameter(jsonNode, "$this$requireAs");
                // The element must be a JSON primitive, otherwise getJsonPrimitive throws; the
                // primitive is then passed to cG0.g.
                return cG0.g(JsonElementKt.getJsonPrimitive(jsonNode));
            default:
                JsonArray newJsonArray = (JsonArray) p0;
                Intrinsics.checkNotNullParameter(newJsonArray, "$this$requireArrayAs");
                // The list is presized to the array's size, and each element is converted to a
                // JSON object; a non-object element makes getJsonObject throw
                // IllegalArgumentException.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(newJsonArray, 10));
                Iterator it = newJsonArray.iterator();
                while (it.hasNext()) {
                    arrayList.add(JsonElementKt.getJsonObject((JsonElement) it.next()));
                }
                return arrayList;
        }
    }
}

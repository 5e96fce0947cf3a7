/*
 * One function object serves several JSON readers: the kind fixed at construction picks the branch
 * of invoke, and each branch casts its argument to the type that reading expects, so a kind paired
 * with the wrong argument type fails with a ClassCastException.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON readers, by kind: 0 a mutual-friends reason's `friendData` (an array of users), 4 one GIF of a search
 * page's `results` (its `media_formats.gif.url`), 6 a primitive's text (a wall data entry's `type`).
 */
public final class CircuitValueMapper implements Function1 {
    public final int kind;

    public CircuitValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                JsonArray array = (JsonArray) arg;
                // Each branch rejects a null receiver up front, naming the receiver in the error,
                // before any field is read.
                Intrinsics.checkNotNullParameter(array, "$this$getArray");
                List<OtherUser> users = new ArrayList<>();
                // Each element becomes one OtherUser in array order; an empty array gives an empty
                // list.
                for (JsonElement element : array) {
                    users.add(FriendJsonReadersKt.toOtherUser(new JsonParseScope(cG0.i(element))));
                }
                return users;
            }
            case 4: {
                JsonParseScope result = (JsonParseScope) arg;
                Intrinsics.checkNotNullParameter(result, "$this$parse");
                Function1 url = gif -> JsonFields.m((JsonParseScope) gif, "url");
                // The nested lookup's result is cast to String for the address, and the id is read
                // from the same result object.
                return new GifAsset((String) JsonParsing.l(result, "media_formats", formats -> JsonParsing.l((JsonParseScope) formats, "gif", url)),
                        JsonFields.m(result, "id"));
            }
            // Every kind other than 0 and 4 lands here, not only 6, so any unknown kind casts its
            // argument to JsonPrimitive.
            default: {
                JsonPrimitive primitive = (JsonPrimitive) arg;
                Intrinsics.checkNotNullParameter(primitive, "$this$requireAs");
                // getContent gives a string primitive's text without its JSON quotes, so the JSON
                // value "abc" yields abc.
                return primitive.getContent();
            }
        }
    }
}

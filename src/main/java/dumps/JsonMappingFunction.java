/*
 * Function1 that dispatches on functionId to small mappers: narrowing an image result, parsing
 * suggestion, link preview, registration and paged JSON, scaling an integer, and returning
 * constants. The id is final, so one instance always applies the same mapper to each argument it
 * gets.
 */
package dumps;

import android.net.Uri;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function object serves several mappers selected by functionId; any id above 7 falls to the
 * ElementType parser.
 */
public final class JsonMappingFunction implements Function1 {
    public final int functionId;

    public JsonMappingFunction(int i) {
        this.functionId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                ImageResult success = (ImageResult) obj;
                // Any non-success result, including null, maps to null.
                if (success instanceof SuccessResult) {
                    return (SuccessResult) success;
                }
                return null;
            case 1:
                JsonParseScope jsonNode = (JsonParseScope) obj;
                Intrinsics.checkNotNullParameter(jsonNode, "$this$parse");
                String string = JsonFields.getString(jsonNode, "type");
                // The hash only preselects a branch; each branch still checks equals, so a
                // colliding string becomes Unknown with its raw type.
                switch (string.hashCode()) {
                    case -1755704465:
                        if (!string.equals("SHARED_WALLS")) {
                            return new Suggestion.Unknown(string);
                        }
                        return new Suggestion.SharedWalls(((Number) JsonFields.getOrDefault(jsonNode, "count", 1, new IntDefault(1))).intValue());
                    case -1241672630:
                        if (!string.equals("MUTUAL_FRIENDS")) {
                            return new Suggestion.Unknown(string);
                        }
                        // MUTUAL_FRIENDS reads a count and the friendData array, exposed as a
                        // read-only list.
                        int intValue = ((Number) JsonFields.getOrDefault(jsonNode, "count", 1, new SwitchFunction2(0))).intValue();
                        return new Suggestion.MutualFriends(intValue, ReadOnlyListsKt.toReadOnlyList((Iterable) JsonFields.getArray(jsonNode, "friendData", new CircuitValueMapper(0))));
                    case -670745656:
                        if (!string.equals("CONTACT_BOOK")) {
                            return new Suggestion.Unknown(string);
                        }
                        // Missing first or last names become empty strings, so ContactBook never
                        // gets null.
                        String optionalString = JsonFields.getOptionalString(jsonNode, "firstName", null);
                        if (optionalString == null) {
                            optionalString = "";
                        }
                        String optionalString2 = JsonFields.getOptionalString(jsonNode, "lastName", null);
                        return new Suggestion.ContactBook(optionalString, optionalString2 != null ? optionalString2 : "");
                    case 402027885:
                        if (!string.equals("SAME_SCHOOL")) {
                            return new Suggestion.Unknown(string);
                        }
                        // SAME_SCHOOL carries no data and returns one shared instance.
                        return Suggestion.SameSchool.INSTANCE;
                    default:
                        return new Suggestion.Unknown(string);
                }
            case 2:
                JsonParseScope jsonNode2 = (JsonParseScope) obj;
                Intrinsics.checkNotNullParameter(jsonNode2, "$this$getObjectAs");
                String optionalString3 = JsonFields.getOptionalString(jsonNode2, "title", null);
                String optionalString4 = JsonFields.getOptionalString(jsonNode2, "description", null);
                String optionalString5 = JsonFields.getOptionalString(jsonNode2, "image", null);
                // Only a present image string is parsed to a Uri; title and description may stay
                // null.
                return new LinkPreview(optionalString5 != null ? Uri.parse(optionalString5) : null, optionalString3, optionalString4);
            case 3:
                // Scales by 0.9 and truncates toward zero: 100 gives 90, and 15 gives 13 from
                // 13.5.
                return Integer.valueOf((int) (((Integer) obj).intValue() * 0.9f));
            case 4:
                Boolean bool = (Boolean) JsonFields.getOrDefault((JsonParseScope) obj, "isRegistered", null, new SwitchFunction2(4));
                return bool;
            case 5:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument is null-checked and then ignored.
                return null;
            case 6:
                Intrinsics.checkNotNullParameter((Contact) obj, "it");
                // Every contact maps to the same key.
                return "contact";
            case 7:
                JsonParseScope jsonNode3 = (JsonParseScope) obj;
                String string2 = JsonFields.getString(jsonNode3, "next");
                // An empty next string is stored as null.
                if (string2.length() <= 0) {
                    string2 = null;
                }
                return new PagedResults(string2, ReadOnlyListsKt.toReadOnlyList((Iterable) JsonFields.getArray(jsonNode3, "results", new SwitchFunction2(5))));
            // Negative ids reach this branch too.
            default:
                JsonElement element = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(element, "$this$requireAs");
                return (ElementType) ElementType.PARSER.parse(element);
        }
    }
}

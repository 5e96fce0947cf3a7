// Stands in for the bundled bug-reporting SDK's converter of a value to its JSON form under the name JsonConverter
// implements (its interface is not in the tree). In its own package because the plain name ValueMapper is, in package
// dumps, the app's Function1 class of several mappings.
package dumps.sdk;

public interface ValueMapper {
    /** The JSON form of value (a JSONArray, JSONObject or plain value), or null where there is nothing to write. */
    Object toJson(Object value);
}

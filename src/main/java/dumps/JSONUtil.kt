package dumps

/** The app's reading of a JSON array of objects (app.dumps.data.json), as the wall-members calls use it. */
object JSONUtil {
    /** Reads each element of the array [json] with [reader]; see [decodeJsonList]. */
    @JvmStatic
    fun <T> parseList(json: String, reader: (JsonParseScope) -> T): Result<List<Result<T>>> =
        decodeJsonList(json, reader)
}

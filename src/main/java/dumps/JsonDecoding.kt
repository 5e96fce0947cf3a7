package dumps

/** The app's reading of a JSON array of objects (app.dumps.data.json), as the search calls use it. */
object JsonDecoding {
    /** Reads each element of the array [json] with [reader]; see [decodeJsonList]. */
    @JvmStatic
    fun <T> decodeResult(json: String, reader: (JsonParseScope) -> T): Result<List<Result<T>>> =
        decodeJsonList(json, reader)

    /** Reads [json] with the API reader [options] names ([parseJsonResult]), as the type its caller expects. */
    @Suppress("UNCHECKED_CAST")
    fun <T> decode(json: String, options: ParseOptions): Result<T> = parseJsonResult(json, options) as Result<T>
}

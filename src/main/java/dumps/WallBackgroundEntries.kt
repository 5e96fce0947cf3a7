package dumps

/**
 * The JSON readers that the app's readers make by kind, under the name wallBackgroundsCoroutine uses: kind 7
 * (the one kind any file makes) reads one background that the API offers for walls (GET v1/wall-backgrounds) as a
 * [WallBackgroundSource.IdBackground]: its `id`, and its picture `image`, a [WallBackground] read as a wall's
 * `background` is (`original`, with an optional `thumbnail`).
 */
class ParseFunction(private val kind: Int) : (JsonParseScope) -> Any? {
    override fun invoke(scope: JsonParseScope): Any? = when (kind) {
        7 -> WallBackgroundSource.IdBackground(
            JsonFields.requireString(scope, "id"),
            JsonParsing.c<WallBackground?>(scope, "image", null, MultiTransformFunction(2)),
        )
        else -> throw NotImplementedError("no reader of kind $kind")
    }
}

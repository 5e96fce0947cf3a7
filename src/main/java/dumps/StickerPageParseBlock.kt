/*
 * Parses sticker page JSON text, returning the parsed value or throwing the parse failure.
 */
package dumps

class StickerPageParseBlock : suspend (String) -> Any? {
	override suspend fun invoke(p1: String): Any? {
		return parseJsonResult(p1, ParseOptions(3)).getOrThrow()
	}
}

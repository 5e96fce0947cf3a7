package dumps

import kotlinx.serialization.json.JsonElement

/**
 * A JSON object's two parts, its "head" and its "tail", as ViewActionFunction's parse case (kind 1) reads them: a
 * part the object lacks keeps the previous pair's.
 */
class ParsedPair(@JvmField val head: HeadValue?, @JvmField val tail: TailValue?)

class HeadValue(val value: JsonElement)

class TailValue(val value: JsonElement)

object HeadParser {
    @JvmStatic
    fun parse(scope: JsonParseScope, previous: HeadValue?): HeadValue? = scope.raw["head"]?.let(::HeadValue) ?: previous
}

object TailParser {
    @JvmStatic
    fun parse(scope: JsonParseScope, previous: TailValue?): TailValue? = scope.raw["tail"]?.let(::TailValue) ?: previous
}

package dumps

import io.ktor.http.encodeURLParameter

/** A query string's `name=value` pair, as MultiActionFunction's kind 2 writes it. */
class UrlParameter(@JvmField val name: String, @JvmField val value: String)

/** How a parameter's value is written: escaped only where it needs it, always escaped, or form-URL-encoded. */
enum class ParameterEncoding { EscapeIfNeeded, Escape, UrlEncode }

/** A query string's parameters; its [Encoder] writes each one. */
class QueryParameters {
    class Encoder
}

/** Percent-escaping of the characters that RFC 3986 reserves (and of everything else but its unreserved ones). */
object UrlEscaper {
    @JvmField
    val RESERVED_CHARACTERS: Set<Char> = ":/?#[]@!$&'()*+,;=".toSet()

    /** Whether [text] holds a reserved character, a space, a `%` or a character outside ASCII. */
    @JvmStatic
    fun needsEscaping(text: String): Boolean = text.any { it in RESERVED_CHARACTERS || it == ' ' || it == '%' || it.code > 0x7e }

    /** [text] with each UTF-8 byte of a character other than A-Z, a-z, 0-9 and `-._~` as `%XX` (Ktor's encodeURLParameter). */
    @JvmStatic
    fun escape(text: String): String = text.encodeURLParameter()
}

/** Form URL encoding of a parameter (Ktor's encodeURLParameter). */
object UrlEncoder {
    @JvmStatic
    fun encode(text: String, spaceToPlus: Boolean): String = text.encodeURLParameter(spaceToPlus)
}

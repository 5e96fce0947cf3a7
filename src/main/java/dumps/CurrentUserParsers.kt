package dumps

import kotlin.time.Instant
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int

/** The readers of the current user's fields (CurrentUserRepository.getOrCreate); the kind only told the compiler which one. */
class UserIdParser(val kind: Int) : (JsonPrimitive) -> UserId {
    override fun invoke(value: JsonPrimitive) = UserId(value.content)
}

class FlagParser(val kind: Int) : (JsonPrimitive) -> Boolean {
    override fun invoke(value: JsonPrimitive) = value.boolean
}

/** An ISO-8601 instant, as the server writes createdAt: SelectorFunction kind 1's reader. */
class CreatedAtParser(val kind: Int) : (JsonPrimitive) -> Instant {
    override fun invoke(value: JsonPrimitive) = SelectorFunction(1).invoke(value) as Instant
}

class NumberParser(val kind: Int) : (JsonPrimitive) -> Number {
    override fun invoke(value: JsonPrimitive): Number = value.double
}

/**
 * The user's object fields: kind 0 the chat style (the colours as hex, the font's name, the sticker's URL, as
 * SetChatStyleCoroutine writes it; SelectorFunction kind 0's reader), kind 1 the birthday (its value).
 */
class ProfileFieldParser<T>(val kind: Int) : (JsonParseScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: JsonParseScope): T = when (kind) {
        0 -> SelectorFunction(0).invoke(obj)
        else -> Birthday(obj.optField("value", null) { it.int })
    } as T
}

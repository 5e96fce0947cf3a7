package dumps

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The contacts invited so far (their phone numbers), stored as a JSON array of strings; a null
 * value is stored as an empty array.
 */
class InvitedContactsSerializer(key: String) : LocalPreferenceRepository.Key<Set<Any>?>(key) {
    override fun encode(value: Set<Any>?): String =
        Json.encodeToString(ListSerializer(String.serializer()), value.orEmpty().map { it.toString() })

    override fun decode(raw: String): Set<Any>? =
        Json.decodeFromString(ListSerializer(String.serializer()), raw).toSet()
}

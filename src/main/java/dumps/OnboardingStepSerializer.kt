package dumps

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int

/** The onboarding step reached, stored as a JSON number; a null value is stored as JSON null. */
class OnboardingStepSerializer(key: String) : LocalPreferenceRepository.Key<Int?>(key) {
    override fun encode(value: Int?): String =
        Json.encodeToString(JsonPrimitive.serializer(), value?.let { JsonPrimitive(it) } ?: JsonNull)

    override fun decode(raw: String): Int? {
        val json = Json.decodeFromString(JsonPrimitive.serializer(), raw)
        return if (json is JsonNull) null else json.int
    }
}

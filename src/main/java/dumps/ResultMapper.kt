package dumps

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.serializer

/** The app's decoding of a JSON array of serializable values (app.dumps.data.json). */
class ResultMapper {
    companion object {
        /**
         * Parses [inElement] as a JSON array and decodes each element with [serializer]. A text
         * that is no array fails the whole; an element that does not decode gives a failed Result
         * in its place.
         */
        @JvmStatic
        fun <T> parseValues(inElement: String, serializer: KSerializer<T>): Result<List<Result<T>>> =
            runCatching {
                Json.parseToJsonElement(inElement).jsonArray.map { element ->
                    runCatching { Json.decodeFromJsonElement(serializer, element) }
                }
            }

        /** [parseValues] with the serializer of [type]. */
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun <T : Any> parseValues(inElement: String, type: KClass<T>): Result<List<Result<T>>> =
            parseValues(inElement, type.serializer())
    }
}

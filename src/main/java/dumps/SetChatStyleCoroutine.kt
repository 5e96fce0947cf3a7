/*
 * Saves a chat style on the device first and then on the server: setChatStyle updates the
 * repository's local copy, sends a PUT to v1/user with a nested chatStyle JSON object, logs the
 * outcome and returns it.
 */
package dumps

import app.dumps.data.http.logResult
import app.dumps.data.http.unwrapFailure
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Applies the user's chat [style] through the repository's lock, then sends
 * it to the server and returns the result.
 */
class SetChatStyleCoroutine(
    private val repository: CurrentUserRepository,
    private val style: ChatStyle,
) {
    suspend fun setChatStyle(): Result<Unit> {
        // This runs before the request and is not undone here if the request fails.
        repository.updateLocalChatStyle(style)
        // A missing colour, font or sticker URL is sent as JSON null, and each colour's value is
        // converted to Long before hex formatting.
        val result = repository.httpClient.call(
            HttpMethod.Put,
            listOf("v1", "user"),
            body = JsonObject(
                mapOf(
                    "chatStyle" to JsonObject(
                        mapOf(
                            "fontColor" to JsonPrimitive(
                                style.foregroundColor?.let { color ->
                                    HexColor.formatHexColor(color.value.toLong())
                                },
                            ),
                            "backgroundColor" to JsonPrimitive(
                                style.backgroundColor?.let { color ->
                                    HexColor.formatHexColor(color.value.toLong())
                                },
                            ),
                            "fontName" to JsonPrimitive(style.fontFamily),
                            "stickerURL" to JsonPrimitive(style.stickerUrl?.toString()),
                        ),
                    ),
                ),
            ),
        )
        result.logResult(CurrentUserRepository.logger, "setStyle")
        return result.unwrapFailure()
    }
}

package dumps

import android.app.Application
import android.net.Uri
import android.os.Parcel
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A chat style keeps its Compose colours through a parcel, HexColor reads and writes them as #RRGGBB, and the user's
 * JSON reader (SelectorFunction kind 0) reads a chat style.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatStyleTest {
    @Test
    fun styleSurvivesAParcel() {
        val style = ChatStyle(Color(0xFFFF8000), null, "Serif", Uri.parse("https://example.org/s.png"))
        val parcel = Parcel.obtain()
        style.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = ChatStyle.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(style, read)
        assertEquals(style.hashCode(), read.hashCode())
    }

    @Test
    fun hexColoursRoundTrip() {
        val orange = HexColor.parseHexColor("#FF8000")
        assertEquals(Color(0xFFFF8000).value.toLong(), orange)
        assertEquals("#ff8000", HexColor.formatHexColor(orange))
        assertEquals("#0a0b0c", HexColor.formatHexColor(Color(0x000A0B0C).value.toLong()))
    }

    @Test
    fun userJsonChatStyleLeavesWhatItCantReadNull() {
        fun read(json: String) = SelectorFunction(0).invoke(JsonParseScope(Json.parseToJsonElement(json).jsonObject)) as ChatStyle
        val style = read("""{"backgroundColor":"#FF8000","fontColor":"#00ff00","fontName":"Serif","stickerURL":"https://example.org/s.png"}""")
        assertEquals(ChatStyle(Color(0xFFFF8000), Color(0xFF00FF00), "Serif", Uri.parse("https://example.org/s.png")), style)
        // A colour that is no hex colour, JSON null and a missing field read as null; the rest still reads.
        assertEquals(ChatStyle(null, null, "Mono", null), read("""{"backgroundColor":"orange","fontColor":null,"fontName":"Mono"}"""))
    }
}

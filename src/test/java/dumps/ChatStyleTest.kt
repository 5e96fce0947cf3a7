package dumps

import android.app.Application
import android.net.Uri
import android.os.Parcel
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A chat style keeps its Compose colours through a parcel, and HexColor reads and writes them as #RRGGBB. */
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
    }
}

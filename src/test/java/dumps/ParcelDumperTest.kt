package dumps

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * ParcelDumperKt.dumpValue reports what each part of a saved state costs in a parcel: a bundle, a list and a map with
 * their sizes and then their entries one level deeper, strings with their text, a state with its value under it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelDumperTest {
    private fun sizeOf(write: (Parcel) -> Unit): Int {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            return parcel.dataSize()
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun savedStateIsDumpedWithItsParcelSizes() {
        val inner = Bundle().apply { putString("query", "ann") }
        val saved = Bundle().apply {
            putBundle("search", inner)
            putStringArrayList("ids", arrayListOf("w1", "w2"))
        }
        val out = StringBuilder()
        ParcelDumperKt.dumpValue(DumpWriter(out), "root", saved, 0)

        val lines = out.lines().filter { it.isNotEmpty() }
        assertEquals("root: Bundle[2] -> ${sizeOf { it.writeBundle(saved) }}", lines[0])
        val search = lines.indexOf("  search: Bundle[1] -> ${sizeOf { it.writeBundle(inner) }}")
        assertEquals("    query: String[3] -> ${sizeOf { it.writeValue("ann") }}  \"ann\"", lines[search + 1])
        val ids = lines.indexOf("  ids: List[2] -> ${sizeOf { it.writeList(listOf("w1", "w2")) }}")
        assertEquals("    0: String[2] -> ${sizeOf { it.writeValue("w1") }}  \"w1\"", lines[ids + 1])
        assertEquals("    1: String[2] -> ${sizeOf { it.writeValue("w2") }}  \"w2\"", lines[ids + 2])
        assertEquals(6, lines.size)
    }

    /** A state that a parcel can hold, as Compose's saveable mutable state is on a device. */
    private class SavedText(override val value: String) : State<String>, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)
    }

    @Test
    fun aStateIsDumpedWithItsValueUnderIt() {
        val out = StringBuilder()
        ParcelDumperKt.dumpValue(DumpWriter(out), "draft", mapOf("text" to SavedText("hi")), 1)
        val lines = out.lines().filter { it.isNotEmpty() }
        assertEquals(3, lines.size)
        assertEquals(true, lines[0].startsWith("  draft: Map[1] -> "))
        assertEquals(true, lines[1].startsWith("    text: State[hi] -> "))
        assertEquals("      []: String[2] -> ${sizeOf { it.writeValue("hi") }}  \"hi\"", lines[2])
    }

    @Test
    fun aValueThatNoParcelCanHoldFails() {
        assertThrows(RuntimeException::class.java) {
            ParcelDumperKt.dumpValue(DumpWriter(StringBuilder()), "state", mutableStateOf(Any()), 0)
        }
    }
}

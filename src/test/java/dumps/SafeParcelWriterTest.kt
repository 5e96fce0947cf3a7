package dumps

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SdkUtils' safe-parcel writers frame each field with a tag and, for variable-length values, a size that the header fills in. */
@RunWith(RobolectricTestRunner::class)
class SafeParcelWriterTest {
    @Test
    fun fieldsAreTaggedAndSized() {
        val parcel = Parcel.obtain()
        val header = SdkUtils.writeHeader(20293, parcel)
        SdkUtils.writeStringField(parcel, 1, "ab", false)
        SdkUtils.writeStringField(parcel, 2, null, true)
        SdkUtils.writeStringField(parcel, 3, null, false)
        SdkUtils.writeIntegerField(parcel, 4, 7)
        SdkUtils.writeSize(header, parcel)
        val end = parcel.dataPosition()

        parcel.setDataPosition(0)
        assertEquals(20293 or -0x10000, parcel.readInt())
        assertEquals(end - header, parcel.readInt())
        assertEquals(1 or -0x10000, parcel.readInt())
        val stringSize = parcel.readInt()
        val stringStart = parcel.dataPosition()
        assertEquals("ab", parcel.readString())
        assertEquals(parcel.dataPosition() - stringStart, stringSize)
        // An empty optional field keeps its tag with length 0; an absent one writes nothing.
        assertEquals(2, parcel.readInt())
        assertEquals((4 shl 16) or 4, parcel.readInt())
        assertEquals(7, parcel.readInt())
        assertEquals(end, parcel.dataPosition())
        parcel.recycle()
    }
}

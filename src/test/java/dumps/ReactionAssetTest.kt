/*
 * Round-trips one reaction asset through an Android Parcel and checks that equality and hash code
 * survive. It then sorts three assets with the asset's comparator to check the favourite order.
 * The asset helper fixes every field except the id and the favourite time, so only those two can
 * decide either result.
 */
package dumps

import android.app.Application
import android.net.Uri
import android.os.Parcel
import kotlin.time.Instant
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A reaction asset survives a Parcel, and favourites sort first, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReactionAssetTest {
    /**
     * Builds an asset whose favourite time is given in epoch milliseconds, or null for not
     * favourited. The category, creation time, tag and order are the same for every asset.
     */
    private fun asset(id: String, favoritedAt: Long?) =
        ReactionAsset(id, 2, Uri.parse("https://example.test/$id.gif"), Instant.fromEpochMilliseconds(1000),
            persistentListOf("cat"), favoritedAt?.let { Instant.fromEpochMilliseconds(it) }, 7)

    @Test
    fun parcelsAndSorts() {
        val original = asset("a", 5000)
        val parcel = Parcel.obtain()
        original.writeToParcel(parcel, 0)
        // Rewinds the parcel before reading, because after the write its position sits at the end
        // of the data.
        parcel.setDataPosition(0)
        val read = ReactionAsset.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(original, read)
        assertEquals(original.hashCode(), read.hashCode())

        // Favourite times of 5000 for a and 2000 for b, and none for c, give the order a, b, c.
        val sorted = listOf(asset("c", null), asset("b", 2000), original).sortedWith(ReactionAsset.sortComparator)
        assertEquals(listOf("a", "b", "c"), sorted.map { it.assetId })
    }
}

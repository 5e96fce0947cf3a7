/*
 * Tracks two events through MixpanelAnalytics and reads back its tracked list, in which each entry
 * is a JSON object holding the event's name under "event" and its properties under "properties";
 * wall properties are written only when the event carries them, and null fields are left out.
 */
package dumps

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Events tracked through the analytics sink stand-in are recorded under their names with the properties they write. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTest {
    @Test
    fun eventsAreRecordedWithTheirProperties() {
        val analytics: Analytics2 = MixpanelAnalytics()
        val wall = AnalyticsEvent.WallProperties("w1", 3, true, null, false)
        analytics.track(WallJoinEvent(wall))
        analytics.track(CameraFlip(Analytics(null, "Lobby"), "front"))

        val tracked = (analytics as MixpanelAnalytics).tracked
        assertEquals(2, tracked.size)
        assertEquals("Wall - Join", tracked[0].getString("event"))
        val join = tracked[0].getJSONObject("properties")
        assertEquals("w1", join.getString("wallId"))
        assertEquals(3, join.getInt("memberCount"))
        assertEquals(true, join.getBoolean("isOwner"))
        // isMember was null in the wall properties and is left out instead of being written as
        // null.
        assertFalse(join.has("isMember"))
        assertEquals(false, join.getBoolean("isPublic"))
        assertEquals("Camera - Flip", tracked[1].getString("event"))
        val flip = tracked[1].getJSONObject("properties")
        assertEquals("Lobby", flip.getString("source"))
        assertEquals("front", flip.getString("type"))
        // The flip's Analytics has no wall properties (null), so only its source and the facing
        // are written.
        assertFalse(flip.has("wallId"))
    }
}

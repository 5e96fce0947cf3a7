/*
 * Checks, under Robolectric with a plain Application, that NotificationBuilder.setSmallIcon
 * records the given resource icon and sets its has-small-icon flag, while the large icon stays
 * null.
 */
package dumps

import android.app.Application
import android.graphics.drawable.Icon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationBuilderTest {
    @Test
    fun setSmallIconRecordsTheSmallIconAndLeavesTheLargeIcon() {
        val builder = NotificationBuilder(RuntimeEnvironment.getApplication(), "c")
        // The assertions below read the same 7 back from mSmallIcon.resId, so the recorded icon
        // carries the resource id it was given.
        builder.setSmallIcon(Icon.createWithResource("app.pkg", 7))
        assertEquals(7, builder.mSmallIcon.resId)
        assertTrue(builder.mHasSmallIcon)
        assertNull(builder.mLargeIcon)
    }
}

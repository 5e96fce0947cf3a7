/*
 * Uses Robolectric activities to check PermissionUtils against the shadowed permission state.
 * RECORD_AUDIO starts ungranted, and one request is recorded for it. After the permission is
 * granted through the application shadow, a new activity records no request. A fresh activity is
 * used for the second call, so the first activity's recorded request cannot be mistaken for it.
 */
package dumps

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The SDK's permission requests (PermissionUtils): a permission is requested only while it is not granted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SdkPermissionTest {
    @Test
    fun requestsOnlyAPermissionNotGranted() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val permission = android.Manifest.permission.RECORD_AUDIO

        assertFalse(PermissionUtils.isPermissionGranted(activity, permission))
        PermissionUtils.requestPermission(activity, permission)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        // The request is made with request code 1.
        assertEquals(1, request.requestCode)

        shadowOf(activity.application).grantPermissions(permission)
        assertTrue(PermissionUtils.isPermissionGranted(activity, permission))
        val another = Robolectric.buildActivity(Activity::class.java).setup().get()
        PermissionUtils.requestPermission(another, permission)
        // The permission is already granted, so requestPermission makes no request and the shadow
        // has nothing recorded.
        assertNull(shadowOf(another).lastRequestedPermission)
    }
}

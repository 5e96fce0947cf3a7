// The program's launcher under Robolectric, its host (a test-scoped source root: Robolectric is on the test path only).
// Run: mvn -o -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
package app.dumps.launch

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.dumps.server.ApiServer
import dumps.Screen
import dumps.shownScreen
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the API stand-in server, has Robolectric create the app from the manifest, takes the manifest's launcher
 * activity to resumed, lets the composition settle, writes a screenshot of the activity's window and prints its path
 * and the current screen's name.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        ApiServer().startForApp().use {
            val launched = start()
            println("screenshot: ${launched.screenshot.absolutePath}")
            println("screen: ${launched.screen?.javaClass?.simpleName}")
        }
    }

    /** The resumed activity, the screen the app shows and the screenshot of its window. */
    class Launched(val activity: Activity, val screen: Screen?, val screenshot: File) {
        /** Robolectric's controller of [activity] (to pause, stop or destroy it as the system does). */
        var controller: org.robolectric.android.controller.ActivityController<Activity>? = null
    }

    companion object {
        /**
         * Starts the manifest's launcher activity in the app Robolectric made from the manifest (a server running),
         * with [link] as its intent's data where given (as a notification or app link starts it).
         */
        @JvmStatic
        fun start(screenshotName: String = "launch", link: android.net.Uri? = null): Launched {
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("the manifest names no launcher activity")
            intent.data = link
            // The manifest's content providers are made before the activity, as the platform makes them when the
            // app's process starts (FirebaseInitProvider initializes the default FirebaseApp).
            app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers.orEmpty()
                .forEach { Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(android.content.ContentProvider::class.java), it.authority) }
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(activityClass, intent).setup()
            val activity = controller.get()
            val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            settle(activity)
            val file = File("target/screenshots/$screenshotName.png").apply { parentFile.mkdirs() }
            file.outputStream().use { view.frame!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return Launched(activity, shownScreen, file).also { it.controller = controller }
        }

        /**
         * Draws frames of the window, running the main looper's work between them, until the shown screen and the
         * drawn frame stay the same for a while (requests to the server run on their own threads), or 10 s pass.
         */
        fun settle(activity: Activity) {
            val window = activity.window.decorView
            val canvas = Canvas(Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
            val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            var last: Pair<Screen?, Int>? = null
            var steady = 0
            val end = System.currentTimeMillis() + 10_000
            while (steady < 10 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                window.draw(canvas)
                shadowOf(Looper.getMainLooper()).idle()
                val now = shownScreen to (view.frame?.let(::pixelsHash) ?: 0)
                steady = if (now == last) steady + 1 else 0
                last = now
                Thread.sleep(50)
            }
        }

        private fun pixelsHash(bitmap: Bitmap): Int {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            return pixels.contentHashCode()
        }
    }
}

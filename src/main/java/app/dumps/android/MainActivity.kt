package app.dumps.android

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import co.touchlab.kermit.Logger
import dumps.AppComponents
import dumps.CameraDevice2
import dumps.ImageStateHolder
import dumps.InAppUpdateManager
import dumps.LocalProviderKey
import dumps.NavigationRequests
import dumps.UpdateManagerProvider
import dumps.WatchForcedUpdatesCoroutine
import kotlinx.coroutines.launch

/**
 * The launcher activity: its content is [ActivityContent] (the update check, then RootContent). The intent it is
 * started with (not again when it is re-created) and each new one go to the app's deeplinker. While it lives, a 412 of
 * the API (this version refused) forces an update ([WatchForcedUpdatesCoroutine]).
 */
class MainActivity : ComponentActivity() {
    private val navigationRequests = NavigationRequests { AppComponents.from(this).deeplinker }

    /** The camera shutter device that RootContent provides to the camera screen. */
    @JvmField
    val cameraDevice = CameraDevice2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) navigationRequests.onIntent(intent)
        val component = AppComponents.from(this)
        val updates = component.registry.getOrCreate("app.dumps.android.updates.InAppUpdateManager",
            UpdateManagerProvider(component, 1)) as InAppUpdateManager
        lifecycleScope.launch { WatchForcedUpdatesCoroutine(updates, this@MainActivity).run() }
        setContent {
            // The app's icons (ImageStateHolder needs a Context, so the host provides it).
            CompositionLocalProvider(LocalProviderKey.INSTANCE provides remember { ImageStateHolder(this) }) {
                ActivityContent(this, navigationRequests).invoke(currentComposer, 0)
            }
        }
    }

    /** While the camera screen listens, a volume key is its shutter (a press takes a photo, a hold records). */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        (isShutterKey(keyCode) && cameraDevice.press(event.repeatCount)) || super.onKeyDown(keyCode, event)

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean =
        (isShutterKey(keyCode) && cameraDevice.release()) || super.onKeyUp(keyCode, event)

    private fun isShutterKey(keyCode: Int) = keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        navigationRequests.onIntent(intent)
    }

    companion object : dumps.MainActivityCompanion {
        @JvmField
        val LOGGER: Logger = Logger.withTag("MainActivity")
    }
}

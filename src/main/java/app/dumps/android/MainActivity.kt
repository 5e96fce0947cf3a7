package app.dumps.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import co.touchlab.kermit.Logger
import dumps.CameraDevice2
import dumps.NavigationRequests

/** The launcher activity: its content is [ActivityContent] (the update check, then RootContent). */
class MainActivity : ComponentActivity() {
    private val navigationRequests = NavigationRequests()

    /** The camera shutter device that RootContent provides to the camera screen. */
    @JvmField
    val cameraDevice = CameraDevice2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ActivityContent(this, navigationRequests).invoke(currentComposer, 0)
        }
    }

    companion object {
        @JvmField
        val LOGGER: Logger = Logger.withTag("MainActivity")
    }
}

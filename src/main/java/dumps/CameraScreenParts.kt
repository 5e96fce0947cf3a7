package dumps

import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.view.CameraController
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The camera screen's fixed pieces (CameraScreenComposables): the top bar's icons and the flash button's label. */
object CameraScreenSingletons {
    /** The leading (close) button's icon. */
    @JvmField
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, contentDescription = "Close") }

    /** The switch camera button's icon. */
    @JvmField
    val switchCameraIcon: @Composable () -> Unit = { Icon(Icons.Default.Refresh, contentDescription = "Switch camera") }

    /** The flash button's label: the controller's flash mode (FlashModeKt reads it). */
    @JvmStatic
    @Composable
    fun FlashIcon(state: CameraCapture.CameraCaptureState) {
        val label = when (FlashModeKt.toFlashMode(state.cameraController.invoke())) {
            FlashMode.On -> "Flash on"
            FlashMode.Auto -> "Flash auto"
            FlashMode.Off -> "Flash off"
        }
        Text(label)
    }
}

/** The camera screen's layout: its top bar, the camera's [content] filling the rest, and its bottom bar. */
object CameraScreenScaffolds {
    @JvmStatic
    @Composable
    fun CameraScreenScaffold(
        topBar: @Composable RowScope.() -> Unit,
        bottomBar: @Composable RowScope.() -> Unit,
        modifier: Modifier = Modifier,
        snackbarHost: @Composable () -> Unit = {},
        content: @Composable BoxScope.() -> Unit,
    ) {
        Column(modifier) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically, content = topBar)
            Box(Modifier.weight(1f).fillMaxWidth(), content = content)
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically, content = bottomBar)
            snackbarHost()
        }
    }
}

/** The camera's live picture: the stand-in camera's frame, one colour for each lens (as its photos are). */
object CameraPreviews {
    @JvmStatic
    @Composable
    fun CameraPreview(controller: CameraController, modifier: Modifier = Modifier) {
        val front = controller.cameraSelector.lensFacing == CameraSelector.LENS_FACING_FRONT
        Box(modifier.background(if (front) Color(0xFF804040) else Color(0xFF404080)))
    }
}

/**
 * The camera's bottom bar button: the photo library ([thumbnail], the latest photo, when known), its content
 * PhotoLibraryButtonCache's ("Photo Library" and a drop-down icon).
 */
object BottomBarButtons {
    @JvmStatic
    @Composable
    fun BottomBarButton(onClick: () -> Unit, thumbnail: Uri?) {
        val content = PhotoLibraryButtonCache.photoLibraryButton as ComposableLambda
        TextButton(onClick = onClick) { content.invoke(this, currentComposer, 0) }
    }
}

package app.dumps.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import dumps.ImageStateHolder
import dumps.LocalProviderKey
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The test's helper: hosts content in an activity through the stand-in host (with the app's icons), reads its texts, screenshots. */
class ComposeHost(content: @Composable () -> Unit) {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val view: ComposeView

    init {
        // The app's icons, as MainActivity provides them.
        activity.setContent { CompositionLocalProvider(LocalProviderKey.INSTANCE provides remember { ImageStateHolder(activity) }, content = content) }
        idle()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        draw()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Draws the activity's window, as a frame would, and so lets the content recompose. */
    fun draw() {
        idle()
        val window = activity.window.decorView
        window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
        idle()
    }

    private fun nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        view.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return all
    }

    private fun textsOf(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every text the composed UI shows. */
    fun texts(): List<String> = nodes().flatMap(::textsOf)

    /** Writes the frame last drawn into the window to target/screenshots/[name].png. */
    fun screenshot(name: String): File {
        draw()
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { view.frame!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

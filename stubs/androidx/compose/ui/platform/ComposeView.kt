// Stands in for Compose's Android host view, androidx.compose.ui.platform.ComposeView (Android only, no jar serves it):
// a plain View that composes its content with the served Compose runtime in a headless scene (ui-desktop's
// ImageComposeScene, drawn by skiko), draws each frame of the scene on its canvas and passes touches on to the scene;
// the work that Compose puts off to the AWT event thread runs on the main looper, with the scene's layout.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.unit.Density
import java.awt.AWTEvent
import java.awt.EventQueue
import java.awt.Toolkit
import java.awt.event.InvocationEvent
import kotlinx.coroutines.Dispatchers

open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private var content: (@Composable () -> Unit)? = null
    private var scene: ImageComposeScene? = null
    private var applyObserver: androidx.compose.runtime.snapshots.ObserverHandle? = null

    /** The last frame drawn on the canvas (the view's screenshot), or null before the first draw. */
    var frame: Bitmap? = null
        private set

    /** The semantics trees of the composed content: the texts and places of what it shows. */
    val semanticsOwners: Collection<SemanticsOwner> get() = scene?.semanticsOwners ?: emptyList()

    /**
     * The composition context that the content's composition is to be a child of (AbstractComposeView's
     * setParentCompositionContext); this stand-in's scene composes with its own recomposer, so it keeps none.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setParentCompositionContext(parent: CompositionContext?) {
    }

    fun setContent(content: @Composable () -> Unit) {
        // The content reads this view's context as LocalContext and this view as LocalView, as on Android.
        val provided: @Composable () -> Unit = { CompositionLocalProvider(LocalContext provides context, LocalConfiguration provides context.resources.configuration, LocalView provides this, content = content) }
        this.content = provided
        scene?.setContent(provided) ?: makeScene()
        invalidate()
    }

    private fun makeScene() {
        val content = content ?: return
        if (width == 0 || height == 0) return
        // Effects and recomposition run on the main looper (kotlinx-coroutines-android), as on Android.
        MainLooperEventQueue.install()
        scene = ImageComposeScene(width, height, Density(resources.displayMetrics.density, resources.configuration.fontScale),
            Dispatchers.Main, content)
    }

    // The scene draws at a fixed size, so a new size takes a new scene (and a new composition).
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        scene?.close()
        scene = null
        makeScene()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A changed state the content reads asks for a new frame.
        applyObserver = Snapshot.registerApplyObserver { _, _ -> postInvalidate() }
    }

    override fun onDetachedFromWindow() {
        applyObserver?.dispose()
        applyObserver = null
        scene?.close()
        scene = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val scene = scene ?: return
        Snapshot.sendApplyNotifications()
        val image = scene.render(System.nanoTime()).toComposeImageBitmap()
        val pixels = IntArray(image.width * image.height)
        image.readPixels(pixels)
        val bitmap = frame?.takeIf { it.width == image.width && it.height == image.height }
            ?: Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        frame = bitmap
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        if (scene.hasInvalidations()) postInvalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val scene = scene ?: return false
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            else -> PointerEventType.Move
        }
        scene.sendPointerEvent(type, Offset(event.x, event.y), timeMillis = event.eventTime, type = PointerType.Touch)
        invalidate()
        return true
    }
}

/**
 * The AWT event queue's stand-in while scenes are hosted: Compose runs the work that it puts off (its node-rectangle
 * list's delayed compaction, RectManager's dispatch) on skiko's main UI dispatcher, which is Swing's, so it would run on
 * the AWT event thread beside a layout on the main looper. This queue runs what is posted to it on the main looper.
 */
private class MainLooperEventQueue : EventQueue() {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun dispatchEvent(event: AWTEvent) {
        if (event is InvocationEvent) mainHandler.post(event::dispatch) else super.dispatchEvent(event)
    }

    companion object {
        private val installed by lazy { Toolkit.getDefaultToolkit().systemEventQueue.push(MainLooperEventQueue()) }

        fun install() = installed
    }
}

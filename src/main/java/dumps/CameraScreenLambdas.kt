package dumps

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import dumps.CameraCapture.CameraCaptureState
import dumps.CameraCapture.CameraCaptureState.CameraCaptureEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The camera screen's callbacks (CameraScreenComposables remembers them): each sends its event on the live camera's
// state. [kind] is the compiled lambda's case; each class has one.

/** The shutter's photo: takes a photo. */
class TakePhotoAction(private val state: CameraCaptureState, @Suppress("unused") val kind: Int) : () -> Unit {
    override fun invoke() = state.send(CameraCaptureEvent.TakePhotoEvent.instance)
}

/** A click on the shutter (videos can't be recorded): takes a photo. */
class ShutterClickAction(private val state: CameraCaptureState, @Suppress("unused") val kind: Int) : () -> Unit {
    override fun invoke() = state.send(CameraCaptureEvent.TakePhotoEvent.instance)
}

/** A recording starts (a hold of the device's shutter): a haptic tick, then the recording. */
class StartRecordingAction(private val state: CameraCaptureState, private val haptics: HapticFeedback) : () -> Unit {
    override fun invoke() {
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        state.send(CameraCaptureEvent.StartRecordingEvent.instance)
    }
}

/** The recording stops. */
class StopRecordingAction(private val state: CameraCaptureState, @Suppress("unused") val kind: Int) : () -> Unit {
    override fun invoke() = state.send(CameraCaptureEvent.StopRecordingEvent.instance)
}

/** A tap on the shutter: takes a photo. */
class TapCaptureHandler(private val state: CameraCaptureState, @Suppress("unused") val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = state.send(CameraCaptureEvent.TakePhotoEvent.instance)
}

/** A hold on the shutter begins: a haptic tick, then a recording. */
class HoldStartHandler(private val state: CameraCaptureState, private val haptics: HapticFeedback) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        state.send(CameraCaptureEvent.StartRecordingEvent.instance)
    }
}

/** The hold on the shutter ends: the recording stops. */
class HoldEndHandler(private val state: CameraCaptureState, @Suppress("unused") val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = state.send(CameraCaptureEvent.StopRecordingEvent.instance)
}

/** A double tap on the shutter: flips the camera. */
class CaptureStateAction(private val state: CameraCaptureState, @Suppress("unused") val kind: Int) : () -> Unit {
    override fun invoke() = state.send(CameraCaptureEvent.FlipCameraEvent.instance)
}

/** The top bar's leading button: closes the camera. */
class LeadingButtonClick(private val state: CameraCaptureState, @Suppress("unused") val kind: Int) : () -> Unit {
    override fun invoke() = state.send(CameraCaptureEvent.CancelCaptureEvent.instance)
}

/** The top bar's flash button: the next flash mode. */
class StateIconButtonClick(private val state: CameraCaptureState, @Suppress("unused") val kind: Int) : () -> Unit {
    override fun invoke() = state.send(CameraCaptureEvent.CycleFlashEvent.instance)
}

/** The top bar's switch button: flips the camera. */
class SwitchCameraClick(private val state: CameraCaptureState, @Suppress("unused") val kind: Int) : () -> Unit {
    override fun invoke() = state.send(CameraCaptureEvent.FlipCameraEvent.instance)
}

/** The bottom bar's button: the photo library. */
class BottomBarButtonClick(private val state: CameraCaptureState, @Suppress("unused") val kind: Int) : () -> Unit {
    override fun invoke() = state.send(CameraCaptureEvent.OpenPhotoLibraryEvent.instance)
}

/**
 * The shutter's gestures: a tap ([onTap]), a hold ([onHoldStart] when it begins, [onHoldEnd] when it ends), a double
 * tap ([onSwap]); each press shows on [interactionSource]. [completion] is the compiled lambda's, unused.
 */
class ShutterGestureDetector(
    private val onTap: (Offset) -> Unit,
    private val onHoldStart: (Offset) -> Unit,
    private val onHoldEnd: (Offset) -> Unit,
    private val onSwap: () -> Unit,
    private val interactionSource: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var holding = false
        detectTapGestures(
            onDoubleTap = { onSwap() },
            onLongPress = { holding = true; onHoldStart(it) },
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                interactionSource.emit(press)
                val released = tryAwaitRelease()
                interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                if (holding) {
                    holding = false
                    onHoldEnd(offset)
                }
            },
            onTap = onTap,
        )
    }
}

/**
 * Binds the device's shutter (a hardware press) while the camera screen shows: a short press takes a photo, a hold
 * records ([PhotoVideoListener]); only when videos can be recorded ([isCameraEnabled]). Disposing unbinds it.
 */
class BindCameraEffect(
    private val isCameraEnabled: Boolean,
    private val scope: CoroutineScope,
    private val viewConfiguration: ViewConfiguration,
    private val onTakePhoto: () -> Unit,
    private val onStartRecording: () -> Unit,
    private val onStopRecording: () -> Unit,
    private val device: CameraDevice2,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (!isCameraEnabled) return object : DisposableEffectResult {
            override fun dispose() = Unit
        }
        val listener = PhotoVideoListener(this.scope, viewConfiguration, onTakePhoto, onStartRecording, onStopRecording)
        device.register(listener)
        return AutoCloseCallback(listener, device)
    }
}

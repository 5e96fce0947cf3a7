/*
 * Turns a single press into either a photo or a recording. onDown launches a job that waits, up to
 * the long-press timeout, for onUp to signal on an unbuffered channel. A release within the
 * timeout takes a photo. Otherwise recording starts and lasts until the next onUp signal, or until
 * close cancels the job, and onStopRecording still runs in that case.
 */
package dumps

import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * 拍照-录像切换监听器实现。
 *
 * 根据交互时长自动判断用户意图：短按触发拍照，长按触发录像。
 * 实现 [CameraDevice2.CameraDeviceState] 的按下/抬起回调。
 */
class PhotoVideoListener(
    val scope: CoroutineScope,
    val viewConfiguration: ViewConfiguration,
    val onTakePhoto: () -> Unit,
    val onStartRecording: () -> Unit,
    val onStopRecording: () -> Unit,
) : CameraDevice2.CameraDeviceState, AutoCloseable {

    val channel = Channel<Unit>()

    var job: Job? = null

    override fun close() {
        job?.cancel()
    }

    override fun onUp() {
        if (job?.isActive == true) {
            // The channel has no buffer, so this call blocks until the job receives the signal.
            channel.trySendBlocking(Unit)
        }
    }

    override fun onDown(count: Int) {
        // Only a press with count 0 starts work, and only while no job is running.
        if (job?.isActive == true || count > 0) {
            return
        }

        job = scope.launch {
            try {
                withTimeout(viewConfiguration.longPressTimeoutMillis) {
                    channel.receive()
                }

                onTakePhoto()
            } catch (_: TimeoutCancellationException) {
                onStartRecording()
                try {
                    channel.receive()
                } finally {
                    onStopRecording()
                }
            }
        }
    }
}

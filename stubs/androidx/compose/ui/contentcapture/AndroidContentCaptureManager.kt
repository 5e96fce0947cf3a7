// Stands in for Compose UI's Android content-capture manager (androidx.compose.ui.contentcapture.
// AndroidContentCaptureManager, ui-android, an Android-only AAR; not in ui-desktop). Only `a` is here: its bounds-update
// event loop (boundsUpdatesEventLoop), which WrappedComposition runs as an effect of its content. The loop sends
// content-capture events for the layout changes the view reports while a content-capture session is on; here there is
// no content-capture session and no view reports a change, so the loop only waits until its effect is cancelled.
package androidx.compose.ui.contentcapture

import kotlinx.coroutines.awaitCancellation

class AndroidContentCaptureManager {
    suspend fun a() {
        awaitCancellation()
    }
}

// Stands in for `a`, the R8 name of Compose UI's Android host view (AndroidComposeView, ui-android, an Android-only AAR;
// not in ui-desktop). Only `D` is here, its content-capture manager (the field after `C`, its accessibility delegate
// `d`, as the out AccessibilityTraversalDelegate reads it), which WrappedComposition's effect reads. The host here is
// the plain ComposeView stand-in, so nothing makes one yet.
package androidx.compose.ui.platform;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public class a {
    public final AndroidContentCaptureManager D = new AndroidContentCaptureManager();
}

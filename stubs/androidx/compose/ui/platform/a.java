// Stands in for `a`, the R8 name of Compose UI's Android host view (AndroidComposeView, ui-android, an Android-only AAR;
// not in ui-desktop). Only `C`, its accessibility delegate (`d`, as the out AccessibilityTraversalDelegate reads it),
// and `D`, its content-capture manager (the field after `C`), are here, which WrappedComposition's two effects read.
// The host here is the plain ComposeView stand-in, so nothing makes one yet, and nothing sets `C`.
package androidx.compose.ui.platform;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public class a {
    public d C;
    public final AndroidContentCaptureManager D = new AndroidContentCaptureManager();
}

// Stands in for the bug-reporting SDK's screen-recording floating button (its class is not in the tree): what its
// layout steps read: the view shown beside the button (F), the button's frame layout parameters (a_4), the width of
// the screen it is laid out in (f) and the button's size (N).
package com.instabug.bug.invocation.invoker;

import android.view.View;
import android.widget.FrameLayout;

public class ScreenRecordingFab {
    public View F;
    public FrameLayout.LayoutParams a_4;
    public int f;
    public int N;
}

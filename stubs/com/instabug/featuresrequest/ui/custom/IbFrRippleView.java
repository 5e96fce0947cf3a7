// Stands in for the bundled bug-reporting SDK's feature-request ripple view (missing from the sources): a plain view
// that the SDK's runnables invalidate to redraw.
package com.instabug.featuresrequest.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IbFrRippleView extends View {
    /** The SDK's ripple frame rate, read to load the class before its redraw runnable runs. */
    public static int N = 10;

    public IbFrRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

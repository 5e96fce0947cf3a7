// Stands in for the double-tap listener of PinchGestureDetector (a copy of Android's ScaleGestureDetector with quick
// scale on), under R8's name su2: as the framework's detector does, a double tap anchors a quick scale at the tap's
// point (focusX, focusY) and starts the double-tap mode (pointerCount 1).
package dumps;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class su2 extends GestureDetector.SimpleOnGestureListener {
    public final PinchGestureDetector detector;

    public su2(PinchGestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        detector.focusX = e.getX();
        detector.focusY = e.getY();
        detector.pointerCount = 1;
        return true;
    }
}

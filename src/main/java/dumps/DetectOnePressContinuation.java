/*
 * Holds the paused state of detectOnePress: the gesture, the onDown and onUp callbacks, the down
 * value, the latest result and a label. It resumes by calling detectOnePress again with itself.
 */
package dumps;

@VT(
        c = "app.dumps.feature.wall.WallGesturesKt",
        f = "WallGestures.kt",
        l = {204, 210},
        m = "detectOnePress")
public final class DetectOnePressContinuation extends FN {

    public Object result;
    public int label;
    public Xk1 gesture;
    public Un0 onDown;
    public Un0 onUp;
    public Object down;

    public DetectOnePressContinuation(EN continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label and keeps the lower bits that record where the call was
        // suspended.
        this.label |= Integer.MIN_VALUE;
        return WallGesturesKt.detectOnePress(null, null, null, null, this);
    }
}

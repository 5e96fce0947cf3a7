/*
 * Draws a ring behind content for a camera capture control. Outside recording, or while progress
 * is not positive, it draws a plain circle stroke. While recording with positive progress, it
 * draws a thick progress arc from the top plus a thinner track arc over the rest of the ring,
 * leaving gaps between them.
 */
package dumps;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RingProgressDrawer implements Function1 {
    public final CameraCapture.CameraCaptureState state;
    public final long trackColor;
    public final long progressColor;

    public RingProgressDrawer(CameraCapture.CameraCaptureState state, long trackColor, long progressColor) {
        this.state = state;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        int i = 1;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        float f = 4;
        float trackWidth = DrawingScope.toPx(scope, f);
        float progressWidth = DrawingScope.toPx(scope, (float) 12);
        // Half of the combined stroke span plus a 4-unit margin. For example, at a density of 1
        // this is 4 + (4 + 12) / 2 = 12 px.
        float halfSpan = DrawingScope.toPx(scope, f) + ((trackWidth + progressWidth) / ((float) 2));
        float f2 = 2;
        // Span relative to the ring radius. For example, 12 px with a minimum dimension of 200
        // gives 12 / 100 = 0.12, which is used as an angle in radians.
        float ratio = halfSpan / (SizeMath.minDimension(DrawingScope.getSize(scope)) / f2);
        // The angle in arc seconds has to fit into an int
        if (!(-10411.291f <= ratio) || !(ratio <= 10411.291f)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Radians times 57.295776 gives degrees, and times 3600 gives arc seconds, which are
        // rounded and converted back. For example, 0.12 becomes 24752 arc seconds, about 6.88
        // degrees.
        float gapAngle = ArcSeconds.toDegrees(MathKt.roundToInt(ratio * 3600.0f * 57.295776f));
        CameraCapture.CameraCaptureState cameraCaptureState = this.state;
        // i becomes 0 only while the camera records, which enables the progress arcs.
        if (((Boolean) cameraCaptureState.cameraState.getRecording().getValue()).booleanValue()) {
            i = 0;
        }
        long trackColor = this.trackColor;
        if (i == 0) {
            float progress = cameraCaptureState.recordingProgress;
            if (progress > 0.0f) {
                // Sweep is progress times 350, clamped to 0 to 350, plus 4. For example, progress
                // 0.5 gives 179. The track then starts at 6.88 - 90 + 179 = 95.88 and spans 360 -
                // 13.76 - 179 = 167.24, leaving a 6.88-degree gap at each end.
                float sweep = RangesKt.coerceIn(((float) 350) * progress, 0.0f, 350.0f) + 4.0f;
                DrawingScope.drawArcDefault(scope, trackColor, (gapAngle - 90.0f) + sweep, (360.0f - (f2 * gapAngle)) - sweep, 0, 0, StrokeStyle.of(trackWidth, 0.0f, 1, 0, null, 26), 880);
                DrawingScope.drawArcDefault(scope, this.progressColor, -90.0f, sweep, 0, 0, StrokeStyle.of(progressWidth, 0.0f, 1, 0, null, 26), 880);
                return Unit.INSTANCE;
            }
        }
        // Also reached while recording if progress is zero or negative.
        DrawingScope.drawCircleDefault(scope, trackColor, 0.0f, 0, StrokeStyle.of(trackWidth, 0.0f, 0, 0, null, 30), 110);
        return Unit.INSTANCE;
    }
}

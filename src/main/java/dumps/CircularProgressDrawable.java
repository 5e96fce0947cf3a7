/*
 * Draws an animated circular progress spinner: a stroked arc over a circle, optionally capped by a
 * triangular arrow, with the whole drawing rotated about the bounds' center. All arc geometry,
 * colors and paints live in one SpinnerState that the drawable both animates and reads in draw. A
 * ValueAnimator running from 0 to 1 is wired to listener objects that receive this drawable and
 * that state. applyTransformation maps a fraction into trim and rotation values, and draw turns
 * those into angles. start snapshots the current trims to choose between a short finishing run and
 * a full reset cycle, while stop cancels the animator and zeroes the state.
 */
package dumps;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final EasingInterpolator EASING_INTERPOLATOR = new EasingInterpolator();
    /**
     * The default color list has one entry, so the blend in updateRingColor goes from that color
     * back to itself.
     */
    public static final int[] COLORS = {-16777216};
    /**
     * Whole-drawable rotation in degrees, applied by draw around the bounds' center;
     * applyTransformation sets it from rotationCount and the fraction, and stop zeroes it.
     */
    public float rotation;
    /**
     * Added to the fraction before the multiply by 216 in applyTransformation; for example
     * rotationCount 2 and f 0.5 give 2.5 × 216 = 540 degrees.
     */
    public float rotationCount;
    /**
     * When true, applyTransformation runs the finishing branch instead of the grow-and-shrink
     * cycle; start sets it when the arc still has length.
     */
    public boolean finishing;
    public final Resources resources;
    public final SpinnerState ring;
    public final ValueAnimator animator;

    public CircularProgressDrawable(Context context) {
        // Dereferencing context makes a null context fail here, before any state is built.
        context.getClass();
        this.resources = context.getResources();
        ring = new SpinnerState();
        // colors must be assigned before setColorIndex, which reads colors[index] and would throw
        // on a null array.
        ring.colors = COLORS;
        ring.setColorIndex(0);
        ring.strokeWidth = 2.5F;
        // The paint's stroke width is kept equal to state.strokeWidth, which draw uses for the
        // radius and the insets.
        ring.paint.setStrokeWidth(2.5F);
        invalidateSelf();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // The listeners receive both this drawable and the ring, so each frame works on the same
        // state that draw reads.
        animator.addUpdateListener(new SpinnerUpdateListener(this, ring));
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.addListener(new SpinnerRepeatListener(this, ring));
        this.animator = animator;
    }

    // Blends towards the next color during the last quarter of the cycle.
    public static void updateRingColor(float f, SpinnerState state) {
        if (f > 0.75F) {
            // Example: f = 0.875 gives fraction 0.5, so each channel lands halfway as start +
            // (int)((end − start) × 0.5); a red of 0 heading to 200 becomes 100. Each channel's
            // sum is formed before its shift because + binds tighter than <<. With a single color,
            // (index + 1) % 1 is 0 and the blend changes nothing.
            float fraction = (f - 0.75F) / 0.25F;
            int[] colors = state.colors;
            int index = state.colorIndex;
            int startColor = colors[index];
            int endColor = colors[(index + 1) % colors.length];
            int startA = startColor >> 24 & 0xff;
            int startR = startColor >> 16 & 0xff;
            int startG = startColor >> 8 & 0xff;
            int startB = startColor & 0xff;
            state.currentColor = startA + (int) (((endColor >> 24 & 0xff) - startA) * fraction) << 24
                    | startR + (int) (((endColor >> 16 & 0xff) - startR) * fraction) << 16
                    | startG + (int) (((endColor >> 8 & 0xff) - startG) * fraction) << 8
                    | startB + (int) (fraction * ((endColor & 0xff) - startB));
        } else {
            // For f up to 0.75 the color stays exactly at the current index.
            state.currentColor = state.colors[state.colorIndex];
        }
    }

    /**
     * Turns a fraction f in 0..1 into trims and rotations on state, always measured from the
     * starting values snapshotted in start, so the same f gives the same result. z forces the
     * normal branch to run when f is exactly 1, which would otherwise leave state untouched.
     */
    public final void applyTransformation(float f, SpinnerState state, boolean z) {
        if (this.finishing) {
            updateRingColor(f, state);
            // targetRotation is the integer after floor(startingRotation / 0.8); for
            // startingRotation 1.0 that is floor(1.25) + 1 = 2.0.
            float targetRotation = (float) (Math.floor(state.startingRotation / 0.8F) + 1.0);
            float startingStart = state.startingStart;
            float startingEnd = state.startingEnd;
            // The start trim moves linearly toward 0.01 short of the fixed end, shrinking the arc;
            // with startingStart 0.2, startingEnd 0.6 and f 0.5 it is 0.39 × 0.5 + 0.2 = 0.395.
            state.startTrim = (startingEnd - 0.01F - startingStart) * f + startingStart;
            state.endTrim = startingEnd;
            float startingRotation = state.startingRotation;
            state.rotation = MathHelpers.scaleAdd(targetRotation, startingRotation, f, startingRotation);
        } else if (f != 1.0F || z) {
            float startingRotation = state.startingRotation;
            LookupInterpolator interpolator = CircularProgressDrawable.EASING_INTERPOLATOR;
            float startTrim;
            float endTrim;
            // First half: the start stays put and the end is startingStart plus 0.01 plus 0.79
            // times the eased value of f / 0.5. Second half: the end holds at startingStart + 0.79
            // and the start is pulled up behind it, ending 0.01 short when the eased value reaches
            // 1.
            if (f < 0.5F) {
                startTrim = state.startingStart;
                endTrim = interpolator.getInterpolation(f / 0.5F) * 0.79F + 0.01F + startTrim;
            } else {
                endTrim = state.startingStart + 0.79F;
                startTrim = endTrim - ((1.0F - interpolator.getInterpolation((f - 0.5F) / 0.5F)) * 0.79F + 0.01F);
            }
            // The arc's own rotation gains about 0.21 per cycle, so 0.5 becomes 0.71 at f = 1.
            float ringRotation = 0.20999998F * f + startingRotation;
            float groupRotation = (f + rotationCount) * 216.0F;
            state.startTrim = startTrim;
            state.endTrim = endTrim;
            state.rotation = ringRotation;
            this.rotation = groupRotation;
        }
    }

    /**
     * Every size is multiplied by the display density; at density 2, setStyle(0) gives radius 22,
     * stroke 6 and a 24 × 12 arrow. Arrow sizes are truncated to whole pixels, and the color index
     * goes back to 0.
     */
    public final void setSizeParameters(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        float density = resources.getDisplayMetrics().density;
        float stroke = strokeWidth * density;
        SpinnerState state = ring;
        state.strokeWidth = stroke;
        state.paint.setStrokeWidth(stroke);
        state.centerRadius = centerRadius * density;
        state.setColorIndex(0);
        state.arrowWidth = (int) (arrowWidth * density);
        state.arrowHeight = (int) (arrowHeight * density);
    }

    public final void setStyle(int size) {
        // Style 0 picks the larger set; every other value falls to the smaller one.
        if (size == 0) {
            setSizeParameters(11.0F, 3.0F, 12.0F, 6.0F);
        } else {
            setSizeParameters(7.5F, 2.5F, 10.0F, 5.0F);
        }
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        SpinnerState state = ring;
        RectF arcBounds = state.tempBounds;
        float centerRadius = state.centerRadius;
        float radius = state.strokeWidth / 2.0F + centerRadius;
        // With centerRadius 0 or less the radius comes from the bounds instead: 100 × 80 bounds, a
        // 10-pixel arrow at scale 1 and stroke 2.5 give 40 − max(5, 1.25) = 35.
        if (centerRadius <= 0.0F) {
            radius = Math.min(bounds.width(), bounds.height()) / 2.0F
                    - Math.max(state.arrowWidth * state.arrowScale / 2.0F, state.strokeWidth / 2.0F);
        }
        arcBounds.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        float startTrim = state.startTrim;
        float ringRotation = state.rotation;
        // Trims and rotation are fractions of a turn: startTrim 0.1, endTrim 0.5 and rotation 0.2
        // give a start of 108 and a sweep of 252 − 108 = 144 degrees.
        float startAngle = (startTrim + ringRotation) * 360.0F;
        float sweepAngle = (state.endTrim + ringRotation) * 360.0F - startAngle;
        Paint paint = state.paint;
        paint.setColor(state.currentColor);
        paint.setAlpha(state.alpha);
        float inset = state.strokeWidth / 2.0F;
        // The circle is drawn inset by half the stroke, then the rectangle is grown back so the
        // arc and arrow use the full radius.
        arcBounds.inset(inset, inset);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0F, state.circlePaint);
        float outset = -inset;
        arcBounds.inset(outset, outset);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
        if (state.showArrow) {
            Path arrow = state.arrow;
            // The path is created once with even-odd fill and reset on later frames, so it is
            // rebuilt from scratch on every draw.
            if (arrow == null) {
                (state.arrow = new Path()).setFillType(Path.FillType.EVEN_ODD);
            } else {
                arrow.reset();
            }
            float halfSize = Math.min(arcBounds.width(), arcBounds.height()) / 2.0F;
            float halfArrowWidth = state.arrowWidth * state.arrowScale / 2.0F;
            // The triangle has its base along the top, width arrowWidth × arrowScale and apex
            // arrowHeight × arrowScale below the base's middle; the offset centers it on the arc's
            // rightmost point and moves it half a stroke down.
            state.arrow.moveTo(0.0F, 0.0F);
            state.arrow.lineTo(state.arrowWidth * state.arrowScale, 0.0F);
            Path arrowPath = state.arrow;
            float arrowWidth = state.arrowWidth;
            float arrowScale = state.arrowScale;
            arrowPath.lineTo(arrowWidth * arrowScale / 2.0F, state.arrowHeight * arrowScale);
            Path offsetPath = state.arrow;
            float offsetX = arcBounds.centerX() + halfSize - halfArrowWidth;
            float centerY = arcBounds.centerY();
            offsetPath.offset(offsetX, state.strokeWidth / 2.0F + centerY);
            state.arrow.close();
            Paint arrowPaint = state.arrowPaint;
            arrowPaint.setColor(state.currentColor);
            arrowPaint.setAlpha(state.alpha);
            canvas.save();
            // Rotating by start + sweep carries the arrow from the 0-degree position to the arc's
            // end; the inner save and restore keep that rotation off the outer one.
            canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
            canvas.drawPath(state.arrow, arrowPaint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return ring.alpha;
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public final void setAlpha(int alpha) {
        // The alpha is applied to the arc and arrow paints at draw time, not to the paints here.
        ring.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        // The filter goes onto the arc paint only; arrowPaint and circlePaint are not given it
        // here.
        ring.paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public final void start() {
        // Cancelling first means the snapshot below reads the trims where the running animation
        // left them.
        animator.cancel();
        SpinnerState state = ring;
        float start = state.startingStart = state.startTrim;
        float end = state.startingEnd = state.endTrim;
        state.startingRotation = state.rotation;
        // A visible arc (start ≠ end) gets a 666 ms finishing run that shrinks it from where it
        // is; an empty arc has every value reset to 0 and runs a 1332 ms cycle from scratch.
        if (end != start) {
            this.finishing = true;
            animator.setDuration(666L);
            animator.start();
        } else {
            state.setColorIndex(0);
            state.startingStart = 0.0F;
            state.startingEnd = 0.0F;
            state.startingRotation = 0.0F;
            state.startTrim = 0.0F;
            state.endTrim = 0.0F;
            state.rotation = 0.0F;
            animator.setDuration(1332L);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        // Unlike start, stop leaves the animator idle and the arrow hidden, and redraws with
        // zeroed trims so no arc shows.
        animator.cancel();
        rotation = 0.0F;
        SpinnerState state = ring;
        if (state.showArrow) {
            state.showArrow = false;
        }
        state.setColorIndex(0);
        state.startingStart = 0.0F;
        state.startingEnd = 0.0F;
        state.startingRotation = 0.0F;
        state.startTrim = 0.0F;
        state.endTrim = 0.0F;
        state.rotation = 0.0F;
        invalidateSelf();
    }

    /**
     * Mutable bundle shared by the drawable and its animation listeners; its public fields are
     * read and written directly.
     */
    public static final class SpinnerState {
        public int[] colors;
        public int colorIndex;
        /**
         * Snapshot of startTrim, endTrim and rotation taken by start; applyTransformation measures
         * every frame from these.
         */
        public float startingStart;
        public float startingEnd;
        public float startingRotation;
        public boolean showArrow;
        /**
         * Created by draw the first time the arrow is shown.
         */
        public Path arrow;
        /**
         * Zero or less makes draw size the ring from the bounds.
         */
        public float centerRadius;
        public int arrowWidth;
        public int arrowHeight;
        public int currentColor;
        public final RectF tempBounds = new RectF();
        public final Paint paint = new Paint();
        public final Paint arrowPaint = new Paint();
        public final Paint circlePaint = new Paint();
        public float startTrim = 0.0F;
        public float endTrim = 0.0F;
        public float rotation = 0.0F;
        /**
         * The drawable's constructor and setSizeParameters replace this default and keep it equal
         * to paint's stroke width.
         */
        public float strokeWidth = 5.0F;
        public float arrowScale = 1.0F;
        public int alpha = 255;

        public SpinnerState() {
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            arrowPaint.setStyle(Paint.Style.FILL);
            arrowPaint.setAntiAlias(true);
            circlePaint.setColor(0);
        }

        /**
         * colors must be non-null and index inside it, or the array read throws.
         */
        public final void setColorIndex(int index) {
            this.colorIndex = index;
            currentColor = colors[index];
        }
    }
}

/*
 * Keeps element bounds within fixed limits, using a shared zoom range from 16 to 2000. clampSize
 * rescales bounds whose width or height falls outside that range while keeping the aspect ratio.
 * keepInView shifts an element whose left and right edges both lie outside 2 to 498. contains
 * tests whether a point lies inside the bounds, edges included.
 */
package dumps;

public final class ViewportKt {
    public static final ValueRange zoomRange;

    static {
        double d = 16;
        DoubleValidator.check(d);
        DoubleValidator minimumValue = new DoubleValidator(d);
        double d1 = 2000;
        DoubleValidator.check(d1);
        zoomRange = RangeFactory.between(minimumValue, new DoubleValidator(d1));
    }

    public static ElementBounds clampSize(ElementBounds elementBounds) {
        ValueRange range = zoomRange;
        double width = elementBounds.width;
        boolean widthInRange = range.contains(new DoubleValidator(width));
        double height = elementBounds.height;
        // The bounds are returned unchanged only when both width and height are in range; one side
        // out of range is enough to rescale.
        if (!widthInRange || !range.contains(new DoubleValidator(height))) {
            // ratio is width over height, narrowed to float; for example, 4000 by 1000 gives 4.0.
            float ratio = (float) (width / height);
            // A zero width gives ratio 0, so the size falls back to 16 by 16 instead of being
            // scaled.
            if (Math.abs(ratio) == 0.0f) {
                double d2 = 16;
                DoubleValidator.check(d2);
                DoubleValidator.check(d2);
                elementBounds = ElementBounds.copy(elementBounds, 0.0d, 0.0d, d2, d2, 3);
            } else if (Double.compare(width, height) < 0) {
                double d3 = ((DoubleValidator) RangeUtil.clampTo(new DoubleValidator(height), range)).value;
                elementBounds = ElementBounds.copy(elementBounds, 0.0d, 0.0d, DimensionMath.multiply(d3, ratio), d3, 3);
            } else {
                double d4 = ((DoubleValidator) RangeUtil.clampTo(new DoubleValidator(width), range)).value;
                elementBounds = ElementBounds.copy(elementBounds, 0.0d, 0.0d, d4, DimensionMath.divide(d4, ratio), 3);
            }
        }
        return elementBounds;
    }

    public static ElementBounds keepInView(ElementBounds elementBounds) {
        double d = 2;
        DoubleValidator.check(d);
        DoubleValidator minimumValue = new DoubleValidator(d);
        double d2 = 498;
        DoubleValidator.check(d2);
        ValueRange range = RangeFactory.between(minimumValue, new DoubleValidator(d2));
        // The element moves only when both left and right are outside the range; one edge inside
        // leaves it in place.
        if (!range.contains(new DoubleValidator(elementBounds.left))) {
            double right = elementBounds.right;
            if (!range.contains(new DoubleValidator(right))) {
                // The new left is the clamped right minus the width, clamped again. For example,
                // left 600, right 700 and width 100 give a clamped right of 498 and a left of 398.
                double d5 = ((DoubleValidator) RangeUtil.clampTo(new DoubleValidator(right), range)).value - elementBounds.width;
                DoubleValidator.check(d5);
                elementBounds = ElementBounds.copy(elementBounds, ((DoubleValidator) RangeUtil.clampTo(new DoubleValidator(d5), range)).value, 0.0d, 0.0d, 0.0d, 14);
            }
        }
        return elementBounds;
    }

    public static final boolean contains(ElementBounds elementBounds, ScreenPoint position) {
        double x = position.x;
        // Edges count as inside, because the comparisons are >= and <=.
        boolean withinX = new DoubleValidator(x).compareTo(new DoubleValidator(elementBounds.left)) >= 0 && new DoubleValidator(x).compareTo(new DoubleValidator(elementBounds.right)) <= 0;
        double y = position.y;
        return withinX && new DoubleValidator(y).compareTo(new DoubleValidator(elementBounds.top)) >= 0 && new DoubleValidator(y).compareTo(new DoubleValidator(elementBounds.bottom)) <= 0;
    }
}

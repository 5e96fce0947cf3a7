/*
 * Intrinsic measurable whose four intrinsic sizes are the minuend's size minus the subtrahend's,
 * each clamped at zero. Equality and hashing use both operands by position, so two instances built
 * from equal operands in the same order are interchangeable as keys.
 */
package dumps;

public final class DifferenceMeasure implements IntrinsicMeasurable {
    public final IntrinsicMeasurable minuend;
    public final IntrinsicMeasurable subtrahend;

    public DifferenceMeasure(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable intrinsicMeasurable2) {
        this.minuend = intrinsicMeasurable;
        this.subtrahend = intrinsicMeasurable2;
    }

    @Override
    public final int measureMinWidth(Density density) {
        // Example: a minuend min width of 100 and a subtrahend of 130 give -30, which is returned
        // as 0; 130 and 100 give 30.
        int measureMinWidth = this.minuend.measureMinWidth(density) - this.subtrahend.measureMinWidth(density);
        if (measureMinWidth < 0) {
            return 0;
        }
        return measureMinWidth;
    }

    @Override
    public final int measureMinHeight(Density density, LayoutDirection layoutDirection) {
        // Same subtraction and clamp as for width, with the layout direction passed through to
        // both operands.
        int measureMinHeight = this.minuend.measureMinHeight(density, layoutDirection) - this.subtrahend.measureMinHeight(density, layoutDirection);
        if (measureMinHeight < 0) {
            return 0;
        }
        return measureMinHeight;
    }

    @Override
    public final int measureMaxWidth(Density density) {
        int measureMaxWidth = this.minuend.measureMaxWidth(density) - this.subtrahend.measureMaxWidth(density);
        if (measureMaxWidth < 0) {
            return 0;
        }
        return measureMaxWidth;
    }

    @Override
    public final int measureMaxHeight(Density density, LayoutDirection layoutDirection) {
        int measureMaxHeight = this.minuend.measureMaxHeight(density, layoutDirection) - this.subtrahend.measureMaxHeight(density, layoutDirection);
        if (measureMaxHeight < 0) {
            return 0;
        }
        return measureMaxHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DifferenceMeasure)) {
            return false;
        }
        DifferenceMeasure differenceMeasure = (DifferenceMeasure) obj;
        if (Intrinsics.areEqual(differenceMeasure.minuend, this.minuend) && Intrinsics.areEqual(differenceMeasure.subtrahend, this.subtrahend)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Order matters: (a - b) and (b - a) generally hash differently, consistent with equals,
        // which compares operands position by position.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders as "(minuend - subtrahend)" using each operand's own toString.
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}

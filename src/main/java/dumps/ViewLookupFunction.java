/*
 * One Function1 class with three behaviors picked by variant. Variant 0 accepts an UpdateEvent and
 * does nothing. Variant 1 computes the offset from the cursor to the next text boundary in a
 * measure scope. Any other value returns a view's parent when that parent is itself a View. The
 * shared constants fix each variant.
 */
package dumps;

import dumps.textfield.MeasureResult;
import dumps.textfield.MeasureScope;

import android.view.View;
import android.view.ViewParent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ViewLookupFunction extends Lambda implements Function1 {
    public static final ViewLookupFunction IGNORE = new ViewLookupFunction(1, 0);
    public static final ViewLookupFunction NEXT_BOUNDARY = new ViewLookupFunction(1, 1);
    public static final ViewLookupFunction PARENT_VIEW = new ViewLookupFunction(1, 2);
    /** PARENT_VIEW under the name ComposeHostKt's view sequence reads. */
    public static final ViewLookupFunction INSTANCE = PARENT_VIEW;
    public final int variant;

    public ViewLookupFunction(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj = null;
        switch (this.variant) {
            case 0:
                UpdateEvent event = (UpdateEvent) p0;
                return Unit.INSTANCE;
            case 1:
                BaseMeasureScope measureScope = (MeasureScope) p0;
                String text = measureScope.buffer.text;
                long j = measureScope.selection;
                int i = TextSelections.stable;
                // the low 32 bits of the selection hold the cursor position
                int nextBoundary = TextBoundaries.getNextBoundary((int) (j & 4294967295L), text);
                if (nextBoundary != -1) {
                    return new MeasureResult(0, nextBoundary - ((int) (measureScope.selection & 4294967295L)));
                }
                return obj;
            default:
                View view = (View) p0;
                Intrinsics.checkNotNull(view, "it");
                ViewParent parent = view.getParent();
                // A parent that is not a View, as above the root view, yields null.
                if (parent instanceof View) {
                    obj = (View) parent;
                }
                return obj;
        }
    }
}

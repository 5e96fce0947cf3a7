/*
 * One-argument lambda whose kind selects its behaviour. FIRST always returns null, SECOND measures
 * from a TextEditScope, and THIRD reads a Provider3 tag from a View.
 */
package dumps;

import dumps.textfield.MeasureResult;
import dumps.textfield.MeasureScope;
import dumps.textfield.TextEditScope;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwitchFunction3 extends Lambda implements Function1 {
    public static final SwitchFunction3 FIRST = new SwitchFunction3(1, 0);
    public static final SwitchFunction3 SECOND = new SwitchFunction3(1, 1);
    public static final SwitchFunction3 THIRD = new SwitchFunction3(1, 2);
    public final int kind;

    /**
     * The first argument is the arity passed to Lambda, 1 for every constant.
     */
    public SwitchFunction3(int i, int i1) {
        super(i);
        kind = i1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return null;
            case 1: {
                MeasureScope measureScope = (TextEditScope) obj;
                long measureState = measureScope.packedSize;
                // Takes the low 32 bits of packedSize and subtracts
                // InstabugHelper.getPrecedingBoundary of that value. For example, low bits 12 and
                // a boundary of 8 give MeasureResult(4, 0).
                return new MeasureResult(((int) (measureState & 4294967295L)) - InstabugHelper.getPrecedingBoundary((int) (measureState & 4294967295L), measureScope.measureState.a),
                        0);
            }
            default: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Returns null when the report_drawn tag is unset or holds another type.
                Object tag = view.getTag(app.dumps.android.R.id.report_drawn);
                if (tag instanceof Provider3) return (Provider3) tag;
                return null;
            }
        }
    }
}

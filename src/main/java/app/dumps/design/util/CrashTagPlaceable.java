/*
 * Wraps a CrashTagNode's MeasureResult so the later placement pass is also tagged. Size, alignment
 * lines and rulers come straight from the delegate, and only placeChildren is guarded, turning any
 * Exception into a CrashTagException with stage "place".
 */
package app.dumps.design.util;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.layout.AlignmentLine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Map;
import androidx.compose.ui.layout.RulerScope;

public final class CrashTagPlaceable implements MeasureResult {

    public final MeasureResult delegate;
    /**
     * Captured when measure ran, so later tag changes on the node do not reach this wrapper.
     */
    public final String tag;

    public CrashTagPlaceable(String tag, MeasureResult delegate) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        try {
            this.delegate.placeChildren();
            return;
        } catch (Exception e) {
            throw new CrashTagException(e, this.tag, "place");
        }
    }

    @Override
    public final Function1<RulerScope, Unit> getRulers() {
        return this.delegate.getRulers();
    }
}

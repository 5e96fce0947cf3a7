package app.dumps.design.util;

import androidx.compose.ui.layout.MeasureResult;

import dumps.AlignmentLine;
import kotlin.jvm.internal.Intrinsics;
import dumps.MeasureResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Map;

/**
 * Size, alignment lines and rulers pass straight through to the delegate. Only placeChildren adds
 * behaviour.
 */
public final class CrashTagPlaceable implements MeasureResult {

    public final MeasureResult delegate;
    /**
     * The tag is fixed when this result is built during measure.
     */
    public final String tag;

    public CrashTagPlaceable(String tag, MeasureResult delegate) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final int width() {
        return this.delegate.width();
    }

    @Override
    public final int height() {
        return this.delegate.height();
    }

    @Override
    public final Map<AlignmentLine, Integer> alignmentLines() {
        return this.delegate.alignmentLines();
    }

    @Override
    public final void placeChildren() {
        // Exceptions thrown while placing children are rethrown tagged with stage "place". Errors
        // are not caught.
        try {
            this.delegate.placeChildren();
            return;
        } catch (Exception e) {
            throw new CrashTagException(e, this.tag, "place");
        }
    }

    @Override
    public final Function1<Object, Unit> rulers() {
        return this.delegate.rulers();
    }
}

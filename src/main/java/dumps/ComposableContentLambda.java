package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Calls ContentComposables.render again with the arguments captured at construction.
 */
public final class ComposableContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function2 borderBrush;
    public final Function2 fillBrush;
    public final int changedFlags;
    public final long maxSize;
    public final long minSize;
    public final ContentShape shape;
    public final float elevation;

    public ComposableContentLambda(Modifier modifier, Function2 fillBrushLambdaHolder, ContentShape shape, long minSize, long maxSize, float elevation, Function2 borderBrush, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.fillBrush = fillBrushLambdaHolder;
        this.shape = shape;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.elevation = elevation;
        this.borderBrush = borderBrush;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 is always set on top of the captured flags, e.g. 6 becomes 7.
        int flags = this.changedFlags | 1;
        ContentComposables.render(this.modifier, this.fillBrush, this.shape, this.minSize, this.maxSize, this.elevation, this.borderBrush, composer, RecomposeFlags.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}

package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DumpWallContent extends Lambda implements Function2 {
    public final Function0<Unit> content;
    public final boolean enabled;
    public final Function2 fontFamily;
    public final QuadColors border;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final WallIcons icons;
    public final Shape shape;
    public final int changed;
    public final int changedTwo;

    public DumpWallContent(Function0 content, Modifier modifier, boolean enabled, Shape shape, QuadColors border, WallIcons icons, TextStyle textStyle, Function2 fontFamily, int changed, int changedTwo) {
        // Declared with two arguments, matching invoke(obj, obj2).
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.icons = icons;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Replays the stored arguments with the Composer passed in; obj2 is ignored. The low bit
        // is set on changed before it is passed through IntUtils.updateChangedFlags.
        WallContentKt.WallContent(content, modifier, enabled, shape, border, icons, textStyle, fontFamily, (Composer) obj, IntUtils.updateChangedFlags(this.changed | 1), this.changedTwo);
        return Unit.INSTANCE;
    }
}

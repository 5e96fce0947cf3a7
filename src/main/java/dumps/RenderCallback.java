/*
 * Captures every argument of one `RenderUtils.render` call so it can be replayed later as a
 * two-argument composable callback that receives only a `Composer`.
 */
package dumps;

public final class RenderCallback extends Initializer implements TwoArgFunction {
    public final SpanList header;
    public final Modifier2 modifier;
    public final SheetState state;
    public final ResultFunction<ClickTarget, Unit> onClick;
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final int padding;
    public final ContentSlot content;
    public final int changed;
    public final int changedFlags;

    /**
     * The constructor's parameters map directly to fields: `i` is `count`, `z` is `enabled`, `i2`
     * is `flags`, `i3` is `padding`, `i4` is `changed` and `i5` is `changedFlags`.
     */
    public RenderCallback(SpanList list, Modifier2 modifier, SheetState state, ResultFunction resultFunction, int i, boolean z, int i2, int i3, ContentSlot wall, int i4, int i5) {
        super(2);
        this.header = list;
        this.modifier = modifier;
        this.state = state;
        this.onClick = resultFunction;
        this.count = i;
        this.enabled = z;
        this.flags = i2;
        this.padding = i3;
        this.content = wall;
        this.changed = i4;
        this.changedFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.changed;
        int i2 = this.padding;
        int i3 = this.changedFlags;
        // On replay the stored arguments are forwarded with the new composer. The changed value
        // has its lowest bit set before `IntUtils.t` is applied, and `changedFlags` is passed
        // through as the last argument.
        RenderUtils.render(this.header, this.modifier, this.state, this.onClick, this.count, this.enabled, this.flags, i2, this.content, composer, IntUtils.t(i | 1), i3);
        return Unit.INSTANCE;
    }
}

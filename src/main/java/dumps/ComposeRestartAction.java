/*
 * Captures the arguments of one WallElementContent.render call so that it can be invoked again
 * later with a fresh Composer.
 */
package dumps;

public final class ComposeRestartAction implements Function2 {
    public final Wall frameState;
    public final ReadOnlyList theme;
    public final WallElement scrollState;
    public final ComposableLambdaHolder modifier;
    public final Modifier2 callback;
    public final int flags;

    public ComposeRestartAction(Wall frameState, ReadOnlyList theme, WallElement scrollState, ComposableLambdaHolder modifier, Modifier2 callback, int flags) {
        this.frameState = frameState;
        this.theme = theme;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument is ignored. The stored flags, with bit 0 set, go through nD0.t as
        // render's last argument, and Unit.a is returned regardless of what render does.
        int changed = this.flags | 1;
        ComposableLambdaHolder modifier = this.modifier;
        Modifier2 callback = this.callback;
        WallElementContent.render(this.frameState, this.theme, this.scrollState, modifier, callback, composer, nD0.t(changed));
        return Unit.a;
    }
}

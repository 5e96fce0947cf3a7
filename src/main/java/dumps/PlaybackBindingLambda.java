/*
 * Holds a playback target, a Modifier2 and a callback so that DumpScreenKt.DumpsList can be called
 * again. invoke forwards all three with the given Composer.
 */
package dumps;

public final class PlaybackBindingLambda implements TwoArgFunction {
    public final PlaybackTarget bindingTarget;
    public final PlaybackCallback bindingCallback;
    public final Modifier2 bindingSource;

    public PlaybackBindingLambda(PlaybackTarget playbackTarget, Modifier2 modifier2, PlaybackCallback playbackCallback, int i) {
        this.bindingTarget = playbackTarget;
        this.bindingSource = modifier2;
        this.bindingCallback = playbackCallback;
    }

    @Override // dumps.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1, while the second argument is only
        // type-checked.
        int updateChangedFlags = IntUtils.updateChangedFlags(1);
        PlaybackTarget playbackTarget = this.bindingTarget;
        Modifier2 modifier2 = this.bindingSource;
        PlaybackCallback playbackCallback = this.bindingCallback;
        DumpScreenKt.DumpsList(playbackTarget, modifier2, playbackCallback, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

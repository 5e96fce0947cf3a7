package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackBindingLambda implements Function2 {
    public final PlaybackTarget bindingTarget;
    public final PlaybackCallback bindingCallback;
    public final Modifier bindingSource;

    public PlaybackBindingLambda(PlaybackTarget playbackTarget, Modifier modifier2, PlaybackCallback playbackCallback, int i) {
        this.bindingTarget = playbackTarget;
        this.bindingSource = modifier2;
        this.bindingCallback = playbackCallback;
    }

    @Override // dumps.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = IntUtils.updateChangedFlags(1);
        PlaybackTarget playbackTarget = this.bindingTarget;
        Modifier modifier2 = this.bindingSource;
        PlaybackCallback playbackCallback = this.bindingCallback;
        DumpScreenKt.DumpsList(playbackTarget, modifier2, playbackCallback, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

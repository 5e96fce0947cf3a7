/*
 * Wraps a ComposableContent.Content call so it can be run again later with a supplied Composer.
 * The constructor stores the call's arguments and invoke passes them back unchanged, except for
 * the stored flags.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final VideoPlayerState controller;
    public final Modifier provider;
    public final Callback callback;
    public final int key;
    public final int offset;

    public ActionHandler(VideoPlayerState playerController, Modifier provider, Callback callback, int changed, int changedOne) {
        this.controller = playerController;
        this.provider = provider;
        this.callback = callback;
        this.key = changed;
        this.offset = changedOne;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. The stored key is passed with its lowest bit
        // forced on through updateChangedFlags, and offset is passed as given.
        ComposableContent.Content(controller, provider, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(key | 1), offset);
        return Unit.INSTANCE;
    }


}

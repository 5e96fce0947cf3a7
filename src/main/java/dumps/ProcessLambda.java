/*
 * Holds the arguments for one NavigableContent.show call and repeats that call with them each time
 * it is invoked with a Composer.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ProcessLambda implements Function2 {
    /**
     * The field names do not describe their types. These hold a Navigator, a NavigationStack, a
     * Modifier, a Circuit, a DelegatingMap, a GestureDecoration and a Function4, passed to
     * NavigableContent.show in that order.
     */
    public final Navigator repository;
    public final NavigationStack cache;
    public final Modifier client;
    public final Circuit store;
    public final DelegatingMap logger;
    public final GestureDecoration settings;
    public final Function4 listener;

    public ProcessLambda(Navigator repository, NavigationStack cache, Modifier client, Circuit store, DelegatingMap logger, GestureDecoration settings, Function4 listener, int changedFlags) {
        this.repository = repository;
        this.cache = cache;
        this.client = client;
        this.store = store;
        this.logger = logger;
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = IntUtils.updateChangedFlags(196999);
        GestureDecoration settings = this.settings;
        Function4 listener = this.listener;
        NavigableContent.show(this.repository, this.cache, this.client, this.store, this.logger, settings, listener, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Remembers a LayoutParameters wrapper for a flow inside a composition, attaches two remembered
 * effect blocks to it, and returns that wrapper. The wrapper is replaced only when the flow
 * instance changes. The static defaultConfig is built once from the Default policy, with one false
 * Option object shared by both option slots.
 */
package dumps;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class DumpStateRememberer {

    public static final DumpConfig defaultConfig;

    static {
        ConfigPolicy.Option option = new ConfigPolicy.Option(false);
        defaultConfig = new DumpConfig(ConfigPolicy.Default.INSTANCE, option, option);
    }

    public static final LayoutParameters rememberDumpState(Flow flow, Composer composer) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        // The outer group opened here encloses three inner groups and is closed just before the
        // return. Each start must be matched by its end, or the remembered slots fall out of step
        // between compositions.
        composer.startReplaceableGroup(388053246);
        DumpScope scope = DumpScope.INSTANCE;
        composer.startReplaceableGroup(1046463091);
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The wrapper is rebuilt when the flow instance has changed, or on the first composition,
        // when the slot still holds the empty marker.
        if (changed || remembered == empty) {
            remembered = new LayoutParameters<>(flow);
            composer.updateRememberedValue(remembered);
        }
        LayoutParameters state = (LayoutParameters) remembered;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1046463169);
        boolean firstChanged = composer.changedInstance(scope) | composer.changedInstance(state);
        Object firstRemembered = composer.rememberedValue();
        // Both blocks are keyed on scope and state, so a new state produced by a changed flow also
        // replaces each block before it is handed to q50.e with that state.
        if (firstChanged || firstRemembered == empty) {
            firstRemembered = new ForEachLambda(state, null);
            composer.updateRememberedValue(firstRemembered);
        }
        EffectBlock firstBlock = (EffectBlock) firstRemembered;
        composer.endReplaceableGroup();
        q50.e(composer, firstBlock, state);
        composer.startReplaceableGroup(1046463438);
        boolean secondChanged = composer.changedInstance(scope) | composer.changedInstance(state);
        Object secondRemembered = composer.rememberedValue();
        if (secondChanged || secondRemembered == empty) {
            secondRemembered = new CollectLambda(state, null);
            composer.updateRememberedValue(secondRemembered);
        }
        EffectBlock secondBlock = (EffectBlock) secondRemembered;
        composer.endReplaceableGroup();
        q50.e(composer, secondBlock, state);
        composer.endReplaceableGroup();
        return state;
    }
}

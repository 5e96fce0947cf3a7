/*
 * Composes the wall's toolbars and body inside a coachmark area. It remembers one
 * composition-scoped coroutine scope and builds a transition labelled "toolbars" over
 * state.wallEditor.menu. Both go into WallScreen2, which becomes the scaffold body next to the
 * top, bottom and side toolbars. When the composer returns a restart scope, recomposition
 * re-enters through ToolbarsRestart with the same arguments.
 */
package app.dumps.feature.wall;
import dumps.q50;
import dumps.GG;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

import app.dumps.design.ui.CoachmarkComposables;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Transition;
import dumps.ToolbarsRestart;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import dumps.WallEditorState;
import dumps.WallScaffold;
import dumps.TopToolbar;
import dumps.BottomToolbar;
import dumps.SideToolbar;

public final class WallToolbars {
    public static final void toolbars(MemberWallState state, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composerImpl = composer.startRestartGroup(-959276644);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks the modifier as defaulted: it then counts as unchanged (0x30) and is
        // replaced by Modifier.Companion; otherwise the composer compares it, giving 32 for
        // changed and 16 for same.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skips only when state reads as same (2) and the modifier as same (16) with bit 0 clear;
        // for example a defaulted modifier plus an unchanged state gives 0x32, and 0x32 & 0x13 =
        // 18.
        if ((i3 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            Object value = composerImpl.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                // The canceller is remembered once, so the same scope lasts for the whole
                // composition; q50.h supplies it.
                CoroutineScope launchScope = q50.h(composerImpl);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(launchScope);
                composerImpl.updateRememberedValue(holder);
                value = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) value).getCoroutineScope();
            // updateTransition retargets to the current menu option on every composition, and
            // WallScreen2 and the bottom toolbar both receive this transition.
            Transition wallStateFlow = TransitionKt.updateTransition(state.wallEditor.menu, "toolbars", composerImpl, 48, 0);
            WallUiState.Loaded config = state.basicWall;
            Function2 content = GG.b(-819006635, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.h.d(Modifier.Companion, 1.0F);
                        WallUiState.Loaded model = config;
                        // The scaffold receives this value as its controls-visible flag.
                        boolean controlsVisible = (Boolean) model.wallState.controlsVisible.getValue();
                        MemberWallState wallState = state;
                        Transition<WallEditorState.MenuOption> transition = wallStateFlow;
                        WallScaffold.compose(GG.b(-270084670, new TopToolbar(model, wallState), composer2), GG.b(-2093271933, new BottomToolbar(wallState, transition), composer2),
                                GG.b(378508100, new SideToolbar(wallState), composer2), controlsVisible, fillWidth,
                                GG.b(29581450, new WallScreen2(model, wallState, scope, transition), composer2), composer2, 221622);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            // i3 & 0x70 forwards the modifier's change bits to coachmarkArea's second slot, and
            // 0x180 is set for the content slot.
            CoachmarkComposables.coachmarkArea(state.coachmarkState, modifier, content, composerImpl, i3 & 0x70 | 0x180);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A restart lambda is registered only when the composer returns a scope.
        if (restartScope != null) {
            restartScope.updateScope(new ToolbarsRestart(state, modifier, i, i2));
        }
    }
}

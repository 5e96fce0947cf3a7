/*
 * Draws an action button as a Compose box holding a clickable ChatButton whose content is built
 * from firstMessage, with the uiState sticker image placed over it in the top-end corner. The
 * first ActionButton follows the Compose restart-group protocol. It folds a change bit for each
 * parameter into its flags and skips when nothing changed. Otherwise it emits one layout node,
 * setting that node's measure policy, composition locals, key hash and modifier before composing
 * the children, and registers an updater so it can run again. The second overload only forwards
 * its arguments.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonKt {
    public static final void ActionButton(final ChatStyle uiState, final WallItem firstMessage, final Function0 onClick, final Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(649102861);
        // Each parameter adds one bit of a pair: 4, 32, 256 or 2048 when the composer sees a
        // change, otherwise 2, 16, 128 or 1024.
        int i2 = i | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changed(firstMessage) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // The mask 1171 is 1024+128+16+2 plus bit 0. The test passes only when all four
        // "unchanged" bits are set (2+16+128+1024 = 1170), bit 0 of the caller's flags is clear,
        // and the composer allows skipping.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The children are laid out from the top-start corner. The false leaves the box's
            // minimum constraints off its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap applier = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // A new layout node is created on the first composition. On later passes the existing
            // node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash. This avoids a node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ToStringHelper.updateNode(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeInstance layoutScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // onClick is attached only through this modifier chain. That chain becomes the
            // button's modifier.
            Modifier clickable2 = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.h.e(modifierCompanion, 1.0f), 32, 0.0f, 0.0f, 0.0f, 14), false, null, null, onClick, 7);
            ChatButton.render(uiState, clickable2, GG.b(-708355809, new ActionButtonContent(firstMessage), composerImpl), composerImpl, 384, 0);
            // The sticker is aligned to the box's top end. Because it is composed after the
            // button, it is drawn on top of it.
            Modifier sizedModifier = androidx.compose.foundation.layout.h.l(layoutScope.align(modifierCompanion, Alignment.Companion.getTopEnd()), 48, 56);
            ContentScale alignment = ContentScale.Companion.getFit();
            Function2 composable = CachedAnimation.composable;
            // The image is loaded from uiState.stickerUrl and scaled with Fit, keeping its aspect
            // ratio inside the bounds.
            ReactionsLambdasKt.RemoteImage(uiState.stickerUrl, composable, sizedModifier, alignment, composerImpl, 0);
            composerImpl.endNode();
        }
        // The restart scope is null when nothing read state inside this group. Otherwise it
        // re-invokes ActionButton with the same arguments and the original flags i.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ActionButtonUpdater(uiState, firstMessage, onClick, modifier, i));
        }
    }

    /**
     * The app's small action button (TopBarHelpers.ActionButton: a tonal button drawing its row content) under the
     * name TopBarActions calls it by, with the same arguments; defaults bits 2 and 3 leave enabled and the flag after
     * it at their defaults.
     */
    public static final void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, boolean flag, Object content, Composer composer, int changed, int defaults) {
        TopBarHelpers.ActionButton(onClick, modifier, enabled, flag, content, composer, changed, defaults);
    }
}

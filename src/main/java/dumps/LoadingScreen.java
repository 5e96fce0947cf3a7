package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingScreen {
    public static final void LoadingOverlay(final PhoneVerificationState.SplashState splashState, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1856467843);
        // Only splashState's slot is computed here. modifier's slot comes solely from changed, so
        // skipping needs the caller to set bit 4.
        int dirty = changed | (composerImpl.changed(splashState) ? 4 : 2);
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            bJ0$a constructor = WI.a.b_3;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            jc2.j(composerImpl, WI.a.f, boxPolicy);
            jc2.j(composerImpl, WI.a.e_3, locals);
            WI$a$a setKeyHash = WI.a.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                P9.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            jc2.j(composerImpl, WI.a.d_3, materialized);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            Dg2 playerState = Ig2.a(splashState.splashVideoUri, true, composerImpl, 48, 4);
            // This is called on every pass through this branch, not only the first.
            playerState.j();
            Modifier.Companion companion = Modifier.Companion;
            sC0$a noInspectorInfo = sC0.a_4;
            Cg2.a(playerState, androidx.compose.foundation.layout.h.d(ComposedModifierKt.composed(companion, noInspectorInfo, new zr2(3)), 1.0F), null, composerImpl, 0, 4);

            composerImpl.startReplaceGroup(478267194);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // overlayVisible starts false and is created once. Later passes reuse the same
                // object.
                remembered = Y00.l(Boolean.FALSE, g91.v);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState overlayVisible = (MutableState) remembered;
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(478269493);
            boolean playerChanged = composerImpl.changed(playerState);
            Object cachedEffect = composerImpl.rememberedValue();
            // The effect is rebuilt whenever playerState changes. It holds overlayVisible, the
            // only value the overlay's visibility reads.
            if (playerChanged || cachedEffect == empty) {
                cachedEffect = new StageSplashDelay(playerState, overlayVisible, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            Function2 delayEffect = (Function2) cachedEffect;
            composerImpl.endReplaceGroup();
            q50.e(composerImpl, delayEffect, playerState);

            Modifier overlayModifier = androidx.compose.foundation.layout.h.e(ComposedModifierKt.composed(boxScope.align(companion, Alignment.Companion.getBottomCenter()), noInspectorInfo, new zr2(3)), 1.0F);
            // Both transitions are built with Va.c(500, 0, null, 6). The overlay shows only while
            // overlayVisible is true.
            androidx.compose.animation.a.d((Boolean) overlayVisible.getValue(), overlayModifier, N70.b(Va.c(500, 0, null, 6), 2),
                    N70.d(Va.c(500, 0, null, 6), 2), null, GG.b(-601371291, new DS1(splashState), composerImpl), composerImpl, 196608, 16);

            // A single closing call matches the one composerImpl.t() above, because this method
            // opens only the box.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BS1(splashState, modifier, changed));
        }
    }
}

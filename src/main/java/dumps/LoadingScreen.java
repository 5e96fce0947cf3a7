/*
 * Lays out a box holding a player built by Ig2.a from splashVideoUri and an animated overlay whose
 * visibility follows a remembered flag. The flag starts false and is handed, with the player, to a
 * StageSplashDelay run through q50.e keyed on the player. Enter and exit both use Va.c(500, ...),
 * and the overlay content is a DS1 over the splash state.
 */
package dumps;

public final class LoadingScreen {
    public static final void LoadingOverlay(final PhoneVerificationState.SplashState splashState, O11 modifier, bJ composer, int changed) {
        iJ composerImpl = composer.r(1856467843);
        int dirty = changed | (composerImpl.M(splashState) ? 4 : 2);
        // Only splashState is checked. Bit 16 must come from the caller's changed, so y() runs
        // when changed carries 16, M(splashState) is false and u() is true.
        if ((dirty & 19) == 18 && composerImpl.u()) {
            composerImpl.y();
        } else {
            nW0 boxPolicy = Bp.e(U3.a.a, false);
            int keyHash = composerImpl.P;
            Ch1 locals = composerImpl.S();
            O11 materialized = aJ.c(composerImpl, modifier);
            bJ0$a constructor = WI.a.b_3;
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.C(constructor);
            } else {
                composerImpl.D();
            }
            jc2.j(composerImpl, WI.a.f, boxPolicy);
            jc2.j(composerImpl, WI.a.e_3, locals);
            WI$a$a setKeyHash = WI.a.g;
            if (composerImpl.O || !wE0.a(composerImpl.f(), keyHash)) {
                P9.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            jc2.j(composerImpl, WI.a.d_3, materialized);

            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;

            Dg2 playerState = Ig2.a(splashState.splashVideoUri, true, composerImpl, 48, 4);
            playerState.j();
            O11.a companion = O11.a.a;
            sC0$a noInspectorInfo = sC0.a_4;
            Cg2.a(playerState, androidx.compose.foundation.layout.h.d(aJ.a(companion, noInspectorInfo, new zr2(3)), 1.0F), null, composerImpl, 0, 4);

            composerImpl.N(478267194);
            Object remembered = composerImpl.f();
            bJ$a$a empty = bJ.a.a;
            if (remembered == empty) {
                remembered = Y00.l(Boolean.FALSE, g91.v);
                composerImpl.F(remembered);
            }
            D41 overlayVisible = (D41) remembered;
            composerImpl.W(false);

            composerImpl.N(478269493);
            boolean playerChanged = composerImpl.M(playerState);
            Object cachedEffect = composerImpl.f();
            // Rebuilt when M(playerState) reports a change or nothing is cached, so a new player
            // gets a StageSplashDelay bound to it and the same flag.
            if (playerChanged || cachedEffect == empty) {
                cachedEffect = new StageSplashDelay(playerState, overlayVisible, null);
                composerImpl.F(cachedEffect);
            }
            io0 delayEffect = (io0) cachedEffect;
            composerImpl.W(false);
            q50.e(composerImpl, delayEffect, playerState);

            O11 overlayModifier = androidx.compose.foundation.layout.h.e(aJ.a(boxScope.h(companion, U3.a.h), noInspectorInfo, new zr2(3)), 1.0F);
            androidx.compose.animation.a.d((Boolean) overlayVisible.getValue(), overlayModifier, N70.b(Va.c(500, 0, null, 6), 2),
                    N70.d(Va.c(500, 0, null, 6), 2), null, GG.b(-601371291, new DS1(splashState), composerImpl), composerImpl, 196608, 16);

            composerImpl.W(true);
        }
        // Set even when the body was skipped, and it stores the original modifier, which has no
        // default here.
        et1 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new BS1(splashState, modifier, changed);
        }
    }
}

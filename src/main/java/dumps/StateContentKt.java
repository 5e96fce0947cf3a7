package dumps;

public final class StateContentKt {
    public static final void RenderState(final PhoneVerificationState.SmsCodeState state, O11 modifier, Composer composer, final int i) {
        Intrinsics.e(state, "state");
        ComposerImpl composerImplR = composer.r(-1773730302);
        // Skip when the state is unchanged and the composer allows skipping
        if ((((composerImplR.M(state) ? 4 : 2) | i) & 0x13) == 18 && composerImplR.u()) {
            composerImplR.y();
        } else {
            StateLayoutKt.StateLayout(GG.b(2138181336, new SmsCodeTitleContent(state), composerImplR), GG.b(1256307806, new WelcomeScaffoldContent(state), composerImplR), modifier, false, false, GG.b(-1144583718, new SmsCodeBodyContent(state), composerImplR), composerImplR, 197046, 24);
        }
        // When scope is non-null it gets a RenderStateRestart carrying the same state, modifier
        // and flags, so a re-run reuses these arguments.
        et1 scope = composerImplR.Y();
        if (scope != null) {
            scope.d = new RenderStateRestart(state, i, 0, modifier);
        }
    }
}

/*
 * Three composable hosts, each of which remembers a PageState and a page callback across
 * recompositions, then passes them with a per-host configuration lambda and the caller's content
 * to PagerKt.Pager. All three share one restart-group shape: compute change flags, skip when
 * nothing changed and skipping is allowed, otherwise remember state and call Pager, and finally
 * register an update block that re-invokes the host with the same arguments. They differ in the
 * callback type, the configuration lambda and how the enabled flag reaches Pager.
 */
package dumps;

public final class ComposableFunctionsKt {

    public static final void PageHost(final PageSource source, final ComposableLambdaHolder content, Composer composer,
                                      int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(605522716);
        // Only source is compared here; content's bits come solely from the caller's changed
        // value, so the skip test below depends on the caller having marked content as unchanged.
        int $dirty = changed | (composerImpl.changed(source) ? 4 : 2);
        if (($dirty & 19) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object state = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            // Remembered values are read back in the order they were stored, so the PageState slot
            // must stay before the callback slot. The Empty sentinel marks the first composition.
            if (state == empty) {
                state = new PageState(0);
                composerImpl.updateRememberedValue(state);
            }
            PageState pageState = (PageState) state;
            Object state2 = composerImpl.rememberedValue();
            if (state2 == empty) {
                state2 = new PageCallback(pageState, 1);
                composerImpl.updateRememberedValue(state2);
            }
            // Pager always receives false for enabled here, unlike the two other hosts.
            PagerKt.Pager(pageState, (ResultProducer) state2, new ConfigureLambda(pageState, source), null, false, content, composerImpl, 196662, 24);
        }
        // The update block lets the runtime restart just this group later with the original
        // arguments and changed flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PageHostUpdate(source, content, changed);
        }
    }

    public static final void PageHostWithState(final PageStateSource source, final ComposableLambdaHolder content, Composer composer,
                                               int changed) {
        int $dirty2;
        ComposerImpl composerImpl = composer.startRestartGroup(-1985516685);
        // When the caller's flags already carry source's bits, the caller knows whether it
        // changed; only otherwise does the composer compare it.
        if ((changed & 6) == 0) {
            $dirty2 = (composerImpl.changed(source) ? 4 : 2) | changed;
        } else {
            $dirty2 = changed;
        }

        if ((changed & 48) == 0) {
            $dirty2 |= (composerImpl.changed(content) ? 32 : 16);
        }

        if (($dirty2 & 19) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object state = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            if (state == empty) {
                state = new PageState(0);
                composerImpl.updateRememberedValue(state);
            }
            PageState pageState = (PageState) state;
            Object state2 = composerImpl.rememberedValue();
            if (state2 == empty) {
                state2 = new PageStateCallback(pageState, 0);
                composerImpl.updateRememberedValue(state2);
            }
            // Shifting by 12 moves content's change bits (16 or 32) into the 458752 mask of
            // Pager's content slot. Enabled is read from source.isEnabled() on every composition.
            PagerKt.Pager(pageState, (ResultProducer) state2, new WallEditorAction(2, source, pageState), null, source.isEnabled(), content, composerImpl, $dirty2 << 12 & 458752 | 54, 8);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PageHostWithStateUpdate(source, content, changed);
        }
    }

    public static final void PageHostWithFlag(final PageFlagSource source, final boolean enabled, final ComposableLambdaHolder content, Composer composer,
                                              int changed) {
        int $dirty2;
        ComposerImpl composerImpl = composer.startRestartGroup(2103477555);
        if ((changed & 6) == 0) {
            $dirty2 = (composerImpl.changed(source) ? 4 : 2) | changed;
        } else {
            $dirty2 = changed;
        }
        if ((changed & 48) == 0) {
            $dirty2 |= (composerImpl.changed(enabled) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty2 |= (composerImpl.changed(content) ? 256 : 128);
        }
        // 147 covers the low bits of all three parameters; 146 means each is marked unchanged, so
        // the whole body may be skipped.
        if (($dirty2 & 147) == 146 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object state = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            if (state == empty) {
                state = new PageState(0);
                composerImpl.updateRememberedValue(state);
            }
            PageState pageState = (PageState) state;
            Object state2 = composerImpl.rememberedValue();
            if (state2 == empty) {
                state2 = new PageFlagCallback(pageState);
                composerImpl.updateRememberedValue(state2);
            }
            ResultProducer callback = (ResultProducer) state2;
            PageContentLambda contentLambda = new PageContentLambda(2, pageState, source);
            // Shifting by 9 moves enabled's bits (16 or 32 become 8192 or 16384, inside the 57344
            // mask) and content's bits (128 or 256 become 65536 or 131072, inside the 458752 mask)
            // into Pager's matching parameter slots.
            int shifted = $dirty2 << 9;
            PagerKt.Pager(pageState, callback, contentLambda, null, enabled, content, composerImpl, 57344 & shifted | 54 | shifted & 458752, 8);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PageHostWithFlagUpdate(source, enabled, content, changed);
        }
    }
}

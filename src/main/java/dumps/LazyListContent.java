/*
 * Composes a vertical lazy list under the Compose restart-group protocol. It turns the caller's
 * change flags into per-argument dirty bits, skips when every argument is unchanged, and otherwise
 * remembers an item provider, a semantics state, a coroutine scope, a measure policy and a
 * beyond-bounds state, each rebuilt only when its inputs change. It then chains modifiers for
 * remeasurement, semantics, beyond-bounds handling, item animation and scrolling and passes them
 * with the provider, prefetch state and measure policy to LazyLayoutHost.show. Finally it
 * registers a LazyListRestart carrying the same arguments.
 */
package dumps;

public final class LazyListContent {
    public static final void ShowLazyList(Modifier2 modifier, ListState state, Scheduler scheduler, ItemPlacement itemPlacement, FlingPolicy flingPolicy, boolean userScrollEnabled, Placement.Vertical verticalPlacement, Placement.Horizontal horizontalPlacement, ResultFunction content, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = composer.startRestartGroup(-649686062);
        int dirty;
        // Each argument owns a three-bit slot; when the caller left a slot at zero the composer is
        // asked, recording the higher bit for changed and the lower for same, as with 4 or 2 here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 0x20 : 0x10;
        }
        // Bit 512 in the scheduler's slot picks an instance comparison instead of an equality
        // comparison.
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(scheduler) : composerImpl.changedInstance(scheduler)) ? 0x100 : 0x80;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(itemPlacement) ? 0x800 : 0x400;
        }
        // Slots 4 and 5 carry the constants false and true, so their bits come from changedFlag on
        // fixed values.
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedFlag(false) ? 0x4000 : 0x2000;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedFlag(true) ? 0x20000 : 0x10000;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(flingPolicy) ? 0x100000 : 0x80000;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedFlag(userScrollEnabled) ? 0x800000 : 0x400000;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(verticalPlacement) ? 0x4000000 : 0x2000000;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(horizontalPlacement) ? 0x20000000 : 0x10000000;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is the pattern
        // with every low bit set and bit 0 clear, so skipping needs every argument and content
        // reported unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaults group only skips ahead when bit 0 is set and defaults are still valid;
            // no parameter here has a default value.
            composerImpl.startDefaults();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Shifting by 3 moves state's slot into slot 0; stateBits is reused by the later
            // remember checks that depend on state.
            int shifted3 = dirty >> 3;
            int stateBits = shifted3 & 0xe;
            int providerBits = stateBits | dirty1 << 3 & 0x70;
            // Content goes through rememberUpdatedState, so a new content lambda reaches the
            // derived provider without rebuilding it; only a change of state does.
            UpdatedState latestContent = SnapshotStateFactory.rememberUpdatedState(content, composerImpl);
            // For a slot value x, (x ^ 6) > 4 holds for 0 and for values with bit 8 set, which
            // asks the composer; exactly 4 counts as changed without asking; 2 or 6 reuses the
            // stored value.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            // Each rememberedValue and updateRememberedValue pair uses the next slot in the group,
            // so these remember blocks must keep their order across recompositions.
            Object providerValue = composerImpl.rememberedValue();
            if (providerChanged != 0 || providerValue == empty) {
                ColorUtil policy = ColorUtil.STRUCTURAL;
                DerivedState contentState = SnapshotStateFactory.derivedStateOf(new LatestContentLambda(latestContent, 1), policy);
                DerivedState providerState = SnapshotStateFactory.derivedStateOf(new ItemProviderLambda(contentState, state), policy);
                providerValue = new StateValueGetter(providerState, ValueHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
                composerImpl.updateRememberedValue(providerValue);
            }
            ResettableValue itemProvider = (ResettableValue) providerValue;
            // Shifting by 9 brings slot 4, the constant false flag, into slot 1, so the semantics
            // state depends on state and that flag.
            int shifted9 = dirty >> 9;
            int semanticBits = stateBits | shifted9 & 0x70;
            int semanticChanged = ((semanticBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (semanticBits & 6) == 4 ? 1 : 0)
                    | ((semanticBits & 0x70 ^ 0x30) > 32 && composerImpl.changedFlag(false) || (semanticBits & 0x30) == 32 ? 1 : 0);
            Object semanticValue = composerImpl.rememberedValue();
            if (semanticChanged != 0 || semanticValue == empty) {
                semanticValue = new ListSemanticState(state);
                composerImpl.updateRememberedValue(semanticValue);
            }
            ListSemanticState semanticState = (ListSemanticState) semanticValue;
            // The coroutine scope is created only on first composition and never rebuilt,
            // regardless of argument changes.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope createdScope = ScopeFactory.createCompositionScope(composerImpl);
                androidx.compose.runtime.a scopeHolder = new androidx.compose.runtime.a(createdScope);
                composerImpl.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((androidx.compose.runtime.a) scopeValue).a;
            GraphicsHost graphicsHost = (GraphicsHost) composerImpl.consume(AndroidCompositionLocals.GraphicsContextLocal);
            // Packs state, scheduler, itemPlacement, both constant flags, horizontalPlacement and
            // verticalPlacement into consecutive slots so each can be tested with the same
            // pattern.
            int policyBits = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
            boolean inputsChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composerImpl.changed(scheduler) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(itemPlacement) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composerImpl.changedFlag(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composerImpl.changedFlag(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(horizontalPlacement) || (policyBits & 0x180000) == 1048576);
            // The graphics host is always compared, so a new host from the composition local also
            // rebuilds the measure policy; modifier, flingPolicy and userScrollEnabled do not.
            boolean policyChanged = ((0x1c00000 & policyBits ^ 0xc00000) > 8388608 && composerImpl.changed(verticalPlacement) || (policyBits & 0xc00000) == 8388608) | inputsChanged
                    | composerImpl.changed(graphicsHost);
            Object policyValue = composerImpl.rememberedValue();
            if (policyChanged || policyValue == empty) {
                ListMeasurePolicy measurePolicy = new ListMeasurePolicy(state, itemPlacement, itemProvider, scheduler, verticalPlacement, horizontalPlacement, coroutineScope, graphicsHost);
                composerImpl.updateRememberedValue(measurePolicy);
                policyValue = measurePolicy;
            }
            TwoArgFunction measure = (TwoArgFunction) policyValue;
            // Orientation is fixed to vertical for both semantics and scrolling.
            ScrollOrientation orientation = ScrollOrientation.Vertical;

            // The caller's modifier comes first, followed by the state's remeasurement and
            // await-layout modifiers, before the semantics wrapper is applied.
            Modifier2 semanticsModifier = androidx.compose.foundation.lazy.layout.d.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, orientation, userScrollEnabled);
            // The beyond-bounds state is rebuilt only when state changes, using the same slot test
            // as the provider.
            int beyondBoundsChanged = (stateBits ^ 6) > 4 && composerImpl.changed(state) || (shifted3 & 6) == 4 ? 1 : 0;
            Object beyondBoundsValue = composerImpl.rememberedValue();
            if (beyondBoundsChanged != 0 || beyondBoundsValue == empty) {
                beyondBoundsValue = new BeyondBoundsState(state);
                composerImpl.updateRememberedValue(beyondBoundsValue);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) beyondBoundsValue;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(AndroidCompositionLocals.LayoutDirectionLocal);
            // The scroll container receives flingPolicy, userScrollEnabled and the state's
            // interaction source, while the measure policy and prefetch state go directly to the
            // layout host.
            LazyLayoutHost.show(itemProvider, VectorFactory.scrollContainer(BeyondBoundsModifiers.apply(semanticsModifier, beyondBoundsState, state.beyondBoundsInfo, layoutDirection, orientation, userScrollEnabled, composerImpl, shifted3 & 0x380000 | (shifted3 & 0x1c00 | 0x200)).then(state.itemAnimator.modifier), state, orientation, userScrollEnabled, flingPolicy, state.interactionSource, null, composerImpl, 0x40), state.prefetchState, measure, composerImpl, 0);
        }
        // The restart block keeps the caller's original changed and changed1 values, not the
        // computed dirty bits.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LazyListRestart(modifier, state, scheduler, itemPlacement, flingPolicy, userScrollEnabled, verticalPlacement, horizontalPlacement, content, changed, changed1);
        }
    }
}

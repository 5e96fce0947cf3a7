/*
 * Composable that derives a displayed value from state and the latest content function, and hands
 * it to StatefulHost.Host. It remembers a property reference to a derived state, rebuilt only when
 * state changes. It also remembers a ContentLambda, rebuilt when scope, that property or state
 * changes. The restart group's update block re-runs the whole function with the original
 * arguments.
 */
package dumps;

public final class StatefulContentKt {

    public static final void StatefulContent(final ContentState state, final ContentScope scope, final Modifier2 modifier, final ResultFunction content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = composer.startRestartGroup(-1322107100);
        // Every parameter is compared here regardless of the caller's flags, and the results are
        // ORed into changed.
        int $dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(scope) ? 32 : 16)
                | (composerImpl.changedInstance(modifier) ? 256 : 128) | (composerImpl.changed(content) ? 2048 : 1024);
        // 1171 covers the low bits of all four parameters; 1170 means none changed.
        if (($dirty & 1171) == 1170 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int stateBits = $dirty & 14;
            int i2 = $dirty >> 6 & 112 | stateBits;
            composerImpl.startReplaceableGroup(-1276912199);
            // rememberUpdated holds the newest content in a state, so the derived states read it
            // without being rebuilt.
            UpdatedState updatedContent = SnapshotStates.rememberUpdated(content, composerImpl);
            composerImpl.startReplaceableGroup(-1194470613);
            // Rebuild when the composer sees a new state instance, or when the caller's flags
            // already mark state as changed (bits equal to 4).
            int invalid = (i2 & 14 ^ 6) > 4 && composerImpl.changedInstance(state) || (i2 & 6) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            if (invalid != 0 || remembered == empty) {
                Class<ValueState> ownerClass = ValueState.class;
                ContentCache cache = new ContentCache();
                ColorUtil policy = ColorUtil.policy;
                // Two derived states chain: the first reads the current content, and the second
                // combines state, that result and a fresh ContentCache. Both use the same policy.
                DerivedState contentState = SnapshotStates.derived(new ProviderLambda(updatedContent, 2), policy);
                DerivedState selected = SnapshotStates.derived(new ContentSelector(state, contentState, cache), policy);
                // This reference to selected's value getter is what both Host and ContentLambda
                // receive.
                remembered = new PropertyReference(0, 1, ownerClass, selected, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(remembered);
            }
            ValueProperty property = (ValueProperty) remembered;
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(-1507578356);
            // Rebuilt when scope changed (bit 32), the property instance differs, or state changed
            // (bits equal to 4).
            boolean invalidLambda = ($dirty & 112) == 32 | composerImpl.changedInstance(property) | stateBits == 4;
            Object rememberedLambda = composerImpl.rememberedValue();
            if (invalidLambda || rememberedLambda == empty) {
                rememberedLambda = new ContentLambda(scope, property, state);
                composerImpl.updateRememberedValue(rememberedLambda);
            }
            TwoArgFunction lambda = (TwoArgFunction) rememberedLambda;
            composerImpl.endReplaceableGroup(false);
            // Modifier's change bits move from 256 or 128 down to 32 or 16 for Host's second slot,
            // combined with the constant 384.
            StatefulHost.Host(property, modifier, null, lambda, composerImpl, $dirty >> 3 & 112 | 384);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StatefulContentUpdate(state, scope, modifier, content, changed);
        }
    }
}

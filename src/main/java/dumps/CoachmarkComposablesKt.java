package dumps;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class CoachmarkComposablesKt {

    /**
     * Shows a localized label over a smaller value text, both centred, and calls onClick when
     * tapped.
     */
    public static final void LabeledButton(int labelRes, String value, ResultProducer onClick,
            Modifier.Companion modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1483205327);
        Modifier.Companion resolvedModifier;
        // Compose skip test. Each parameter owns three bits of changed above bit 0. Mask 0x493
        // keeps bit 0 and each slot's low bit. 1170 (0x492) means all four low bits are set and
        // bit 0 is clear. value's slot comes only from the caller, and 0xc00 fills modifier's
        // slot.
        if (((changed | (composerImpl.changed(labelRes) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | 0xc00) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // The restart block reuses whatever modifier this assigns.
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Modifier.Companion.INSTANCE;
            Modifier sizedModifier = androidx.compose.foundation.layout.h.p(
                    androidx.compose.foundation.layout.h.h(resolvedModifier, 48, 0.0F, 2), 40, 0.0F, 2);
            ProvidableCompositionLocal unusedLocal = LocalHolder.LOCAL;
            // The theme's small shape clips the sized modifier before onClick is attached.
            Modifier clickableModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.c.c(
                    ClipModifiers.clip(sizedModifier.then(MinimumInteractiveModifier.a),
                            ((Shapes) composerImpl.consume(ShapesLocals.INSTANCE)).small),
                    false, null, null, onClick, 7), 4, 0.0F, 2);
            BiasAlignment.Horizontal horizontal = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ComposeLayoutHelpers.columnMeasurePolicy(Arrangement.vertical,
                    horizontal, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, clickableModifier);
            NodeConstructor nodeConstructor = UiNode.Companion.INSTANCE;
            // The layout node is created on first composition and reused on later ones.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNode.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, UiNode.Companion.setCompositionLocals, localMap);
            UiNodeSetter setter = UiNode.Companion.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a node update each pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ToStringHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setter);
            }
            Updater.set(composerImpl, UiNode.Companion.setModifier, materializedModifier);
            String label = (String) ((StringResources) composerImpl.consume(StringResourceLocals.LOCAL))
                    .resolveString.invoke(labelRes);
            TextAlignment centered = new TextAlignment(3);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typographyLocal)).labelLarge, composerImpl, 0, 0, 65022);
            TextStyle valueStyle = ((Typography) composerImpl.consume(typographyLocal)).labelSmall;
            TextComposables.text(value, null, 0L, SizeUtils.sp(8), null, null, null, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, valueStyle, composerImpl, 3078, 0, 65014);
            // Closes the node opened by startReusableNode. This must stay paired with it.
            composerImpl.end(true);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the block recomposes
        // with the same arguments.
        PaintLayer scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledButtonRestarter(labelRes, value, onClick, resolvedModifier, changed);
        }
    }

    /**
     * Top app bar overlay whose title, navigation icon and actions are built from the given state
     * and callbacks.
     */
    public static final void CoachmarkOverlay(CoachmarkState coachmarkState, Wall wall, DelegatingMap members,
            int navigationIcon, ResultProducer onBackClick, ResultProducer onNameClick, ResultProducer onMembersClick,
            ResultProducer onViewersClick, ResultProducer onFollowersClick, Modifier.Companion modifier,
            Composer composer, int changed) {
        // Every object parameter except modifier must be non-null.
        Intrinsics.checkNotNullParameter(coachmarkState, "coachmarkState");
        Intrinsics.checkNotNullParameter(wall, "wall");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onNameClick, "onNameClick");
        Intrinsics.checkNotNullParameter(onMembersClick, "onMembersClick");
        Intrinsics.checkNotNullParameter(onViewersClick, "onViewersClick");
        Intrinsics.checkNotNullParameter(onFollowersClick, "onFollowersClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-822734850);
        Modifier.Companion resolvedModifier;
        // Same skip scheme for ten slots, with 0x30000000 filling modifier's slot. 306783378 is
        // 0x12492492: every slot's low bit set and bit 0 clear.
        if (((changed | (composerImpl.changed(coachmarkState) ? 4 : 2) | (composerImpl.changed(wall) ? 32 : 16)
                | (composerImpl.changedInstance(members) ? 256 : 128)
                | (composerImpl.changed(navigationIcon) ? 2048 : 1024)
                | (composerImpl.changedInstance(onBackClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onNameClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onMembersClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onViewersClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onFollowersClick) ? 67108864 : 33554432) | 0x30000000)
                & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Modifier.Companion.INSTANCE;
            // Both container colours are transparent. Title, navigation and action colours all use
            // the scheme's onSurface.
            long transparent = Color2.Transparent;
            ProvidableCompositionLocal colorSchemeLocal = ColorTheme.INSTANCE;
            long titleColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface;
            long actionIconColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface;
            long navigationIconColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface;
            TopAppBarColors topAppBarColors = new TopAppBarColors(transparent, transparent, navigationIconColor,
                    titleColor, actionIconColor);
            // Fixed keys let the remembered lambdas persist across recompositions.
            TopAppBars.topAppBar(
                    ComposableLambda.rememberComposableLambda(-1467825478,
                            new TitleContent(onNameClick, wall, members), composerImpl),
                    ComposableLambda.rememberComposableLambda(896639992,
                            new NavigationIconContent(navigationIcon, onBackClick), composerImpl),
                    ComposableLambda.rememberComposableLambda(1226809839,
                            new TopBarActions(wall, onViewersClick, onFollowersClick, coachmarkState, onMembersClick),
                            composerImpl),
                    0.0F, null, topAppBarColors, composerImpl, 3510);
        }
        PaintLayer scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CoachmarkOverlayRestarter(coachmarkState, wall, members, navigationIcon,
                    onBackClick, onNameClick, onMembersClick, onViewersClick, onFollowersClick, resolvedModifier,
                    changed);
        }
    }
}

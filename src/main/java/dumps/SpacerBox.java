/*
 * Composable image drawing. drawImage turns an ImageVector into a remembered painter and calls
 * drawImageContent. That method records parameter changes, then either skips or emits one layout
 * node whose modifier clips to bounds and paints the painter. A restart block stores the arguments
 * so the composable can run again on recomposition.
 */
package dumps;

public final class SpacerBox {
    public static final void drawImage(ImageVector $this$drawImage, Modifier2 modifier2, ColorFilterHolder colorFilterHolder, Composer $composer, int $changed, int i) {
        // Bits of i pick defaults: 4 means no modifier was given and 0x40 means no filter. For
        // example, i = 0x44 uses the plain Modifier and a null filter.
        Modifier2 modifier = (i & 4) != 0 ? Modifier2.Companion.INSTANCE : modifier2;
        Alignment center = Alignment.Defaults.CENTER;
        ScaleMode fit = ScaleMode.Defaults.FIT;
        ColorFilterHolder filter = (i & 0x40) != 0 ? null : colorFilterHolder;
        // Alignment, scale mode and alpha are passed explicitly and $default is 0, so
        // drawImageContent applies none of its own defaults. The flags keep only selected bits of
        // $changed and add 8.
        drawImageContent(VectorPainters.remember($this$drawImage, $composer), modifier, center, fit, 1.0F, filter, $composer,
                $changed & 0x70 | 8 | $changed & 0x380 | $changed & 0x1c00 | 0xe000 & $changed | 0x70000 & $changed | 0x380000 & $changed, 0);
    }

    public static final void drawImageContent(Painter painter, Modifier2 modifier, Alignment alignment, ScaleMode scaleMode, float alpha, ImageFilter imageFilter, Composer $composer, int $changed, int $default) {
        ComposerImpl composerImpl = $composer.startRestartGroup(1142754848);
        // dirty collects the change flags of the parameters
        int dirty;
        // The composer is asked only when the caller left the painter's slot unset. 4 records a
        // changed painter and 2 an unchanged one; for example, $changed 0 with a new painter gives
        // dirty 4.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        ImageFilter appliedFilter = null;
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int alignmentDefault = $default & 8;
        Alignment resolvedAlignment;
        // A defaulted alignment marks its slot with 0xc00 and is replaced by CENTER only if the
        // body runs. Scale mode, alpha and filter follow the same pattern with their own bits.
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            resolvedAlignment = alignment;
        } else if (($changed & 0xc00) == 0) {
            resolvedAlignment = alignment;
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        } else {
            resolvedAlignment = alignment;
        }
        int scaleDefault = $default & 0x10;
        ScaleMode resolvedScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            resolvedScale = scaleMode;
        } else if (($changed & 0x6000) == 0) {
            resolvedScale = scaleMode;
            dirty |= composerImpl.changed(scaleMode) ? 16384 : 8192;
        } else {
            resolvedScale = scaleMode;
        }
        int alphaDefault = $default & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= composerImpl.changed(alpha) ? 131072 : 65536;
        }
        int filterDefault = $default & 0x40;
        ImageFilter givenFilter;
        if (filterDefault != 0) {
            dirty |= 0x180000;
            givenFilter = imageFilter;
        } else if ((0x180000 & $changed) == 0) {
            givenFilter = imageFilter;
            dirty |= composerImpl.changed(imageFilter) ? 1048576 : 524288;
        } else {
            givenFilter = imageFilter;
        }
        // The body is skipped only when the masked flags equal the given pattern and the composer
        // allows skipping; in every other case it runs.
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (alignmentDefault != 0) {
                resolvedAlignment = Alignment.Defaults.CENTER;
            }
            if (scaleDefault != 0) {
                resolvedScale = ScaleMode.Defaults.FIT;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (filterDefault == 0) {
                appliedFilter = givenFilter;
            }
            // The replace group is opened and closed at once, so it holds nothing.
            composerImpl.startReplaceGroup(1040398089);
            composerImpl.end(false);
            Modifier2 painted = androidx.compose.ui.draw.b.a(ModifierClipping.clipToBounds(modifier.then(Modifier2.Companion.INSTANCE)), painter, resolvedAlignment, resolvedScale, alpha, appliedFilter, 2);
            ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
            int keyHash = composerImpl.compoundKeyHash;
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, painted);
            LocalMap localMap = composerImpl.currentLocalMap();
            NodeConstructor constructor = UiNode.Setters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiNode.Setters.SET_LOCAL_MAP, localMap);
            NodeUpdater.set(composerImpl, UiNode.Setters.SET_MODIFIER, materialized);
            KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            // The key hash is written on insertion or when the remembered value differs from it.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            composerImpl.end(true);
            // The restart block gets the filter actually applied, which is null when the filter
            // was defaulted.
            givenFilter = appliedFilter;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $changed and $default are stored, so a restart resolves defaults the
            // same way this call did.
            endRestartGroup.updateBlock = new ImageContentRestarter(painter, modifier, resolvedAlignment, resolvedScale, alpha, givenFilter, $changed, $default);
        }
    }
}

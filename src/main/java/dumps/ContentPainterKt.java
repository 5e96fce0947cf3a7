/*
 * Renders an image model as one layout node in Compose. ContentPainter builds a dirty mask of
 * which inputs changed and skips if none did. Otherwise it remembers an image request and a
 * painter state and hands them to ContentPainterLayout. ContentPainterLayout makes the same change
 * check, then emits a reusable node whose modifier clips to bounds and draws the painter through a
 * ContentPainterElement. Both functions close their restart group by storing an updater that can
 * re-run them with the same arguments.
 */
package dumps;

import coil3.compose.internal.ContentPainterElement;

public final class ContentPainterKt {
    public static final void ContentPainter(PainterModel painterModel, Modifier2 modifier2, ResultFunction resultFunction, Alignment alignment, ContentScale contentScale, Composer composer, int changed, int changed1) {
        Modifier2 modifier22 = modifier2;
        ComposerImpl composerImpl = composer.startRestartGroup(1236588022);
        // Value 4 is the "changed" setting for a slot; below, it fills the first slot of changed1.
        int changedFlag = 4;
        int dirty;
        // Each parameter owns three bits of the mask. If its upper two bits (masks 6, 0x30, 0x180
        // and so on) are zero, the caller gave no answer, so the composer is asked. The slot is
        // then set to 4 for changed or 2 for same. Example: if painterModel differs from the last
        // call, dirty becomes changed | 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(painterModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Arguments that are fixed values (null here, later 1.0F, 1 and true) still get their
            // own slots, so the shifts further down line up with the callees' parameter order.
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(resultFunction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedFloat(1.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 67108864 : 33554432;
        }
        // Bits 28-29 test the slot for the constant int 1. dirtyAll is the finished mask for the
        // first ten parameters.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composerImpl.changedInt(1) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // changed1 carries the slots after the tenth parameter. Its first slot is the constant
        // true, set to 4 when changedBoolean reports a change and 2 otherwise.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composerImpl.changedBoolean(true) ? 2 : changedFlag);
        } else {
            dirty1 = changed1;
        }
        // Skips only if skipping is allowed and every slot in both masks reads "same" with bit 0
        // clear. Masking with 0x12492493 must give 306783378 (0x12492492), and the low bits of
        // dirty1 must equal 2.
        if ((0x12492493 & dirtyAll) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The remembered request's state decides below whether the caller's modifier is
            // extended.
            ContentLocators contentLocators = ImageLoader.rememberRequest(painterModel.model, contentScale, composerImpl);
            // The shifts move slots from this function's parameter order to the callee's. Example:
            // contentScale's slot at bits 19-21 becomes bits 13-15 after >>6, and scaleBits
            // (0xe000) keeps it.
            int shifted = dirtyAll >> 6;
            int scaleBits = shifted & 0xe000;
            // In the mask passed here, >>3 & 0x1f80 moves slots 2-3 (bits 7-12) down one slot, so
            // resultFunction's bits 10-12 land at 7-9. >>12 & 0x70000 moves bits 28-30 to 16-18.
            PainterState painterState = PainterStateFactory.rememberPainterState(contentLocators, painterModel.loader, resultFunction, null, contentScale, composerImpl, dirtyAll >> 3 & 0x1f80 | scaleBits | dirtyAll >> 12 & 0x70000);
            StateProvider4 stateProvider4 = contentLocators.state;
            // A SuccessState is itself a Modifier2, so it is chained onto modifier2. Any other
            // state leaves the caller's modifier as it is.
            ContentPainterLayout(stateProvider4 instanceof SuccessState ? modifier2.then((Modifier2) stateProvider4) : modifier22, painterState, alignment, contentScale, composerImpl,
                    dirtyAll << 3 & 0x380 | shifted & 0x1c00 | scaleBits | shifted & 0x70000 | shifted & 0x380000 | dirty1 << 21 & 0x1c00000);
        }
        // If endRestartGroup returns a scope, an updater is stored in it holding the original
        // arguments and both original masks, so the same call can be replayed.
        PaintLayer paintLayer = composerImpl.endRestartGroup();
        if (paintLayer != null) {
            paintLayer.updateBlock = new ContentPainterUpdater(painterModel, modifier2, resultFunction, alignment, contentScale, changed, changed1);
        }
    }

    public static final void ContentPainterLayout(Modifier2 modifier2, PainterState painterState, Alignment alignment, ContentScale contentScale, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-237738007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(painterState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedFloat(1.0F) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        // The last slot, for the constant true, is filled inline. Skipping needs mask 0x492493 to
        // give 0x492492 (4793490), which means every slot reads "same", and the composer must
        // allow skipping.
        if ((((0xc00000 & changed) == 0 ? dirty | (composerImpl.changedBoolean(true) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LoaderDefaults loaderDefaults = ImageLoader.DEFAULTS;
            // clipToBounds comes before the painter element in the chain, so the drawing sits
            // inside the clipped bounds.
            Modifier2 modifier2N = DrawModifiers.clipToBounds(modifier2).then(new ContentPainterElement(painterState, alignment, contentScale, 1.0F, null));
            // The measure policy is a singleton stored once. Composer.Companion.Empty marks that
            // this slot has not been remembered yet.
            Object objF = composerImpl.rememberedValue();
            if (objF == Composer.Companion.Empty) {
                objF = ContentMeasurePolicy.INSTANCE;
                composerImpl.updateRememberedValue(objF);
            }
            ContentHolder contentHolder = (ContentHolder) objF;
            int keyHash = composerImpl.compoundKeyHash;
            Modifier2 modifier2C = ComposedModifier.materialize(composerImpl, modifier2N);
            CompositionLocals compositionLocals = composerImpl.currentCompositionLocalMap();
            ComposeNodeFactory composeNodeFactory = ComposeNodeHolder.Companion.constructor;
            // Starts a reusable node. The node is created while the composer is inserting and
            // reused otherwise. Its holder, locals and materialized modifier are then set.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeHolder.Companion.setHolder, contentHolder);
            ComposerUpdater.set(composerImpl, ComposeNodeHolder.Companion.setLocals, compositionLocals);
            ComposerUpdater.set(composerImpl, ComposeNodeHolder.Companion.setModifier, modifier2C);
            ComposeNodeSetter composeNodeSetter = ComposeNodeHolder.Companion.setCompositeKeyHash;
            // The compound key hash is written on insert, or when the remembered value differs
            // from it.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ToStringHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, composeNodeSetter);
            }
            // Closes the node group opened by startReusableNode. This must come before
            // endRestartGroup.
            composerImpl.end(true);
        }
        PaintLayer paintLayer = composerImpl.endRestartGroup();
        if (paintLayer != null) {
            paintLayer.updateBlock = new ContentPainterLayoutUpdater(modifier2, painterState, alignment, contentScale, changed);
        }
    }
}

/*
 * Composable UI for a searchable photo list that drives the Compose composer directly. PhotoList
 * emits a column node holding a single-line search field bound to the list state, a divider, and a
 * lazy list whose content comes from a remembered PhotoListContent. PhotoItem draws one row from
 * title, subtitle, image and toggle slots. Both open a restart group, skip their body when the
 * change flags show nothing new, and on close register an update scope carrying their arguments.
 * The composer matches groups and remembered values by call position, so every start is closed by
 * its end and reordering these calls shifts what is reused.
 */
package dumps;

import android.net.Uri;

public final class PhotoGalleryKt {

    public static final void PhotoItem(final String str, final String str2, final Uri uri, final ResultProducer resultProducer, final boolean z, final ResultFunction resultFunction, Modifier2.Companion modifier2, Composer composer, final int i) {
        Modifier2.Companion modifier22;
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // full path.
        ComposerImpl composerImpl = composer.startRestartGroup(-570022998);
        // Skips recomposition when none of the arguments changed
        if (((i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(uri) ? 256 : 128) | (composerImpl.changedInstance(resultProducer) ? 2048 : 1024)
                | (composerImpl.changed(z) ? 16384 : 8192) | (composerImpl.changedInstance(resultFunction) ? 131072 : 65536) | 0x180000) & 0x92493) == 599186 && composerImpl.getSkipping()) {
            // Each unchanged argument sets the one masked bit of its slot (2, 16, 128, 1024, 8192
            // and 65536, totalling 74898), and 0x180000 adds 0x80000, giving 599186. A changed
            // argument sets the next bit instead (4 rather than 2, and so on), and bit 0 of i is
            // masked too, so either one breaks the match.
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        } else {
            Modifier2.Companion companion;
            // A full pass builds the row on the companion modifier, and the update scope receives
            // that modifier afterwards.
            modifier22 = companion = Modifier2.Companion.Instance;
            Modifier2 modifierC = androidx.compose.foundation.c.c(companion, false, null, null, resultProducer, 7);
            // Each slot lambda goes through SlotLambdas.remember with its own constant key. The
            // title, subtitle and image slots capture str, str2 and uri; the toggle slot captures
            // both resultFunction and the current z.
            ItemScaffold.show(SlotLambdas.remember(1728017164, new TitleLambda(str, 2), composerImpl), modifierC, null, SlotLambdas.remember(-2059518807, new SubtitleLambda(str2, 1), composerImpl), SlotLambdas.remember(-1890375032, new ImageLambda(uri), composerImpl), SlotLambdas.remember(-1721231257, new ToggleLambda(resultFunction, z), composerImpl), composerImpl, 224262, 4);
        }
        ComposableLambdaHolder holderEndRestartGroup = composerImpl.endRestartGroup();
        // An update scope is set only when a holder comes back; PhotoItemUpdate carries the same
        // arguments and the original flags i for a later restart.
        if (holderEndRestartGroup != null) {
            holderEndRestartGroup.updateScope = new PhotoItemUpdate(str, str2, uri, resultProducer, z, resultFunction, modifier22, i);
        }
    }

    public static final void PhotoList(final PhotoListState photoListState, Modifier2 modifier2, Composer composer, final int i, final int i2) {
        ComposerImpl composerImpl = composer.startRestartGroup(1671108219);
        int dirty;
        // Mask 6 is the state's flag slot; only when the caller left it at zero does the composer
        // compare photoListState, adding 4 if it changed or 2 if not.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changed(photoListState) ? 4 : 2);
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier2 modifier22;
        // When i2 & 2 is set, the caller supplied no modifier: 0x30 marks that slot as settled so
        // it cannot block skipping, and the companion is substituted only once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier22 = modifier2;
        } else if ((i & 0x30) == 0) {
            modifier22 = modifier2;
            // With no caller flag for the modifier (i & 0x30 clear), it is compared here, giving
            // 32 if it changed or 16 if not.
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        } else {
            modifier22 = modifier2;
        }
        // Example: an unchanged state (2) plus an unchanged or defaulted modifier (16, or 0x30,
        // which contains 16) gives 18 under mask 0x13. A changed state (4) or bit 0 of i forces
        // the body to run.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2.Companion companion = Modifier2.Companion.Instance;
            if (modifierDefault != 0) {
                modifier22 = companion;
            }
            // This measure policy, the local map, the key hash and the materialized modifier are
            // all applied to the column node below.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnDefault, Alignments.Companion.columnDefault, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composerImpl, modifier22);
            NodeSetters.companion.getClass();
            UiNode.Factory constructor = NodeSetters.Ops.constructor;
            // A node is created only while inserting; later passes reuse the existing node and the
            // setters update it. The node stays open until end(true), so the search field, divider
            // and list become its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, NodeSetters.Ops.setMeasurePolicy, columnPolicy);
            Updaters.set(composerImpl, NodeSetters.Ops.setLocalMap, localMap);
            NodeSetters.Ops.KeyHashSetter setKeyHash = NodeSetters.Ops.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updaters.set(composerImpl, NodeSetters.Ops.setModifier, materialized);
            // The keyboard controller comes from the composition locals; the handlers remembered
            // below are rebuilt whenever it changes.
            KeyboardStateProvider keyboardStateProvider = (KeyboardStateProvider) composerImpl.consume(UiLocals.keyboardController);
            Modifier2 fullWidth = androidx.compose.foundation.layout.h.e(companion, 1.0F);
            float padding = 16;
            Modifier2 fieldModifier = androidx.compose.foundation.layout.f.h(fullWidth, padding, 0.0F, 2);
            TextStyleConfig textStyle = ((TypeScale) composerImpl.consume(TypeLocals.typeScale)).body;
            ListConfig itemState = photoListState.itemState;
            LineLimits.Single singleLine = LineLimits.Single.INSTANCE;
            // This group wraps the conditional trailing slot, so the group structure is the same
            // whether or not the slot is built.
            composerImpl.startReplaceableGroup(1282496521);
            // Trailing action is only shown while there is search text
            SlotLambda trailingSlot = photoListState.itemState.getSearchText().text.length() == 0 ? null : SlotLambdas.remember(112501954, new ResultFunction2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Inside the slot, value 2 in the low flag bits with skipping allowed means
                    // there is nothing to redraw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceableGroup(798115320);
                        PhotoListState photoListState2 = photoListState;
                        boolean zChanged = composer2.changed(photoListState2);
                        Object objRememberedValue = composer2.rememberedValue();
                        // The StateActionLambda handler is rebuilt only on first use (the Empty
                        // marker) or when the state instance changes.
                        if (zChanged || objRememberedValue == Composer.Companion.Empty) {
                            objRememberedValue = new StateActionLambda(photoListState2, 5);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        ResultProducer resultProducer = (ResultProducer) objRememberedValue;
                        composer2.endReplaceableGroup();
                        // The icon button receives that remembered handler and the Delete icon.
                        IconButtons.show(resultProducer, null, false, null, ItemIcons.Delete, composer2, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            composerImpl.end(false);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 1, 3, 115);
            composerImpl.startReplaceableGroup(1282508512);
            boolean zChanged = composerImpl.changed(keyboardStateProvider);
            Object objRememberedValue = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The same remember pattern applies: a DispatchAction over the keyboard controller is
            // recreated only when the controller changes or nothing is stored yet.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new DispatchAction(keyboardStateProvider, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            KeyboardHandlers keyboardHandlers = (KeyboardHandlers) objRememberedValue;
            composerImpl.end(false);
            // The field gets the Back and Close icons, the optional trailing slot, the keyboard
            // settings and handlers, a single-line limit and the body style from the type scale.
            SearchFields.show(itemState, fieldModifier, false, false, null, ItemIcons.Back, null, ItemIcons.Close, trailingSlot, null, false, null, null, keyboardSettings, keyboardHandlers, singleLine, null, textStyle,
                    null, null, composerImpl, 12779568, 12779520, 15498844);
            // padding (16) is shared by the field, the divider and the list's content padding.
            Dividers.show(androidx.compose.foundation.layout.f.h(companion, 0.0F, padding, 1), 0.0F, 0L, composerImpl, 6, 6);
            Modifier2 listModifier = androidx.compose.foundation.layout.h.d(companion, 1.0F);
            Insets contentPadding = androidx.compose.foundation.layout.f.a(0.0F, padding, 1);
            composerImpl.startReplaceableGroup(1282517924);
            // True only when the state's flag slot holds the changed value 4, so PhotoListContent
            // is rebuilt exactly then or on first composition.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (stateChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new PhotoListContent(photoListState, 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ResultFunction listContent = (ResultFunction) objRememberedValue2;
            composerImpl.end(false);
            LazyColumnHost.show(listModifier, null, contentPadding, null, null, null, false, listContent, composerImpl, 390, 250);
            // end(true) closes the column node opened by startReusableNode.
            composerImpl.end(true);
        }
        ComposableLambdaHolder holderEndRestartGroup = composerImpl.endRestartGroup();
        if (holderEndRestartGroup != null) {
            // The update scope carries modifier22 together with the untouched flags i and i2, so a
            // restart resolves the default modifier the same way.
            holderEndRestartGroup.updateScope = new PhotoListUpdate(photoListState, modifier22, i, i2, 0);
        }
    }
}

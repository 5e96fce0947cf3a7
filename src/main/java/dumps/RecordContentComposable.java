/*
 * Composable content for one record in a list. It decides from change flags whether to skip, and
 * keeps two remembered objects: a StateFilter tied to the record and list, and a BooleanHolder
 * that tracks selection. It then provides the wrapped observer to nested content built from the
 * three captured slots. The selection holder is written on every composition that is not skipped.
 */
package dumps;

public final class RecordContentComposable implements TwoArgFunction3 {
    public final StateProvider $actionCallback;
    public final StateProvider $contentSlot;
    public final StateProvider $recordSelectionSlot;
    public final StateProvider $recordSlot;

    public RecordContentComposable(StateProvider stateProvider, StateProvider stateProvider2, StateProvider stateProvider3, StateProvider stateProvider4) {
        this.$recordSlot = stateProvider;
        this.$contentSlot = stateProvider2;
        this.$recordSelectionSlot = stateProvider3;
        this.$actionCallback = stateProvider4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemList.Item item = (ItemList.Item) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkNotNullParam(item, "record");
        // When the caller left the record's flag bits (6) unset, they are computed here: 4 if the
        // record changed, 2 if not. Bit 8 switches the test to changedInstance.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16, so skipping needs bits 2 and 16 set with bit 1 clear. For
        // example, 18 with a skipping composer skips, while 22 runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateProvider stateProvider = this.$recordSlot;
            ItemList itemList = (ItemList) stateProvider.getValue();
            composer.startReplaceGroup(-679545136);
            boolean changed = composer.changed(itemList);
            // The StateFilter is rebuilt when the record is known changed (flag value 4), when bit
            // 8 is set and the record changed, or when the list changed.
            // composer.changed(itemList) is always called first, so the order of change checks
            // stays the same on every pass.
            boolean invalid = ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.changed(item)) | changed;
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.empty;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new StateFilter(item, stateProvider);
                composer.updateRememberedValue(rememberedValue);
            }
            ObserverState observerState = (ObserverState) rememberedValue;
            // This holder has no keys, so it is created once per group and reused. Only its state
            // value is updated afterwards.
            Object rememberObject = ComposerCacheKt.rememberObject(-679539983, composer);
            if (rememberObject == empty) {
                rememberObject = new BooleanHolder(0);
                composer.updateRememberedValue(rememberObject);
            }
            BooleanHolder booleanHolder = (BooleanHolder) rememberObject;
            composer.endReplaceGroup();
            // Selected means the list's policy equals this record, so at most one record whose
            // value equals the policy reads as selected on each pass.
            boolean selected = NullChecks.areEqual(((ItemList) stateProvider.getValue()).getPolicy(), item);
            booleanHolder.state.setValue(selected);
            ProvidedState providedState = ObserverHolder.INSTANCE.wrap(observerState);
            StateProvider actionCallback = this.$actionCallback;
            StateProvider contentSlot = this.$contentSlot;
            StateProvider recordSelectionSlot = this.$recordSelectionSlot;
            // The nested content is remembered as a layer holder under its own key, and
            // ProviderHolder.provide makes the wrapped observer available to it.
            ProviderHolder.provide(providedState, DrawCacheKt.rememberLayerHolder(-2117157535, new RegistryProvider(item, booleanHolder, contentSlot, recordSelectionSlot, actionCallback), composer), composer, 56);
        }
        return UnitValue.INSTANCE;
    }
}

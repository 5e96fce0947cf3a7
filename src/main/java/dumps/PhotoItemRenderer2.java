/*
 * Draws the lazy-list row at the given index. It looks up that PhotoItemData, derives a
 * PlayerState from its initial state, and hands title, subtitle, uri and the player's active flag
 * to PhotoGalleryKt.PhotoItem. Taps go through a remembered ItemTapCallback and toggles through a
 * remembered ToggleConfirmCallback, each recreated only when its inputs change. The untyped
 * arguments arrive as item scope, index, composer and change flags.
 */
package dumps;

import android.net.Uri;

import java.util.List;

public final class PhotoItemRenderer2 extends Initializer implements ResultFunction4 {
    public final List items;
    public final PhotoListState state;

    public PhotoItemRenderer2(List list, PhotoListState state) {
        super(4);
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // A flag slot the caller left at zero is filled by comparison: 4 or 32 for a changed scope
        // or index, 2 or 16 for an unchanged one.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Skipping needs 146 (2 + 16 + 128) under mask 147: scope and index unchanged, bit 128 set
        // and bit 0 clear.
        if ((iIntValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index not valid for items makes List.get throw, so callers must pass indexes of
            // this same list.
            final PhotoItemData photoItemData = (PhotoItemData) this.items.get(iIntValue);
            composer.startReplaceableGroup(-1114227773);
            // The player state is created within this row's group, so every row holds a separate
            // one.
            PlayerState stateFactory = ItemStateFactory.create(photoItemData.initialState, false, composer, 48, 4);
            composer.startReplaceableGroup(-590123262);
            final PhotoListState photoListState = this.state;
            boolean zChangedInstance = composer.changed(photoListState) | composer.changedInstance(photoItemData);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new ItemTapCallback(photoListState, photoItemData);
                composer.updateRememberedValue(objRememberedValue);
            }
            ResultProducer resultProducer = (ResultProducer) objRememberedValue;
            composer.endReplaceableGroup();
            boolean isActive = stateFactory.isActive();
            composer.startReplaceableGroup(-590119372);
            // The player state is part of the key because ToggleConfirmCallback resets and
            // releases it.
            boolean zChanged = composer.changed(stateFactory) | composer.changed(photoListState) | composer.changedInstance(photoItemData);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.Empty) {
                objRememberedValue2 = new ToggleConfirmCallback(stateFactory, photoListState, photoItemData);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ResultFunction resultFunction = (ResultFunction) objRememberedValue2;
            composer.endReplaceableGroup();
            Uri uri = photoItemData.uri;
            // The player's isActive value is passed as the checked flag, keeping the row's toggle
            // in line with the player.
            PhotoGalleryKt.PhotoItem(photoItemData.title, photoItemData.subtitle, uri, resultProducer, isActive, resultFunction, null, composer, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

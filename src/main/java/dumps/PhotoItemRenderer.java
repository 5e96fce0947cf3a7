/*
 * Renders one lazy-list row for the item at a given index. It reads that PhotoItemData, creates a
 * PlayerState from its initial state, and passes title, subtitle, uri and the player's active flag
 * to PhotoGalleryKt.PhotoItem. The tap handler is a remembered ItemTapAction and the toggle
 * handler a remembered ToggleConfirmListener, each rebuilt only when its inputs change. invoke
 * receives the item scope, index, composer and change flags, in that order.
 */
package dumps;

import android.net.Uri;

import java.util.List;

public final class PhotoItemRenderer extends Initializer implements ResultFunction4 {
    public final List items;
    public final PhotoListState state;

    public PhotoItemRenderer(List list, PhotoListState state) {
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
        // Scope and index are compared only when the caller left their flag slots empty, adding 4
        // or 32 when changed and 2 or 16 when not.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The body is skipped when scope (2) and index (16) are unchanged, bit 128 is set and bit
        // 0 is clear: 2 + 16 + 128 = 146 under mask 147.
        if ((iIntValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items.get throws for an index outside this list, so the index must come from the
            // same list.
            final PhotoItemData photoItemData = (PhotoItemData) this.items.get(iIntValue);
            composer.startReplaceableGroup(-1115490589);
            // The player state is created inside this item's group, so each row keeps its own.
            PlayerState stateFactory = ItemStateFactory.create(photoItemData.initialState, false, composer, 48, 4);
            composer.startReplaceableGroup(-590163998);
            final PhotoListState photoListState = this.state;
            boolean zChangedInstance = composer.changed(photoListState) | composer.changedInstance(photoItemData);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new ItemTapAction(photoListState, photoItemData);
                composer.updateRememberedValue(objRememberedValue);
            }
            ResultProducer resultProducer = (ResultProducer) objRememberedValue;
            composer.endReplaceableGroup();
            boolean isActive = stateFactory.isActive();
            composer.startReplaceableGroup(-590160108);
            // The toggle listener is also keyed on the player state, since it resets and releases
            // it.
            boolean zChanged = composer.changed(stateFactory) | composer.changed(photoListState) | composer.changedInstance(photoItemData);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.Empty) {
                objRememberedValue2 = new ToggleConfirmListener(stateFactory, photoListState, photoItemData);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ResultFunction resultFunction = (ResultFunction) objRememberedValue2;
            composer.endReplaceableGroup();
            Uri uri = photoItemData.uri;
            // isActive becomes PhotoItem's checked flag, so the toggle mirrors the player state.
            PhotoGalleryKt.PhotoItem(photoItemData.title, photoItemData.subtitle, uri, resultProducer, isActive, resultFunction, null, composer, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

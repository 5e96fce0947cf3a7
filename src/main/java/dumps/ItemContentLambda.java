/*
 * Renders one row of a lazy friend list from an item scope, an index, a composer and changed
 * flags. It looks up the FriendItem and derives two loading flags from the listener's id sets. It
 * remembers three click handlers and draws the row with FriendListItems.friendRow. The handlers
 * are rebuilt only when the listener or the item changes, so the row keeps the same callbacks
 * across recompositions.
 */
package dumps;

import java.util.List;
import java.util.Set;

public final class ItemContentLambda extends Initializer implements ResultFunction4 {
    public final List items;
    public final FriendListScreenState listener;

    public ItemContentLambda(List items, FriendListScreenState listener) {
        super(4);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller supplied no state for a parameter, it is checked here. The scope adds 4
        // if changed or 2 if not, and the index adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 147 equals 146, which needs the 2 and 16
        // bits (scope and index unchanged), and only when the composer permits skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FriendItem item = (FriendItem) items.get(index);
            composer.startReplaceableGroup(828612969);
            Modifier2 modifier = androidx.compose.foundation.layout.f.g(lazyItemScope.applyItemModifier(LazyItemScope.defaultItemModifier(lazyItemScope, Modifier2.Companion.INSTANCE)), 16, 8);
            FriendListScreenState listener = this.listener;
            Set primaryLoadingIds = listener.primaryLoadingIds;
            long userId = item.user.id;
            // Loading state is found by wrapping the user's id in UserId, so a match needs the
            // sets to hold UserId values.
            boolean isPrimaryLoading = primaryLoadingIds.contains(new UserId(userId));
            long userId2 = item.user.id;
            UserId key = new UserId(userId2);
            boolean isSecondaryLoading = listener.secondaryLoadingIds.contains(key);

            composer.startReplaceableGroup(-527447948);
            boolean invalid = composer.changed(listener) | composer.changed(item);
            Object clickValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Each handler is recreated when the listener or the item changed, or when nothing has
            // been remembered in this slot yet.
            if (invalid || clickValue == empty) {
                clickValue = new FriendItemClickAction(listener, item);
                composer.updateRememberedValue(clickValue);
            }
            ResultProducer onClick = (ResultProducer) clickValue;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-527445232);
            boolean invalid2 = composer.changed(listener) | composer.changed(item);
            Object primaryValue = composer.rememberedValue();
            if (invalid2 || primaryValue == empty) {
                primaryValue = new FriendItemPrimaryAction(listener, item);
                composer.updateRememberedValue(primaryValue);
            }
            ResultProducer onPrimary = (ResultProducer) primaryValue;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-527437821);
            boolean invalid3 = composer.changed(listener) | composer.changed(item);
            Object secondaryValue = composer.rememberedValue();
            if (invalid3 || secondaryValue == empty) {
                secondaryValue = new FriendItemSecondaryAction(listener, item);
                composer.updateRememberedValue(secondaryValue);
            }
            ResultProducer onSecondary = (ResultProducer) secondaryValue;
            composer.endReplaceableGroup();

            FriendListItems.friendRow(item, onClick, isPrimaryLoading, isSecondaryLoading, onPrimary, onSecondary, modifier, composer, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

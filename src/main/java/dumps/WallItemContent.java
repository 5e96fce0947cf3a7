/*
 * Item lambda for a lazy list of friend suggestions. For the index it receives, it reads the
 * FriendSuggestionItem from walls, checks friendsState for whether that user's request is in
 * progress or already sent, and shows the row with two click callbacks remembered per item. When
 * scope and index are unchanged and the composer allows it, the whole group is skipped.
 */
package dumps;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WallItemContent extends Lambda implements lo0 {
    public final List walls;
    public final FriendListScreenState friendsState;

    public WallItemContent(List list, FriendListScreenState friendListScreenState) {
        super(4);
        this.walls = list;
        this.friendsState = friendListScreenState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // dirty collects per-argument flags; skipping needs 2 (scope unchanged), 16 (index
        // unchanged) and 128 set with bit 1 clear, which is 146 under mask 147.
        int dirty;
        // When bits 6 are clear the scope's state is computed: 4 if the scope instance changed, 2
        // if not.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // skips when scope and index are unchanged and the composer allows skipping
        if ((((intValue2 & 48) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 147) != 146 || !composer.getSkipping()) {
            FriendSuggestionItem item = (FriendSuggestionItem) this.walls.get(intValue);
            // Group keys must stay fixed, and each start must be matched by endReplaceGroup in the
            // same order, or the composer's slot table goes out of step.
            composer.startReplaceGroup(833579727);
            Modifier modifier = androidx.compose.foundation.layout.f.g(LazyItemModifiers.animateItem(items, LazyItemModifiers.fillParentMaxWidth(items, Modifier.Companion)), 16, 8);
            FriendListScreenState friendListScreenState = this.friendsState;
            boolean contains = friendListScreenState.requestsInProgress.contains(item.profile.userId);
            boolean contains2 = friendListScreenState.requestsSent.contains(item.profile.userId);
            composer.startReplaceGroup(-527287400);
            // The callback is rebuilt only when the state or item instance changed or the slot is
            // still empty, so across recompositions the row otherwise keeps the same callback
            // object.
            boolean changed = composer.changedInstance(friendListScreenState) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            if (changed || remembered == emptyComposerSlot) {
                remembered = new SuggestionPrimaryAction(friendListScreenState, item);
                composer.updateRememberedValue(remembered);
            }
            Function0 resultProducer = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-527284795);
            boolean changed2 = composer.changedInstance(friendListScreenState) | composer.changedInstance(item);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptyComposerSlot) {
                remembered2 = new SuggestionSecondaryAction(friendListScreenState, item);
                composer.updateRememberedValue(remembered2);
            }
            Function0 resultProducer2 = (Function0) remembered2;
            composer.endReplaceGroup();
            // The trailing 0 passes no change flags to the row.
            FriendSuggestionRow.show(item, contains, contains2, resultProducer, resultProducer2, modifier, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

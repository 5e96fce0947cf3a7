package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Draws one sticker in the carousel for the given index and reports a click on it through onClick.
 */
public final class StickerCarouselContent extends Lambda implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final ImmutableList $items;
    public final Function1 $onClick;

    public StickerCarouselContent(ImmutableList items, Function1 onClick) {
        super(4);
        this.$items = items;
        this.$onClick = onClick;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        int flags;
        LazyItemScope itemScope = lazyItemScope;
        int index = num.intValue();
        Composer currentComposer = composer;
        int changedFlags = num2.intValue();
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (currentComposer.changed(itemScope) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= currentComposer.changed(index) ? 32 : 16;
        }
        // When the change bits show no change and the composer allows it, the whole item body is
        // skipped.
        if ((flags & 147) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            final StickerData.StickerItem stickerItem = (StickerData.StickerItem) this.$items.get(index);
            // Each N call in this block is closed by a later E call; keep them in nested order.
            currentComposer.startReplaceGroup(-1037757545);
            Modifier modifier = androidx.compose.foundation.layout.h.e(LazyItemScope.fillParent(itemScope, Modifier.Companion), 1.0f);
            currentComposer.startReplaceGroup(2044737408);
            Function1 onClick = this.$onClick;
            boolean changed = currentComposer.changed(onClick) | currentComposer.changedInstance(stickerItem);
            Object cached = currentComposer.rememberedValue();
            // The click handler is rebuilt only when onClick or the sticker changes, or the slot
            // is still empty. Otherwise the earlier handler is reused across recompositions.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new ItemClickHandler(onClick, stickerItem);
                currentComposer.updateRememberedValue(cached);
            }
            ClickCallback clickCallback = (ClickCallback) cached;
            currentComposer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.c.c(modifier, false, null, null, clickCallback, 7);
            ActionBar.show(GG.b(-435671185, new ContentLambda6(stickerItem), currentComposer), clickableModifier, null, null, GG.b(-613425941, new ContentLambda7(stickerItem), currentComposer), GG.b(-1731606454, new ContentLambda8(stickerItem), currentComposer), currentComposer, 221190, 12);
            currentComposer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds one sticker row of a lazy list. For the given index it reads the item, keeps one click
 * handler for that item and the onClick function, and shows an ActionBar with a full-width
 * clickable modifier and three content lambdas that each capture the item.
 */
package dumps;

public final class StickerCarouselContent extends Lambda implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final ReadOnlyList $items;
    public final ResultFunction $onClick;

    public StickerCarouselContent(ReadOnlyList items, ResultFunction onClick) {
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
        // When the caller's flags carry neither bit 2 nor bit 4, one of them is chosen from M on
        // the scope; bits 16 and 32 are filled the same way for the index.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (currentComposer.M(itemScope) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= currentComposer.i(index) ? 32 : 16;
        }
        // Only the caller's flags can supply bit 128. The skip branch therefore needs bits 2, 16
        // and 128 set and bit 1 clear (2 + 16 + 128 = 146), plus u() true; then y() runs and
        // nothing is built for this index.
        if ((flags & 147) == 146 && currentComposer.u()) {
            currentComposer.y();
        } else {
            // index must be a valid position in items; the item is read by position each time the
            // row is built.
            final StickerData.StickerItem stickerItem = (StickerData.StickerItem) this.$items.get(index);
            currentComposer.N(-1037757545);
            Modifier2 modifier = androidx.compose.foundation.layout.h.e(LazyItemScope.fillParent(itemScope, Modifier2.Companion.Empty), 1.0f);
            currentComposer.N(2044737408);
            ResultFunction onClick = this.$onClick;
            boolean changed = currentComposer.M(onClick) | currentComposer.l(stickerItem);
            Object cached = currentComposer.f();
            // A new ItemClickHandler replaces the stored one when either check on onClick or on
            // the item returns true, or when the slot holds Composer.Companion.Empty.
            if (changed || cached == Composer.Companion.Empty) {
                cached = new ItemClickHandler(onClick, stickerItem);
                currentComposer.F(cached);
            }
            ClickCallback clickCallback = (ClickCallback) cached;
            currentComposer.E();
            Modifier2 clickableModifier = androidx.compose.foundation.c.c(modifier, false, null, null, clickCallback, 7);
            ActionBar.show(ComposableLambdas.rememberLambda(-435671185, new ContentLambda6(stickerItem), currentComposer), clickableModifier, null, null, ComposableLambdas.rememberLambda(-613425941, new ContentLambda7(stickerItem), currentComposer), ComposableLambdas.rememberLambda(-1731606454, new ContentLambda8(stickerItem), currentComposer), currentComposer, 221190, 12);
            currentComposer.E();
        }
        return Unit.INSTANCE;
    }
}

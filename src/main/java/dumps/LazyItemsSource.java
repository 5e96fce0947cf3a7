/*
 * Serves a lazy list's items from interval content: the item count, content types, header indexes
 * and fallback keys come from content, while keyIndexMap answers index and key lookups.
 * itemContent emits one item inside a restart group, calling the item lambda of the interval that
 * covers the global index with the local index, wrapped by pinnableItem.
 */
package dumps;

public final class LazyItemsSource implements ItemProvider {
    public final ListScopeHolder scope;
    public final LazyListContent content;
    public final KeyIndexMap keyIndexMap;

    public LazyItemsSource(ListScopeHolder scope, LazyListContent content, KeyIndexMap keyIndexMap) {
        this.scope = scope;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final androidx.compose.foundation.lazy.layout.b getKeyIndexMap() {
        return this.keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.content.getIntervals().size;
    }

    @Override
    public final int getIndex(Object obj) {
        return this.keyIndexMap.c(obj);
    }

    @Override
    public final Object getKey(int i) {
        // A null from keyIndexMap.a falls back to the content's key for index i.
        Object key = this.keyIndexMap.a(i);
        if (key == null) {
            return this.content.getKey(i);
        }
        return key;
    }

    @Override
    public final Object getContentType(int i) {
        return this.content.getContentType(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode look only at content; scope and keyIndexMap are ignored, so two
        // sources over the same content are equal.
        if (obj instanceof LazyItemsSource) {
            if (Intrinsics.areEqual(this.content, ((LazyItemsSource) obj).content)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final IndexSet getHeaderIndexes() {
        return this.content.stickyIndices;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final void itemContent(int i, Object obj, Composer composer, int i2) {
        ComposerImpl startedComposer = composer.startRestartGroup(89098518);
        // Packs change bits per argument onto i2: i adds 4 or 2, obj adds 32 or 16, and this adds
        // 256 or 128, taking the larger value when the composer reports a change.
        int i5 = (startedComposer.changedInt(i) ? 4 : 2) | i2 | (startedComposer.changedObject(obj) ? 32 : 16) | (startedComposer.changedInstance(this) ? 256 : 128);
        // Mask 147 keeps bit 0 and the values 2, 16 and 128; only 146 (bit 0 clear, those three
        // set) lets a skipping composer skip the group.
        if ((i5 & 147) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            final class ContentLambda extends Lambda implements TwoArgFunction {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object changed) {
                    Composer innerComposer = (Composer) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        IntervalList<ListInterval> intervals = LazyItemsSource.this.content.intervals;
                        int index = i;
                        Interval interval = intervals.get(index);
                        // e.g. an interval starting at 10 and index 13 give local index 3.
                        int localIndex = index - interval.startIndex;
                        ((ListInterval) interval.value).item.invoke(ItemScope.INSTANCE, localIndex, innerComposer, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Moves obj's bits down to the first argument slot (>>3, &14) and i's bits up to the
            // second (<<3, &112), matching pinnableItem's (obj, i, ...) order, and adds the fixed
            // 3072.
            LazyLayoutPinning.pinnableItem(obj, i, this.scope.itemScope, ComposableLambdas.composableLambda(608834466, new ContentLambda(), startedComposer), startedComposer, (i5 >> 3) & 14 | 3072 | (i5 << 3) & 112);
        }
        RecomposeScope recomposeScope = startedComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class RecomposeLambda extends Lambda implements TwoArgFunction {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg, Object changed) {
                    Composer innerComposer = (Composer) arg;
                    ((Number) changed).intValue();
                    int flags = ComposeFlags.updateChangedFlags(1);
                    Object key = obj;
                    LazyItemsSource.this.itemContent(i, key, innerComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            // The stored block reruns itemContent with the same i and obj and with flags from
            // updateChangedFlags(1), ignoring the changed value it receives.
            recomposeScope.block = new RecomposeLambda();
        }
    }
}

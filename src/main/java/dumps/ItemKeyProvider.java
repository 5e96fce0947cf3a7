/*
 * Supplies item count, keys, indices and composable content for the items of a lazy list. Keys
 * come from a key-to-index map, with the interval holder's default key as the fallback. Item finds
 * the interval holding a global index, converts the index to a local one and runs that interval's
 * content inside an item layout keyed by the item's key. Equality and hashing depend only on the
 * interval holder.
 */
package dumps;

public final class ItemKeyProvider implements KeyProvider {
   public final LazyState lazyState;
   public final LazyItemProvider intervalHolder;
   public final KeyIndexMap keyIndexMap;

   public ItemKeyProvider(LazyState lazyState, LazyItemProvider intervalHolder, KeyIndexMap keyIndexMap) {
      this.lazyState = lazyState;
      this.intervalHolder = intervalHolder;
      this.keyIndexMap = keyIndexMap;
   }

   @Override
   public final int getItemCount() {
      // The item count is the size of the interval collection.
      return this.intervalHolder.getIntervals().size;
   }

   @Override
   public final int getIndex(Object key) {
      return this.keyIndexMap.indexOf(key);
   }

   @Override
   public final Object getKey(int index) {
      Object key = this.keyIndexMap.keyAt(index);
      // An index with no mapped key falls back to the holder's default key for that index.
      return key == null?this.intervalHolder.getDefaultKey(index):key;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ItemKeyProvider)) {
         return false;
      } else {
         LazyItemProvider otherHolder = ((ItemKeyProvider)other).intervalHolder;
         // lazyState and keyIndexMap are not compared, so two providers sharing a holder are
         // equal; hashCode follows the same rule.
         return NullChecks.areEqual(this.intervalHolder, otherHolder);
      }
   }

   @Override
   public final int hashCode() {
      return this.intervalHolder.hashCode();
   }

   @Override
   public final void Item(final int index, final Object key, UiComposer composer, int changed) {
      UiComposerImpl group = composer.startGroup(-1201380429);
      // Change flags for index, key and this provider.
      int flags = (group.changedInt(index)?4:2) | changed | (group.changed(key)?32:16) | (group.changedInstance(this)?256:128);
      // Mask 147 keeps bits 1, 2, 16 and 128. Equality with 146 means index, key and provider are
      // all unchanged and bit 1 is clear, and skipping also needs the composer's permission.
      if((flags & 147) == 146 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         ItemScope scope = this.lazyState;
         final class ItemContent extends Initializer implements Fn2 {
            public ItemContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               UiComposer inner = (UiComposer)first;
               if((((Number)second).intValue() & 3) == 2 && inner.getSkipping()) {
                  inner.skipToGroupEnd();
               } else {
                  ItemSet items = ItemKeyProvider.this.intervalHolder.items;
                  int itemIndex = index;
                  ItemEntry entry = items.get(itemIndex);
                  // The index becomes a position inside the found interval; an interval starting
                  // at 10 with index 13 gives local index 3.
                  int localIndex = itemIndex - entry.startIndex;
                  ItemWrapper wrapper = (ItemWrapper)entry.value;
                  ItemKind kind = ItemKind.INSTANCE;
                  Integer boxedIndex = localIndex;
                  Integer zero = 0;
                  // The interval content receives the local index, not the global one, and a
                  // changed value of zero.
                  wrapper.content.invoke(kind, boxedIndex, inner, zero);
               }

               return UnitValue.INSTANCE;
            }
         }

         ComposableBlock block = DrawCacheKt.rememberLayerHolder(1142237095, new ItemContent(), group);
         // The flag expression moves the key bits down one slot and the index bits up one, then
         // adds 3072. With key bit 16 and index bit 2 this gives 2, 16 and 3072 combined.
         ItemLayoutKt.layoutItem(key, index, scope.stateHolder, block, group, flags >> 3 & 14 | 3072 | flags << 3 & 112);
      }

      PaintLayer recomposeScope = group.endRestartGroup();
      if(recomposeScope != null) {
         final class ItemRecompose extends Initializer implements Fn2 {
            public ItemRecompose(int changedFlags) {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               UiComposer inner = (UiComposer)first;
               ((Number)second).intValue();
               // The restart passes IntUtils.updateFlags(1) and ignores its second argument; index
               // and key are the captured originals.
               int updated = IntUtils.updateFlags(1);
               Object itemKey = key;
               ItemKeyProvider.this.Item(index, itemKey, inner, updated);
               return UnitValue.INSTANCE;
            }
         }

         recomposeScope.updateBlock = new ItemRecompose(changed);
      }

   }
}

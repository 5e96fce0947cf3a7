/*
 * Delegates to LazyListContent.ShowLazyList inside a restart group. A dirty mask records changed
 * arguments, and the body is skipped when the skip pattern holds and the composer is skipping.
 * Otherwise defaults are resolved between startDefaults and endDefaults, and a CachedMeasurer is
 * remembered. The restart block stores the resolved state and ListState so a rerun reuses them.
 */
package dumps;

public final class TextFieldComposable {
    public static final void TextFieldContent(GridItemSize gridItemSize, Modifier2 modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, ListState itemProvider, boolean reverseLayout, ResultFunction content, Composer consumer, int $changed, int $default) {
        ComposerImpl $composer2 = consumer.startRestartGroup(1485410512);
        // gridItemSize adds 4 when changed, else 2. modifier is compared only when the caller left
        // bits 48 of $changed clear.
        int $dirty = $changed | ($composer2.changed(gridItemSize) ? 4 : 2);
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        int stateDirty;
        LazyListState state2;
        // When bit 4 of $default is set, state is not compared and counts as unchanged (128),
        // because a remembered LazyListState replaces it below.
        if (($default & 4) == 0) {
            state2 = state;
            if ($composer2.changed(state)) {
                stateDirty = 256;
            } else {
                stateDirty = 128;
            }
        } else {
            state2 = state;
            stateDirty = 128;
        }
        int $dirty1 = $dirty | stateDirty | 0x6406000 | ($composer2.changedInstance(content) ? 536870912 : 268435456);
        ListState itemProvider2;
        // itemProvider is kept as passed here so the restart block still receives one when the
        // body is skipped.
        if (((($dirty1 & 0x12492493) == 306783378) && $composer2.getSkipping())) {
            $composer2.skipToGroupEnd();
            itemProvider2 = itemProvider;
        } else {
            $composer2.startDefaults();
            Object empty = Composer.Companion.empty;
            int invalidFlag = 1;
            int $dirty2;
            // When bit 1 of $changed is set and defaults are still valid, the passed state and
            // itemProvider are kept. State's dirty bits are cleared only if it was defaulted.
            if (($changed & 1) != 0 && ! $composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                $dirty2 = (($default & 4) != 0 ? $dirty1 & 0xfffffc7f : $dirty1) & 0xfe3fffff;
                itemProvider2 = itemProvider;
            } else {
                if ((0x4 & $default) != 0) {
                    state2 = LazyListStateDefaults.rememberLazyListState($composer2);
                    $dirty1 &= 0xfffffc7f;
                }
                // The ListState is rebuilt only when the provider changed or the slot holds empty,
                // as on first composition, so recompositions keep the same instance.
                Provider4 provider = RememberDefaults.provide($composer2);
                boolean providerChanged = $composer2.changed(provider);
                Object remembered = $composer2.rememberedValue();
                if (providerChanged || remembered == empty) {
                    remembered = new ListState(provider);
                    $composer2.updateRememberedValue(remembered);
                }
                itemProvider2 = (ListState) remembered;
                $dirty2 = $dirty1 & 0xfe3fffff;
                if ((0x80 & $default) != 0) {
                    reverseLayout = true;
                }
            }
            $composer2.endDefaults();
            int shiftedDirty = $dirty2 >> 3;
            // Worked example: gridItemSize marked unchanged gives bits 2, and (2^6) = 4 ≤ 4 with
            // (2&6) ≠ 4, so invalid is 0. Marked changed gives 4, and (4&6) = 4, so invalid is 1.
            int gridChanged = $dirty2 & 0xe | 0x1b0;
            // The cached measurer captures gridItemSize, contentPadding and horizontalArrangement,
            // so a change to any of them rebuilds it.
            int invalid = ((gridChanged & 0xe ^ 6) <= 4 || !$composer2.changed(gridItemSize)) && (gridChanged & 6) != 4 ? 0 : invalidFlag;
            boolean layoutChanged = $composer2.changed(contentPadding) | $composer2.changed(horizontalArrangement);
            Object measurer = $composer2.rememberedValue();
            if (invalid != 0 || layoutChanged || measurer == empty) {
                measurer = new CachedMeasurer(new LazyGridSpanCalculator(contentPadding, gridItemSize, horizontalArrangement));
                $composer2.updateRememberedValue(measurer);
            }
            // Shifting by 3 moves modifier's 16/32 to 2/4 and state's 128/256 to 16/32. Shifting
            // by 27 moves content's 2^28/2^29 to 2/4.
            LazyListContent.ShowLazyList(modifier, state2, (Scheduler) measurer, contentPadding, itemProvider2, reverseLayout, verticalArrangement, horizontalArrangement, content, $composer2, shiftedDirty & 0xe | 0x30000 | shiftedDirty & 0x70 | 0x36c06c00, $dirty2 >> 27 & 0b1110);
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContentBlock(gridItemSize, modifier, state2, contentPadding, verticalArrangement, horizontalArrangement, itemProvider2, reverseLayout, content, $changed, $default);
        }
    }
}

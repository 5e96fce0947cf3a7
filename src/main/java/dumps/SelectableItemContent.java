/*
 * Item content for a lazy list, in one of two modes fixed by the constructor used. Variant 0 draws
 * a selectable font chip from an IdList of FontOption, and variant 1 draws a ListEntry through
 * EntryItem.a with three actions. Both modes fold the changed mask into dirty and skip the body
 * when the mask test and composer.u() allow it. Both also keep their click objects across calls
 * through composer.f and composer.F, rebuilding one only when its inputs are reported changed or
 * nothing is stored yet.
 */
package dumps;

import java.util.List;

public final class SelectableItemContent extends LambdaBase implements FourArgFunction {
    /**
     * 0 from the font chip constructor and 1 from the list entry constructor; f switches on it.
     */
    public final int variant;
    public final List items;
    /**
     * Holds the selected font id in variant 0 and the second callback in variant 1. Likewise
     * thirdValue holds ItemColors or the third callback, so each branch casts them itself.
     */
    public final Object secondValue;
    public final ResultFunction onItem;
    public final Object thirdValue;

    /**
     * items must be an IdList of FontOption, because variant 0 casts both the list and each
     * element it reads.
     */
    public SelectableItemContent(IdList items, String selectedId, ResultFunction onSelected, ItemColors colors) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.secondValue = selectedId;
        this.onItem = onSelected;
        this.thirdValue = colors;
    }

    // Variant 0 draws a font option chip, the other variant draws a list entry with three actions.
    @Override
    public final Object f(final Object scope, final Object indexArg, final Object composerArg, final Object changedArg) {
        Composer.Companion.Empty empty = Composer.Companion.Empty;
        switch (this.variant) {
            case 0: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller leaves the two low bits at zero, dirty takes 4 or 2 from
                // composer.M(itemScope). Bits 0x30 work the same way for index, taking 32 or 16
                // from composer.i(index).
                if ((changed & 6) == 0) {
                    dirty = (composer.M(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Example: changed = 0x80 with composer.M and composer.i both false gives dirty
                // 0x80 | 2 | 16 = 146. That passes the 0x93 test below, so the item is skipped if
                // composer.u() is true.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.i(index) ? 32 : 16;
                }
                // Skip when nothing changed since the last composition.
                if ((dirty & 0x93) == 146 && composer.u()) {
                    composer.y();
                } else {
                    FontOption option = (FontOption) ((IdList) this.items).get(index);
                    // In each branch every N call is later matched by an E call in nested order;
                    // an early return between them would break that pairing.
                    composer.N(127274355);
                    // String.equals is false for a null selectedId, so in that case no chip is
                    // selected.
                    boolean selected = option.fontName.equals((String) this.secondValue);
                    composer.N(-272987545);
                    Object remembered = composer.f();
                    // The interaction source is created only when composer.f() returns the Empty
                    // marker. The same object goes to both the selectable modifier and the
                    // androidx.compose.foundation.f.a call below.
                    if (remembered == empty) {
                        remembered = new MutableInteractionSourceImpl();
                        composer.F(remembered);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                    composer.E();
                    composer.N(-272974945);
                    Modifier sized = androidx.compose.foundation.layout.h.l(Modifier.Companion.a, 56, 48);
                    composer.N(-272980597);
                    boolean invalid = composer.M(this.onItem) | composer.M(option);
                    Object click = composer.f();
                    // FontOptionClick is rebuilt when composer.M reports true for onItem or
                    // option, or when nothing is stored yet; otherwise the stored click is reused.
                    if (invalid || click == empty) {
                        click = new FontOptionClick(this.onItem, option, 0);
                        composer.F(click);
                    }
                    ResultProducer onClick = (ResultProducer) click;
                    composer.E();
                    Modifier selectable = androidx.compose.foundation.selection.a.a(sized, selected, interactionSource, null, true, null, onClick);
                    // This padding of 2 is applied once before the optional border and once after
                    // it.
                    float padding = 2;
                    Modifier padded = androidx.compose.foundation.layout.f.f(selectable, padding);
                    // Only a selected chip goes through Borders.a, with 4, Palette.d and the b
                    // shape from LocalShapes.
                    Modifier bordered = selected ? Borders.a(4, Palette.d, padded, ((Shapes) composer.m(ShapesKt.LocalShapes)).b) : padded;
                    composer.E();
                    Modifier inner = androidx.compose.foundation.layout.f.f(bordered, padding);
                    ItemColors colors = (ItemColors) this.thirdValue;
                    long background = colors.background;
                    CompositionLocal localShapes = ShapesKt.LocalShapes;
                    Modifier modifier = androidx.compose.foundation.layout.h.t(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.f.a(Clipping.m(androidx.compose.foundation.a.a(inner,
                            background, ((Shapes) composer.m(localShapes)).b), ((Shapes) composer.m(localShapes)).b), interactionSource,
                            (Indication) composer.m(androidx.compose.foundation.f.a_4)), 8), 3);
                    TextStyle bodyStyle = ((Typography) composer.m(TypographyKt.LocalTypography)).j;
                    Typography appTypography = AppFonts.typography;
                    composer.N(73554851);
                    FontWeight weight = ((TextStyle) composer.m(TextKt.LocalTextStyle)).spanStyle.c;
                    // Nunito uses BundledFonts.nunito directly. Any other option loads its family
                    // by fontName, using the weight of the current LocalTextStyle.
                    FontFamily family = option == FontOption.Nunito ? BundledFonts.nunito : AppFonts.fontFamily(option.fontName, weight, composer, 0, 0);
                    composer.E();
                    // The chip renders the sample text Aa in that family, using the content colour
                    // from ItemColors.
                    Texts.b("Aa", modifier, TextStyle.a(bodyStyle, colors.content, 0L, null, family, 0L, 0L, null, null, 16777182), composer, 6, 0);
                    composer.E();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.M(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.i(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.u()) {
                    composer.y();
                } else {
                    // Variant 1 casts each item to ListEntry, so its list must hold only ListEntry
                    // values.
                    ListEntry entry = (ListEntry) this.items.get(index);
                    composer.N(-2110195848);
                    Modifier modifier = LazyItemScope.b(itemScope);
                    composer.N(901763737);
                    // Each of the three actions is rebuilt only when composer.M reports true for
                    // its callback, composer.l reports true for the entry, or nothing is stored
                    // yet.
                    boolean invalidFirst = composer.M(this.onItem) | composer.l(entry);
                    Object first = composer.f();
                    if (invalidFirst || first == empty) {
                        first = new EntryPrimaryAction(this.onItem, entry);
                        composer.F(first);
                    }
                    ResultProducer onPrimary = (ResultProducer) first;
                    composer.E();
                    composer.N(901767205);
                    ResultFunction secondCallback = (ResultFunction) this.secondValue;
                    boolean invalidSecond = composer.M(secondCallback) | composer.l(entry);
                    Object second = composer.f();
                    if (invalidSecond || second == empty) {
                        second = new EntrySecondaryAction(secondCallback, entry);
                        composer.F(second);
                    }
                    ResultProducer onSecondary = (ResultProducer) second;
                    composer.E();
                    composer.N(901765279);
                    ResultFunction thirdCallback = (ResultFunction) this.thirdValue;
                    boolean invalidThird = composer.M(thirdCallback) | composer.l(entry);
                    Object third = composer.f();
                    if (invalidThird || third == empty) {
                        third = new EntryTertiaryAction(thirdCallback, entry);
                        composer.F(third);
                    }
                    ResultProducer onTertiary = (ResultProducer) third;
                    composer.E();
                    // All three actions and the modifier from LazyItemScope.b go to EntryItem.a,
                    // with 0 as its last argument.
                    EntryItem.a(entry, onPrimary, onSecondary, onTertiary, modifier, composer, 0);
                    composer.E();
                }
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * The three callbacks fill onItem, secondValue and thirdValue in that order.
     */
    public SelectableItemContent(List items, ResultFunction onFirst, ResultFunction onSecond, ResultFunction onThird) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.onItem = onFirst;
        this.secondValue = onSecond;
        this.thirdValue = onThird;
    }
}

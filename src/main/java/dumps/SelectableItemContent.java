package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

/**
 * Item body for a lazy list, in two variants. The shared fields mean different things per variant:
 * with 0, secondValue is the selected font name and thirdValue the ItemColors; with 1, both hold
 * callbacks. A field paired with the wrong variant fails at the casts in f.
 */
public final class SelectableItemContent extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    public final Object secondValue;
    public final Function1 onItem;
    public final Object thirdValue;

    /**
     * Variant 0 is for font options. items must be an IdList of FontOption, because f casts it to
     * that.
     */
    public SelectableItemContent(IdList items, String selectedId, Function1 onSelected, ItemColors colors) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.secondValue = selectedId;
        this.onItem = onSelected;
        this.thirdValue = colors;
    }

    // Variant 0 draws a font option chip, the other variant draws a list entry with three actions.
    @Override
    public final Object invoke(final Object scope, final Object indexArg, final Object composerArg, final Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When bits 6 of changed are zero, the scope is checked here instead. M reporting
                // a difference gives 4, otherwise 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is handled the same way in bits 0x30: 32 when it differs, 16
                // otherwise.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skip when nothing changed since the last composition.
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontOption option = (FontOption) ((IdList) this.items).get(index);
                    // Each N call below has a matching later E. Keep the pairs balanced when
                    // moving steps.
                    composer.startReplaceGroup(127274355);
                    // A null selectedId selects nothing, because String.equals(null) is false.
                    boolean selected = option.fontName.equals((String) this.secondValue);
                    composer.startReplaceGroup(-272987545);
                    Object remembered = composer.rememberedValue();
                    // The Empty marker means no value is stored yet. The source is then created
                    // once and reused, so both modifier chains below share the same instance.
                    if (remembered == empty) {
                        remembered = new MutableInteractionSourceImpl();
                        composer.updateRememberedValue(remembered);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-272974945);
                    Modifier sized = androidx.compose.foundation.layout.h.l(Modifier.Companion, 56, 48);
                    composer.startReplaceGroup(-272980597);
                    boolean invalid = composer.changed(this.onItem) | composer.changed(option);
                    Object click = composer.rememberedValue();
                    // The click handler is rebuilt when onItem or the option changed, or when none
                    // is stored yet. Otherwise the stored handler is reused.
                    if (invalid || click == empty) {
                        click = new FontOptionClick(this.onItem, option, 0);
                        composer.updateRememberedValue(click);
                    }
                    Function0 onClick = (Function0) click;
                    composer.endReplaceGroup();
                    Modifier selectable = androidx.compose.foundation.selection.a.a(sized, selected, interactionSource, null, true, null, onClick);
                    float padding = 2;
                    Modifier padded = androidx.compose.foundation.layout.f.f(selectable, padding);
                    // Only a selected option goes through Borders.a. The value 2 is applied on
                    // both sides of this step.
                    Modifier bordered = selected ? Borders.a(4, Palette.d, padded, ((Shapes) composer.consume(ShapesKt.LocalShapes)).b) : padded;
                    composer.endReplaceGroup();
                    Modifier inner = androidx.compose.foundation.layout.f.f(bordered, padding);
                    ItemColors colors = (ItemColors) this.thirdValue;
                    long background = colors.background;
                    CompositionLocal localShapes = ShapesKt.LocalShapes;
                    Modifier modifier = androidx.compose.foundation.layout.h.t(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.f.a(Clipping.m(androidx.compose.foundation.a.a(inner,
                            background, ((Shapes) composer.consume(localShapes)).b), ((Shapes) composer.consume(localShapes)).b), interactionSource,
                            (Indication) composer.consume(androidx.compose.foundation.f.a_4)), 8), 3);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).j;
                    Typography appTypography = AppFonts.typography;
                    composer.startReplaceGroup(73554851);
                    FontWeight weight = ((TextStyle) composer.consume(TextKt.LocalTextStyle)).spanStyle.c;
                    // Nunito is matched by identity and uses the bundled family instead of a
                    // lookup by name.
                    FontFamily family = option == FontOption.Nunito ? BundledFonts.nunito : AppFonts.fontFamily(option.fontName, weight, composer, 0, 0);
                    composer.endReplaceGroup();
                    // The fixed sample "Aa" is drawn in the option's family, using the content
                    // colour from colors.
                    Texts.b("Aa", modifier, TextStyle.a(bodyStyle, colors.content, 0L, null, family, 0L, 0L, null, null, 16777182), composer, 6, 0);
                    composer.endReplaceGroup();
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
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ListEntry entry = (ListEntry) this.items.get(index);
                    composer.startReplaceGroup(-2110195848);
                    Modifier modifier = LazyItemScope.b(itemScope);
                    composer.startReplaceGroup(901763737);
                    // Each of the three actions is cached on its own and rebuilt only when its own
                    // callback or the entry changes.
                    boolean invalidFirst = composer.changed(this.onItem) | composer.changedInstance(entry);
                    Object first = composer.rememberedValue();
                    if (invalidFirst || first == empty) {
                        first = new EntryPrimaryAction(this.onItem, entry);
                        composer.updateRememberedValue(first);
                    }
                    Function0 onPrimary = (Function0) first;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(901767205);
                    Function1 secondCallback = (Function1) this.secondValue;
                    boolean invalidSecond = composer.changed(secondCallback) | composer.changedInstance(entry);
                    Object second = composer.rememberedValue();
                    if (invalidSecond || second == empty) {
                        second = new EntrySecondaryAction(secondCallback, entry);
                        composer.updateRememberedValue(second);
                    }
                    Function0 onSecondary = (Function0) second;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(901765279);
                    Function1 thirdCallback = (Function1) this.thirdValue;
                    boolean invalidThird = composer.changed(thirdCallback) | composer.changedInstance(entry);
                    Object third = composer.rememberedValue();
                    if (invalidThird || third == empty) {
                        third = new EntryTertiaryAction(thirdCallback, entry);
                        composer.updateRememberedValue(third);
                    }
                    Function0 onTertiary = (Function0) third;
                    composer.endReplaceGroup();
                    EntryItem.a(entry, onPrimary, onSecondary, onTertiary, modifier, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * Variant 1 is for list entries. Each of the three callbacks is bound to the entry it acts on.
     */
    public SelectableItemContent(List items, Function1 onFirst, Function1 onSecond, Function1 onThird) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.onItem = onFirst;
        this.secondValue = onSecond;
        this.thirdValue = onThird;
    }
}

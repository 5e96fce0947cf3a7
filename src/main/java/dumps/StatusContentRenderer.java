/*
 * Composable lambda that renders one StatusContent value, choosing a branch by subtype: formatted
 * text, a chip group with a label, an icon with a label, or fixed text for the empty and emoji
 * cases. Formatters come from the theme read through LocalThemeKey, and each branch wraps its
 * calls in its own replaceable group.
 */
package dumps;

public final class StatusContentRenderer implements TwoArgFunction {
    /**
     * Set at construction; each invocation renders this same value.
     */
    public final StatusContent state;

    public StatusContentRenderer(StatusContent statusContent) {
        this.state = statusContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is the change mask; when its low bits are 2 and the composer is
        // skipping, nothing changed and the previous output stays.
        if ((intValue & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatusContent statusContent = this.state;
            boolean z = statusContent instanceof StatusContent.Text;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            if (z) {
                // Distinct group keys per branch keep slot positions apart when the content
                // switches subtype between compositions.
                composer.startReplaceableGroup(1682842275);
                Formatters formatters = ((ThemeHolder) composer.consume(LocalThemeKey.key)).formatters;
                StatusContent.Text text = (StatusContent.Text) statusContent;
                // textFormatter combines primary and secondary into the single displayed string.
                TextComposables.Text((String) formatters.textFormatter.invoke(text.primary, text.secondary), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endReplaceableGroup();
            } else if (statusContent instanceof StatusContent.Chips) {
                composer.startReplaceableGroup(628726175);
                Modifier2 f = androidx.compose.foundation.layout.h.f(companion, 16);
                StatusContent.Chips chips = (StatusContent.Chips) statusContent;
                // The chip group gets the modifier from layout.h.f with 16, the value 3 and the
                // selected chips.value, which labelFormatter then also turns into the label below
                // it.
                ChipGroupKt.ChipGroup(chips.items, f, 3, chips.value, 0.0f, null, null, SmallButtonComposables.iconLambda, composer, 14156208, 48);
                TextComposables.Text((String) ((ThemeHolder) composer.consume(LocalThemeKey.key)).formatters.labelFormatter.invoke(chips.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endReplaceableGroup();
            } else if (statusContent instanceof StatusContent.Image) {
                composer.startReplaceableGroup(629250137);
                // The icon vector is read from the state holder's tabWalls value during
                // composition, with a null second argument.
                IconComposables.Icon((ImageVector) ((ImageStateHolder) composer.consume(LocalProviderKey.key)).tabWalls.getValue(), (String) null, androidx.compose.foundation.layout.h.k(companion, 16), 0L, composer, 432, 8);
                TextComposables.Text((String) ((ThemeHolder) composer.consume(LocalThemeKey.key)).formatters.emojiFormatter.invoke(((StatusContent.Image) statusContent).value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(statusContent, StatusContent.Empty.instance)) {
                composer.startReplaceableGroup(1682878111);
                Formatters formatters = ((ThemeHolder) composer.consume(LocalThemeKey.key)).formatters;
                TextComposables.Text("\ud83c\udf92 Goes to your school", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endReplaceableGroup();
            } else {
                // Any subtype outside the five handled ones is thrown through Errors.unsupported.
                if (!(statusContent instanceof StatusContent.Emoji)) {
                    throw Errors.unsupported(1682841306, composer);
                }
                composer.startReplaceableGroup(1682881559);
                // Unlike the other Text calls, this one passes 6, marking its literal first
                // argument as static so it is not compared.
                TextComposables.Text("\ud83d\udca9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.endReplaceableGroup();
            }
        }
        // Unit is returned on every path, including the skip path.
        return Unit.INSTANCE;
    }
}
